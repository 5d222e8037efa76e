/*
 * Falls back to ActivityTracker's application context when the given context is null. The result
 * is itself null if the tracker has not been initialized.
 */
package unnamed;

import android.content.Context;

/** The context to work with: the one given, or the app's when none is. */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    public static Context resolve(Context context) {
        return context != null ? context : ActivityTracker.getAppContext();
    }
}
