package unnamed;

/** The ad preloading's name for {@link Logger2}. */
public final class AdLog {

    private AdLog() {
    }

    public static void debug(String tag, String message) {
        Logger2.debug(tag, message);
    }

    public static void info(String tag, String message) {
        Logger2.info(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger2.warn(tag, message);
    }

    public static void error(String tag, String message) {
        Logger2.error(tag, message);
    }
}
