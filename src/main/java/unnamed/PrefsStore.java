/*
 * Process-wide wrapper over one private SharedPreferences file, created lazily on first
 * getInstance and read and written as plain strings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The push client's stored settings, such as the preferred push package. */
public final class PrefsStore {

    private static volatile PrefsStore instance;

    private final SharedPreferences prefs;

    private PrefsStore(Context context) {
        // The file is named after this class's fully qualified name, so moving or renaming the
        // class starts from an empty file.
        prefs = context.getSharedPreferences(PrefsStore.class.getName(), Context.MODE_PRIVATE);
    }

    public static PrefsStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    // Holding the application context keeps the singleton from pinning an
                    // activity; volatile plus the second null check makes only one instance.
                    instance = new PrefsStore(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        prefs.edit().putString(key, value).apply();
    }
}
