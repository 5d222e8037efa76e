/*
 * Forwards OkHttp call lifecycle events to NetworkTimingRecorder, each keyed by the request URL.
 * The factory from get creates a new listener for every call, so each instance holds the URL of a
 * single call. callStart records the URL before reporting, and every later event reuses it.
 * Connection acquire and release and connect failures only pass through to the superclass and are
 * not recorded.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A {@link okhttp3.EventListener} that reports call events with the call's URL.
 */
public class TimingEventListener extends EventListener {
    /**
     * Set in callStart, which OkHttp emits as the first event of a call, so later events have the
     * URL ready.
     */
    private String callUrl;

    /**
     * Each call gets its own instance, so concurrent calls never overwrite one another's callUrl.
     */
    public static Factory get() {
        return new Factory() {
            @Override
            public EventListener create(Call call) {
                return new TimingEventListener();
            }
        };
    }

    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        // This is one of the two terminal events; for a given call the recorder receives either
        // this or onCallFailed.
        NetworkTimingRecorder.onCallEnd(callUrl);
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        NetworkTimingRecorder.onCallFailed(callUrl);
    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        // The full URL string, query included, is the key every later event of this call reports
        // under.
        callUrl = call.request().url().toString();
        NetworkTimingRecorder.onCallStart(callUrl);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        NetworkTimingRecorder.onConnectEnd(callUrl);
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        // Not recorded; if the call fails as a whole, the recorder learns of it through
        // callFailed.
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        // When OkHttp reuses a pooled connection, no DNS or connect events fire, so for that call
        // the recorder sees only request and response events.
        NetworkTimingRecorder.onConnectStart(callUrl);
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        NetworkTimingRecorder.onDnsEnd(callUrl);
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        NetworkTimingRecorder.onDnsStart(callUrl);
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
        // OkHttp fires request body events only for requests that have a body.
        NetworkTimingRecorder.onRequestBodyEnd(callUrl);
    }

    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
        NetworkTimingRecorder.onRequestBodyStart(callUrl);
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
        NetworkTimingRecorder.onRequestHeadersEnd(callUrl);
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        NetworkTimingRecorder.onRequestHeadersStart(callUrl);
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        NetworkTimingRecorder.onResponseBodyEnd(callUrl);
    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
        NetworkTimingRecorder.onResponseBodyStart(callUrl);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        NetworkTimingRecorder.onResponseHeadersEnd(callUrl);
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
        NetworkTimingRecorder.onResponseHeadersStart(callUrl);
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        NetworkTimingRecorder.onSecureConnectEnd(callUrl);
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        NetworkTimingRecorder.onSecureConnectStart(callUrl);
    }
}
