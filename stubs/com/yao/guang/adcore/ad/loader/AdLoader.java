// Stand-in for the ad SDK's loader (com.yao.guang.adcore.ad.loader.AdLoader), which no registry
// serves; the ad network is not rebuilt. A request is answered on the main looper, as a network
// answer would come: loaded, or failed with the message that the caller set with setFailure.
package com.yao.guang.adcore.ad.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AdSlot;

public class AdLoader {

    /** How the network answers a request. */
    public interface Listener {
        void onLoaded();

        void onFailed(String message);
    }

    private static final AtomicInteger IN_FLIGHT = new AtomicInteger();
    private static volatile String failure;

    private final AdSlot adSlot;

    public AdLoader(Activity activity, AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    /** null: requests load; otherwise they fail with this message. */
    public static void setFailure(String message) {
        failure = message;
    }

    /** Requests sent and not answered yet. */
    public static int inFlight() {
        return IN_FLIGHT.get();
    }

    public void load(Listener listener) {
        IN_FLIGHT.incrementAndGet();
        String answer = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            IN_FLIGHT.decrementAndGet();
            if (answer == null) {
                listener.onLoaded();
            } else {
                listener.onFailed(answer);
            }
        });
    }

    public AdSlot getAdSlot() {
        return adSlot;
    }

    public AdLoader getCacheLoader() {
        return this;
    }
}
