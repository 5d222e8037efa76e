/*
 * Thin wrappers over android.util.Log at the debug, info, warn and error levels. log, logInfo,
 * logError and logException are aliases that forward to those. Every call writes to the log, with
 * no level filter in between.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/** The library parts' logging, on android.util.Log. */
public final class Logger2 {

    private Logger2() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void log(String tag, String message) {
        // log writes at the debug level.
        debug(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logInfo(String tag, String message) {
        info(tag, message);
    }

    public static void logError(String tag, String message) {
        error(tag, message);
    }

    public static void logException(String tag, String message, Throwable error) {
        // The same as error with a throwable, so the stack trace is written along with the
        // message.
        error(tag, message, error);
    }

    /** A line about the app with this context, tagged with its package. */
    public static void logForContext(Context context, String message) {
        // The tag is the context's package name, for example com.valdelin.master for this app.
        Log.i(context.getPackageName(), message);
    }
}
