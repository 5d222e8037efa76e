/*
 * Looks up the device's own notch-height dimension resource by name, falling back to the status
 * bar height.
 */
package unnamed;

import android.content.Context;

/** The notch height on ROMs that list a notch system feature. */
public final class NotchHeightUtils {

    private NotchHeightUtils() {
    }

    /** The ROM's notch height resource, or the status bar height where it has none. */
    public static int getNotchHeight(Context context) {
        int id = context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""));
        // getIdentifier returns 0 when no such resource exists, so the id > 0 test picks the
        // fallback.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : ScreenUtils.getStatusBarHeight(context);
    }
}
