/*
 * Reads the status bar height from a system dimension resource and tells whether the display is
 * rotated 270 degrees.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

/** Screen measures. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** The system's status bar height, or 24dp where the system names none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""));
        // getIdentifier gives 0 when the resource is absent, which selects the 24dp fallback
        // converted by DisplayHelper.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : DisplayHelper.dpToPx(context, 24);
    }

    /** Landscape turned the other way (rotation 270). */
    public static boolean isLandscapeFlipped(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // A missing window manager, or any other rotation including ROTATION_90, gives false.
        return windowManager != null && windowManager.getDefaultDisplay().getRotation() == Surface.ROTATION_270;
    }
}
