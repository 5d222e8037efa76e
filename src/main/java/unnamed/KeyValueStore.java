/*
 * Each store is its own private preferences file, named from this class name plus the given name,
 * so stores with different names never share keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A named store of strings on the app's SharedPreferences. */
public class KeyValueStore {

    private final SharedPreferences prefs;

    public KeyValueStore(Context context, String name) {
        prefs = context.getSharedPreferences(KeyValueStore.class.getName() + name, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply writes in the background; getString sees the value at once.
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // null when the key was never set.
        return prefs.getString(key, null);
    }
}
