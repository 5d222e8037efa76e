/*
 * Carries a finished load's bitmaps to the task's ImageLoader.Callback as a Runnable that can be
 * posted to another thread. The task's settings and timestamp go along, so the callback can tell
 * which request the result belongs to.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/** Hands a BitmapLoadTask's bitmaps to its callback. */
public final class DeliverResultRunnable implements Runnable {

    private final BitmapLoadTask task;
    private final List<Bitmap> result;

    public DeliverResultRunnable(BitmapLoadTask task, List<Bitmap> result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        ImageLoader.Callback listener = BitmapLoadTask.getListener(task);
        // A task with no listener drops the result.
        if (listener != null) {
            listener.onImagesLoaded(BitmapLoadTask.getSettings(task), BitmapLoadTask.getTimestamp(task), result);
        }
    }
}
