/*
 * Base of the push messages; toBundle returns an empty bundle unless a subclass overrides it, so a
 * plain message starts the service with no extras.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

/**
 * A message from the push service, handled by a {@link BaseHandler}; its intents carry it as a
 * Serializable extra.
 */
public abstract class Message2 implements Serializable {

    /** The message as extras of an intent to the push service. */
    public Bundle toBundle() {
        return new Bundle();
    }
}
