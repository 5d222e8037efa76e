/*
 * Wraps one load of an ad slot. load creates the SDK's AdLoader for the activity and slot, and
 * forwards its success or failure to the listener. The loader is available through getAdLoader
 * after load and is null before it.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

/** One request of an ad slot through the SDK's loader; its outcome goes to the listener. */
public class AdLoadTask {

    private final Activity activity;
    private final AdSlot adSlot;
    private final AdRequestConfig config;
    /**
     * Read when the result arrives, not when load is called, so a listener set after load still
     * receives it. With no listener, results are dropped.
     */
    private AdLoadListener listener;
    private AdLoader adLoader;

    public AdLoadTask(Activity activity, AdSlot adSlot, AdRequestConfig config) {
        this.activity = activity;
        this.adSlot = adSlot;
        this.config = config;
    }

    public void setAdListener(AdLoadListener listener) {
        this.listener = listener;
    }

    public void load() {
        // Each call makes a new loader and replaces the one that getAdLoader returns.
        adLoader = new AdLoader(activity, adSlot);
        adLoader.load(new AdLoader.Listener() {
            @Override
            public void onLoaded() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onFailed(String message) {
                if (listener != null) {
                    listener.onAdFailed(message);
                }
            }
        });
    }

    public AdLoader getAdLoader() {
        return adLoader;
    }
}
