/*
 * Stores the remaining play seconds as one int in a private SharedPreferences file. When nothing
 * has been saved, reads return the full span. isTimedOut and reset both work through this single
 * value, so 0 or less counts as run out. Like AppPrefs, getInstance needs ActivityTracker.init to
 * have run first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The play time left, kept in the app's storage across restarts: the evening hour
 * (EVENING_HOUR to LATE_HOUR) until the count has run out once, then none.
 */
public final class CountdownManager {

    /**
     * The span between the two NightCountdown hours, in seconds; for example, hours one apart give
     * 3600.
     */
    private static final int FULL_SECONDS = (NightCountdown.LATE_HOUR - NightCountdown.EVENING_HOUR) * 3600;
    private static volatile CountdownManager instance;

    private final SharedPreferences prefs;

    private CountdownManager(Context context) {
        prefs = context.getSharedPreferences(CountdownManager.class.getName(), Context.MODE_PRIVATE);
    }

    public static CountdownManager getInstance() {
        if (instance == null) {
            synchronized (CountdownManager.class) {
                if (instance == null) {
                    instance = new CountdownManager(ActivityTracker.getAppContext());
                }
            }
        }
        return instance;
    }

    public int getRemainingSeconds() {
        // With no saved value the full span is returned, so a fresh install starts with all of it.
        return prefs.getInt(StringResources.get(""), FULL_SECONDS);
    }

    public boolean isTimedOut() {
        return getRemainingSeconds() <= 0;
    }

    public void saveRemainingSeconds(int seconds) {
        // apply writes in the background, but the new value is read back at once.
        prefs.edit().putInt(StringResources.get(""), seconds).apply();
    }

    public void reset() {
        // Saves 0 rather than removing the key, so the count stays run out instead of returning to
        // the full span.
        saveRemainingSeconds(0);
    }
}
