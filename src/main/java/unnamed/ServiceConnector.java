/*
 * Keeps one binding per intent action to a remote service in a provider package chosen by
 * ServiceSelector, and forwards request bundles to it. Connection progress lives in an
 * AtomicInteger state that the constructor, connect, sendRequest and the ServiceConnection
 * callbacks move between idle, connecting and connected. A main-looper Handler carries the connect
 * and bus timeout messages to ConnectorCallback. sendRequest binds lazily when idle, then waits on
 * waitLock for onServiceConnected's notifyAll before calling the remote interface.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnector implements ServiceConnection {
    private static final int MSG_HANDLE_CONNECT_TIMEOUT = 1;
    private static final int MSG_HANDLE_BUS_TIMEOUT = 2;

    private static final int STATE_IDLE = 1;
    private static final int STATE_CONNECTING = 2;
    private static final int STATE_BOUND = 3;
    private static final int STATE_CONNECTED = 4;
    private static final int STATE_DISCONNECTED = 5;

    private static final long CONNECT_TIMEOUT_MS = 3000L;
    private static final long BUS_TIMEOUT_MS = 30000L;
    /**
     * Providers whose long manifest metadata, as read by ManifestChecker, is below this value are
     * treated as unsupported and are never bound.
     */
    private static final long MIN_SUPPORTED_VERSION = 1260L;

    /**
     * Holds one connector per action; ConcurrentHashMap rejects null keys, so a null action throws
     * NullPointerException in getInstance.
     */
    private static Map<String, ServiceConnector> instances = new ConcurrentHashMap<>();
    private static final Object instancesLock = new Object();

    private final String action;
    private final Context context;
    private String packageName = null;
    private volatile RemoteService service;
    private Handler handler = null;
    private boolean supported;
    private AtomicInteger connectionState;
    private Object waitLock = new Object();

    private ServiceConnector(Context context, String action) {
        this.context = context;
        this.action = action;
        connectionState = new AtomicInteger(STATE_IDLE);
        // The Handler runs on the main looper, so timeout messages are delivered there whatever
        // thread created the connector.
        handler = new Handler(Looper.getMainLooper(), new ConnectorCallback(this));
        this.packageName = ServiceSelector.queryProviderPackage(context);

        // Without a package or an action the connector stays unsupported and never binds, yet
        // getInstance still caches it for that action.
        if (TextUtils.isEmpty(this.packageName) || TextUtils.isEmpty(this.action)) {
            Logger2.logForContext(this.context, StringDecoder.decode("") + packageName + StringDecoder.decode("") + this.action);
            supported = false;
        } else {
            supported = ManifestChecker.getLongMetaDataFor(context, packageName) >= MIN_SUPPORTED_VERSION;
            connect();
        }
    }

    /**
     * Double-checked lookup: the unlocked get serves the common case, and the second get under
     * instancesLock stops two threads from both constructing a connector for one action. The
     * Context of the first caller is kept for all later users.
     */
    public static ServiceConnector getInstance(Context context, String action) {
        ServiceConnector connector = instances.get(action);
        if (connector == null) {
            synchronized (instancesLock) {
                connector = instances.get(action);
                if (connector == null) {
                    connector = new ServiceConnector(context, action);
                    instances.put(action, connector);
                }
            }
        }

        return connector;
    }

    public static AtomicInteger getConnectionState(ServiceConnector that) {
        return that.connectionState;
    }

    private void setConnectionState(int newState) {
        connectionState.set(newState);
    }

    private void connect() {
        final int state = connectionState.get();
        Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + state);
        // Binding starts only from idle (or any state outside the four listed), so repeated calls
        // while a bind is pending or live do nothing.
        if (state != STATE_CONNECTED && state != STATE_CONNECTING
                && state != STATE_BOUND && state != STATE_DISCONNECTED) {
            if (supported) {
                setConnectionState(STATE_CONNECTING);

                // When bindService returns false no callback will arrive, so the state goes back
                // to idle at once; on success a 3-second connect timeout is armed.
                if (!bindRemote()) {
                    setConnectionState(STATE_IDLE);
                    Logger2.warn(StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    scheduleTimeout();
                }
            }
        }
    }

    public static void resetStateOf(ServiceConnector that) {
        that.setConnectionState(STATE_IDLE);
    }

    public static void unbindOf(ServiceConnector that) {
        that.unbindRemote();
    }

    private boolean bindRemote() {
        Intent serviceIntent = new Intent(action);
        serviceIntent.setPackage(packageName);

        try {
            return context.bindService(serviceIntent, this, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
            return false;
        }
    }

    private void scheduleTimeout() {
        // Removing first keeps at most one connect timeout pending and restarts the 3000 ms window
        // on each bind.
        handler.removeMessages(MSG_HANDLE_CONNECT_TIMEOUT);
        handler.sendEmptyMessageDelayed(MSG_HANDLE_CONNECT_TIMEOUT, CONNECT_TIMEOUT_MS);
    }

    private void cancelTimeout() {
        handler.removeMessages(MSG_HANDLE_CONNECT_TIMEOUT);
    }

    private void unbindRemote() {
        try {
            context.unbindService(this);
        } catch (Exception e) {
            Logger2.warn(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
        }
    }

    public final boolean checkVersionSupported() {
        // Refreshes the provider package and support flag without binding; when no package is
        // found, supported keeps its previous value.
        packageName = ServiceSelector.queryProviderPackage(context);
        if (TextUtils.isEmpty(packageName)) {
            Logger2.logForContext(context, StringDecoder.decode(""));
            return false;
        }

        supported = ManifestChecker.getLongMetaDataFor(context, packageName) >= MIN_SUPPORTED_VERSION;
        return supported;
    }

    public final boolean sendRequest(Bundle bundle) {
        connect();
        // Waits at most 2000 ms and only once; a notify from onServiceConnected or a spurious
        // wakeup ends it early, so the state is read again afterwards rather than assumed.
        if (connectionState.get() == STATE_CONNECTING)
            synchronized (waitLock) {
                try {
                    waitLock.wait(2000L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    e.printStackTrace();
                }
            }
        try {
            int state = connectionState.get();
            if (state == STATE_CONNECTED) {
                // Each successful request pushes the 30-second bus timeout back, so it fires only
                // after 30 s without a request.
                handler.removeMessages(MSG_HANDLE_BUS_TIMEOUT);
                handler.sendEmptyMessageDelayed(MSG_HANDLE_BUS_TIMEOUT, BUS_TIMEOUT_MS);
                service.handleRequest(bundle, null);
                return true;
            } else {
                Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + state);
            }
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(""), StringDecoder.decode(""), e);

            int state = connectionState.get();
            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + state);
            // Failure handling by state: a pending bind loses its timeout, and a live connection
            // is unbound so that the next sendRequest starts a fresh bind from idle.
            switch (state) {
                case STATE_CONNECTING:
                    cancelTimeout();
                    setConnectionState(STATE_IDLE);
                    break;
                case STATE_BOUND:
                    setConnectionState(STATE_IDLE);
                    break;
                case STATE_CONNECTED:
                    setConnectionState(STATE_IDLE);
                    unbindRemote();
                    break;
            }
        }
        return false;
    }

    @Override
    public final void onBindingDied(ComponentName className) {
        Logger2.info(StringDecoder.decode(""), StringDecoder.decode("") + className);
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        cancelTimeout();
        this.service = RemoteService.Stub.asInterface(service);
        // asInterface yields null for a null binder; the connector then unbinds and returns before
        // notifyAll, so a waiting sendRequest sleeps its full 2 s.
        if (this.service == null) {
            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            unbindRemote();
            connectionState.set(STATE_IDLE);
            return;
        }

        // A connection that arrives after the state has left connecting, for example after a reset
        // to idle, is unbound instead of used.
        if (connectionState.get() == STATE_CONNECTING) {
            setConnectionState(STATE_CONNECTED);
        } else if (connectionState.get() != STATE_CONNECTED) {
            unbindRemote();
        }
        synchronized (waitLock) {
            waitLock.notifyAll();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        // The binding is not released here, so the system may reconnect later; onServiceConnected
        // then finds the state idle and unbinds.
        service = null;
        setConnectionState(STATE_IDLE);
    }
}
