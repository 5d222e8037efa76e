/*
 * Queues tasks onto the main thread's looper through one shared Handler, so callers on any thread
 * can hand work to the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread. */
public final class MainThreadPoster {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MainThreadPoster() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
