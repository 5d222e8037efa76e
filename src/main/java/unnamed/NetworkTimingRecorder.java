/*
 * Keeps per-URL timings of an HTTP call's stages in a shared concurrent map and writes one log
 * line per call. onCallStart resets the URL's entry and opens the CALL stage. Each stage's start
 * and end hooks stamp elapsed-realtime milliseconds into a two-slot array. onCallEnd or
 * onCallFailed closes CALL, removes the entry and logs it. Ends for a URL with no entry are
 * ignored, but a stage start always creates an entry if none exists.
 */
package unnamed;

import android.os.SystemClock;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records when each stage of a call to a URL began and ended, and logs the stage times when
 * the call ends or fails.
 */
public final class NetworkTimingRecorder {

    enum Stage {
        CALL, DNS, CONNECT, SECURE_CONNECT, REQUEST_HEADERS, REQUEST_BODY, RESPONSE_HEADERS, RESPONSE_BODY
    }

    private static final String TAG = StringDecoder.decode("");
    /**
     * Keyed by URL; each value maps a stage to {start, end}, with end -1 until the stage ends.
     * EnumMap iterates in declaration order, so a log line lists CALL, DNS, CONNECT and so on in
     * that order.
     */
    private static final Map<String, Map<Stage, long[]>> CALLS = new ConcurrentHashMap<>();

    private NetworkTimingRecorder() {
    }

    private static void begin(String url, Stage stage) {
        if (url != null) {
            // A repeated start of the same stage replaces its times, so only the latest attempt is
            // logged.
            CALLS.computeIfAbsent(url, key -> new EnumMap<>(Stage.class))
                    .put(stage, new long[]{SystemClock.elapsedRealtime(), -1});
        }
    }

    private static void end(String url, Stage stage) {
        Map<Stage, long[]> stages = url == null ? null : CALLS.get(url);
        long[] times = stages == null ? null : stages.get(stage);
        // An end without a matching start has nothing to stamp and is dropped.
        if (times != null) {
            times[1] = SystemClock.elapsedRealtime();
        }
    }

    private static void report(String url, boolean failed) {
        // Removing before logging means a second end or failure for the same call finds no entry
        // and logs nothing.
        Map<Stage, long[]> stages = url == null ? null : CALLS.remove(url);
        if (stages == null) {
            return;
        }
        StringBuilder line = new StringBuilder(url).append(failed ? " failed:" : ":");
        for (Map.Entry<Stage, long[]> stage : stages.entrySet()) {
            long[] times = stage.getValue();
            // Example: CALL from 1000 to 1250, and DNS started but never ended, give "<url>:
            // CALL=250ms DNS=-".
            line.append(' ').append(stage.getKey()).append('=')
                    .append(times[1] < 0 ? "-" : (times[1] - times[0]) + "ms");
        }
        Logger2.info(TAG, line.toString());
    }

    public static void onCallStart(String url) {
        // Clears any leftover entry from an earlier call to this URL that never ended, so old
        // stages do not mix into this call's line.
        CALLS.remove(url);
        begin(url, Stage.CALL);
    }

    public static void onCallEnd(String url) {
        end(url, Stage.CALL);
        report(url, false);
    }

    public static void onCallFailed(String url) {
        end(url, Stage.CALL);
        report(url, true);
    }

    public static void onDnsStart(String url) {
        begin(url, Stage.DNS);
    }

    public static void onDnsEnd(String url) {
        end(url, Stage.DNS);
    }

    public static void onConnectStart(String url) {
        begin(url, Stage.CONNECT);
    }

    public static void onConnectEnd(String url) {
        end(url, Stage.CONNECT);
    }

    public static void onSecureConnectStart(String url) {
        begin(url, Stage.SECURE_CONNECT);
    }

    public static void onSecureConnectEnd(String url) {
        end(url, Stage.SECURE_CONNECT);
    }

    public static void onRequestHeadersStart(String url) {
        begin(url, Stage.REQUEST_HEADERS);
    }

    public static void onRequestHeadersEnd(String url) {
        end(url, Stage.REQUEST_HEADERS);
    }

    public static void onRequestBodyStart(String url) {
        begin(url, Stage.REQUEST_BODY);
    }

    public static void onRequestBodyEnd(String url) {
        end(url, Stage.REQUEST_BODY);
    }

    public static void onResponseHeadersStart(String url) {
        begin(url, Stage.RESPONSE_HEADERS);
    }

    public static void onResponseHeadersEnd(String url) {
        end(url, Stage.RESPONSE_HEADERS);
    }

    public static void onResponseBodyStart(String url) {
        begin(url, Stage.RESPONSE_BODY);
    }

    public static void onResponseBodyEnd(String url) {
        end(url, Stage.RESPONSE_BODY);
    }
}
