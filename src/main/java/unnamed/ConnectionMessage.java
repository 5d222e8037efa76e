/*
 * A Message2 that adds the id of the push-service connection it came over, and writes that id into
 * the bundle Message2 builds.
 */
package unnamed;

import android.os.Bundle;

/** A request of the push service over one of its connections. */
public class ConnectionMessage extends Message2 {

    private final long connectionId;

    public ConnectionMessage(long connectionId) {
        this.connectionId = connectionId;
    }

    public long getConnectionId() {
        return connectionId;
    }

    @Override
    public Bundle toBundle() {
        // The parent's entries go in first, and the id is then added to the same bundle.
        Bundle bundle = super.toBundle();
        bundle.putLong(StringDecoder.decode(""), connectionId);
        return bundle;
    }
}
