/*
 * run hands this object to a BitmapLoadTask as its callback, so onImagesLoaded runs once the loads
 * end and sends one event through the shared EventSender.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.List;

/**
 * Acts on a status response's settings on the main thread: loads the notification's images,
 * then reports the settings' event with how many images loaded.
 */
public final class StatusResultTask implements Runnable, ImageLoader.Callback {

    private final AppStatusReporter reporter;
    private final RequestSettings settings;
    private final StatusResponse response;

    public StatusResultTask(AppStatusReporter reporter, RequestSettings settings, StatusResponse response) {
        this.reporter = reporter;
        this.settings = settings;
        this.response = response;
    }

    @Override
    public void run() {
        // The response id is passed as the load's timestamp, and both image slots, null or not, go
        // to execute.
        new BitmapLoadTask(reporter.context, settings, response.getId(), true, this)
                .execute(settings.getImageUrls());
    }

    @Override
    public void onImagesLoaded(RequestSettings settings, long timestamp, List<Bitmap> bitmaps) {
        int loaded = 0;
        // A null list counts as no images, and each null bitmap is a failed load, so [bitmap,
        // null] reports 1.
        for (Bitmap bitmap : bitmaps == null ? List.<Bitmap>of() : bitmaps) {
            loaded += bitmap != null ? 1 : 0;
        }
        // Uses the settings handed back by the loader, not the field.
        EventPacket packet = new EventPacket(settings.getEventId());
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), String.valueOf(loaded));
        packet.setParams(params);
        EventSender.getInstance().send(packet);
    }
}
