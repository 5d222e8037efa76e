/*
 * Handles ServiceConnector's timeout messages. A connect timeout acts only while the connector is
 * still connecting, and an idle timeout only while it is connected. In those two cases it unbinds
 * and resets the connector. A timeout that arrives in any other state is stale and changes
 * nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * The time-outs of a {@link ServiceConnector}: a connection that has not come up in time, or
 * that has been idle too long, is unbound and the connector is idle again.
 */
public final class ConnectorCallback implements Handler.Callback {

    private static final int MSG_CONNECT_TIMEOUT = 1;
    private static final int MSG_BUS_TIMEOUT = 2;
    /**
     * Compared with the value held in ServiceConnector's connection state.
     */
    private static final int STATE_CONNECTING = 2;
    private static final int STATE_CONNECTED = 4;

    private final ServiceConnector connector;

    public ConnectorCallback(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public boolean handleMessage(Message message) {
        int state = ServiceConnector.getConnectionState(connector).get();
        // For example, a connect timeout that arrives after the connection came up sees state 4,
        // not 2, and does nothing.
        if ((message.what == MSG_CONNECT_TIMEOUT && state == STATE_CONNECTING)
                || (message.what == MSG_BUS_TIMEOUT && state == STATE_CONNECTED)) {
            ServiceConnector.unbindOf(connector);
            ServiceConnector.resetStateOf(connector);
            return true;
        }
        // A stale timeout still counts as handled, so the Handler does not process it further. Any
        // other message returns false.
        return message.what == MSG_CONNECT_TIMEOUT || message.what == MSG_BUS_TIMEOUT;
    }
}
