/*
 * Writes and reads one string under a fixed key in a KeyValueStore opened on the app context. Each
 * call is timed in wall-clock milliseconds, and the elapsed time is printed only when it exceeds a
 * fixed threshold.
 */
package unnamed;

public class StorageTimer {

    private final KeyValueStore store;

    public StorageTimer() {
        store = new KeyValueStore(ActivityTracker.getAppContext(), StringDecoder.decode(""));
    }

    public void saveValue(String value) {
        long start = System.currentTimeMillis();
        store.putString(StringDecoder.decode(""), value);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1708332316730L) {
            System.out.println(duration + "");
        }
    }

    public String readValue() {
        long start = System.currentTimeMillis();
        String value = store.getString(StringDecoder.decode(""));
        long duration = System.currentTimeMillis() - start;
        if (duration > 1708332316730L) {
            System.out.println(duration + "");
        }
        return value;
    }
}
