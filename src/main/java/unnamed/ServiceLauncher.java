/*
 * Builds an intent for a push package's service, restricts it to that package and copies the
 * message's bundle into its extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts a push package's service with a message. */
public final class ServiceLauncher {

    private ServiceLauncher() {
    }

    /** Starts the push service of the package named by action, with the message as extras. */
    public static void startServiceFromAction(Context context, String action, Message2 message) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setPackage(action);
        intent.putExtras(message.toBundle());
        try {
            // Start failures, such as the IllegalStateException Android raises for starts from the
            // background, are logged and swallowed, so callers get no signal.
            context.startService(intent);
        } catch (Exception e) {
            Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }
}
