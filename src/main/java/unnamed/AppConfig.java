/*
 * A process-wide singleton of three play-time switches. They stay false or 0 until configure sets
 * all three together.
 */
package unnamed;

/** The play-time switches, set by the embedding app. */
public final class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    /**
     * Each field is volatile, so values set by configure on one thread are seen by getters on
     * others.
     */
    private volatile boolean enabled;
    private volatile int mode;
    private volatile boolean legacyEnabled;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public void configure(boolean enabled, int mode, boolean legacyEnabled) {
        this.enabled = enabled;
        this.mode = mode;
        this.legacyEnabled = legacyEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getMode() {
        return mode;
    }

    public boolean isLegacyEnabled() {
        return legacyEnabled;
    }
}
