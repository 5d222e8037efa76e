/*
 * Pairs a string key with a long timestamp; both are set only in the constructor and never
 * changed.
 */
package unnamed;

public class TimedKey {
    private String key;
    private long timestamp;

    public TimedKey(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getKey() {
        return key;
    }
}
