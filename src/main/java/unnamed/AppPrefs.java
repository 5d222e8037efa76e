/*
 * A lazily created singleton over one private SharedPreferences file named after this class,
 * opened on ActivityTracker's application context. instance() therefore needs ActivityTracker.init
 * to have run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences, kept on the app context. */
public final class AppPrefs {

    private static volatile AppPrefs instance;

    private final SharedPreferences prefs;

    private AppPrefs(Context context) {
        prefs = context.getSharedPreferences(AppPrefs.class.getName(), Context.MODE_PRIVATE);
    }

    public static AppPrefs instance() {
        // Double-checked locking. The volatile field lets the unlocked first check skip the lock
        // once the instance exists, and the second check stops two threads from both building it.
        if (instance == null) {
            synchronized (AppPrefs.class) {
                if (instance == null) {
                    instance = new AppPrefs(ActivityTracker.getAppContext());
                }
            }
        }
        return instance;
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, and getBoolean sees the new value at once.
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
