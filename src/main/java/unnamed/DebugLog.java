package unnamed;

/** The play-time limit's name for {@link Logger2}. */
public final class DebugLog {

    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Logger2.log(tag, message);
    }

    public static void info(String tag, String message) {
        Logger2.info(tag, message);
    }

    public static void debug(String tag, String message) {
        Logger2.debug(tag, message);
    }
}
