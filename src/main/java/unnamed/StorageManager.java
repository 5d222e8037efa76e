/*
 * Lazily created singleton over a private SharedPreferences file, holding one boolean switch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The push client's stored switches for the app. */
public final class StorageManager {

    private static volatile StorageManager instance;

    private final SharedPreferences prefs;

    private StorageManager(Context context) {
        // Named after the class's full name, so renaming the class starts a fresh file with the
        // switch back on.
        prefs = context.getSharedPreferences(StorageManager.class.getName(), Context.MODE_PRIVATE);
    }

    public static StorageManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StorageManager.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an activity alive.
                    instance = new StorageManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** Whether the app takes the push service's status settings; on until turned off. */
    public boolean isAppConfigEnabled() {
        return prefs.getBoolean(StringDecoder.decode(""), true);
    }

    public void setAppConfigEnabled(boolean enabled) {
        // apply changes memory at once and disk in the background, so a read right after already
        // sees the new value.
        prefs.edit().putBoolean(StringDecoder.decode(""), enabled).apply();
    }
}
