package unnamed;

import android.content.Context;

/** The push client's name for {@link Logger2}. */
public final class LogWriter {

    private LogWriter() {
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

    public static void warn(String tag, String message, Throwable error) {
        Logger2.warn(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Logger2.error(tag, message, error);
    }

    public static void logInfo(String tag, String message) {
        Logger2.logInfo(tag, message);
    }

    public static void logFailure(String tag, String message) {
        Logger2.logError(tag, message);
    }

    public static void logWithContext(Context context, String message) {
        Logger2.logForContext(context, message);
    }

    public static void report(Context context, String message) {
        Logger2.logForContext(context, message);
    }

    public static void reportFailure(Context context, String message) {
        Logger2.logForContext(context, message);
    }
}
