package unnamed;

import android.os.Bundle;

/** A message from the push service, handled by a {@link BaseHandler}. */
public abstract class Message2 {

    /** The message as extras of an intent to the push service. */
    public Bundle toBundle() {
        return new Bundle();
    }
}
