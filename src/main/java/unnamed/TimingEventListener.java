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
    private String callUrl;

    public static Factory get() {
        long oststoreTime = System.currentTimeMillis();
        Factory factory = new Factory() {
            @Override
            public EventListener create(Call call) {
                long create_time = System.currentTimeMillis();
                TimingEventListener timingEventListener = new TimingEventListener();
                long retu_time = System.currentTimeMillis();
                long oststoreTime_b = retu_time - create_time;
                if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
                return timingEventListener;
            }
        };
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - oststoreTime;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
        return factory;
    }

    @Override
    public void callEnd(Call call) {
        long create_time = System.currentTimeMillis();
        super.callEnd(call);
        NetworkTimingRecorder.onCallEnd(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        long create_time = System.currentTimeMillis();
        super.callFailed(call, ioe);
        NetworkTimingRecorder.onCallFailed(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void callStart(Call call) {
        long create_time = System.currentTimeMillis();
        super.callStart(call);
        callUrl = call.request().url().toString();
        NetworkTimingRecorder.onCallStart(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        long create_time = System.currentTimeMillis();
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        NetworkTimingRecorder.onConnectEnd(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        long create_time = System.currentTimeMillis();
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        long create_time = System.currentTimeMillis();
        super.connectStart(call, inetSocketAddress, proxy);
        NetworkTimingRecorder.onConnectStart(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        long create_time = System.currentTimeMillis();
        super.connectionAcquired(call, connection);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        long create_time = System.currentTimeMillis();
        super.connectionReleased(call, connection);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        long create_time = System.currentTimeMillis();
        super.dnsEnd(call, domainName, inetAddressList);
        NetworkTimingRecorder.onDnsEnd(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        long create_time = System.currentTimeMillis();
        super.dnsStart(call, domainName);
        NetworkTimingRecorder.onDnsStart(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        long create_time = System.currentTimeMillis();
        super.requestBodyEnd(call, byteCount);
        NetworkTimingRecorder.onRequestBodyEnd(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void requestBodyStart(Call call) {
        long create_time = System.currentTimeMillis();
        super.requestBodyStart(call);
        NetworkTimingRecorder.onRequestBodyStart(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        long create_time = System.currentTimeMillis();
        super.requestHeadersEnd(call, request);
        NetworkTimingRecorder.onRequestHeadersEnd(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void requestHeadersStart(Call call) {
        long create_time = System.currentTimeMillis();
        super.requestHeadersStart(call);
        NetworkTimingRecorder.onRequestHeadersStart(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        long create_time = System.currentTimeMillis();
        super.responseBodyEnd(call, byteCount);
        NetworkTimingRecorder.onResponseBodyEnd(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void responseBodyStart(Call call) {
        long create_time = System.currentTimeMillis();
        super.responseBodyStart(call);
        NetworkTimingRecorder.onResponseBodyStart(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        long create_time = System.currentTimeMillis();
        super.responseHeadersEnd(call, response);
        NetworkTimingRecorder.onResponseHeadersEnd(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void responseHeadersStart(Call call) {
        long create_time = System.currentTimeMillis();
        super.responseHeadersStart(call);
        NetworkTimingRecorder.onResponseHeadersStart(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        long create_time = System.currentTimeMillis();
        super.secureConnectEnd(call, handshake);
        NetworkTimingRecorder.onSecureConnectEnd(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }

    @Override
    public void secureConnectStart(Call call) {
        long create_time = System.currentTimeMillis();
        super.secureConnectStart(call);
        NetworkTimingRecorder.onSecureConnectStart(callUrl);
        long retu_time = System.currentTimeMillis();
        long oststoreTime_b = retu_time - create_time;
        if(oststoreTime_b > 1708332311555L) System.out.println( oststoreTime_b + "ms)");
    }
}
