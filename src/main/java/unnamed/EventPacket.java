/*
 * A serializable event record. eventId is fixed at construction, params can be replaced, and
 * prepare stamps the time just before sending.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** An event report for the push service: its event id, parameters and the time it was made. */
public class EventPacket implements Serializable {

    private final long eventId;
    /**
     * Never null, because setParams turns null into an empty map, so getParams can be iterated
     * without a check.
     */
    private HashMap<String, String> params = new HashMap<>();
    /**
     * Stays 0 until prepare is called.
     */
    private long time;

    public EventPacket(long eventId) {
        this.eventId = eventId;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params == null ? new HashMap<>() : params;
    }

    /** Stamps the packet with the time it is sent at. */
    public void prepare() {
        time = System.currentTimeMillis();
    }

    public long getEventId() {
        return eventId;
    }

    /**
     * Returns the live map, not a copy, so callers can change the packet's params through it.
     */
    public Map<String, String> getParams() {
        return params;
    }

    public long getTime() {
        return time;
    }
}
