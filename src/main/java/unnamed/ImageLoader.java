/*
 * Holds the Callback interface through which bitmap loads report back; the class itself cannot be
 * instantiated.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/** Loading of a notification's images. */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** Gets the loaded images (null entries where one failed; null when loading was off). */
    public interface Callback {
        /**
         * settings and timestamp identify the request the bitmaps belong to, as
         * DeliverResultRunnable passes them on from the task.
         */
        void onImagesLoaded(RequestSettings settings, long timestamp, List<Bitmap> bitmaps);
    }
}
