/*
 * A singleton with two jobs: it finds and caches the name of the app's own push receiver, and it
 * routes the serialized message in a push intent to the handler for its type. Each handler is
 * built with the message and run at once on the calling thread. The cached name is kept until
 * clearReceiverName is called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Dispatches push intents: finds the app's receiver, whose name it looks up once and keeps, and
 * hands the message of an intent that reaches the app to its handler.
 */
public final class IntentDispatcher {

    private static final IntentDispatcher INSTANCE = new IntentDispatcher();

    /**
     * volatile, so a name found on one thread is seen by others. Two threads may both run the
     * lookup, which only repeats the query.
     */
    private volatile String receiverName;

    private IntentDispatcher() {
    }

    public static IntentDispatcher getInstance() {
        return INSTANCE;
    }

    /** The app's push receiver, null when it has none. */
    public String getReceiverName(Context context) {
        if (receiverName == null) {
            // setPackage limits the query to this app's own receivers.
            Intent intent = new Intent(StringDecoder.decode("")).setPackage(context.getPackageName());
            List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 576);
            if (receivers != null && !receivers.isEmpty()) {
                // When several receivers match, the first in the returned list is used.
                receiverName = receivers.get(0).activityInfo.name;
            }
        }
        // A null result is not cached, so a later call queries again.
        return receiverName;
    }

    /**
     * Runs the handler of the message that the push service's intent carries: a connection
     * request, the components' modes, a status response, or the reg id. An intent with no
     * message is ignored.
     */
    public void dispatch(Intent intent) {
        // A null intent or a missing extra gives null, which matches no branch below.
        Object message = intent == null ? null : intent.getSerializableExtra(StringDecoder.decode(""));
        // The type checks run in order, and a message that matches none of them is ignored.
        if (message instanceof ConnectionMessage) {
            new RequestHandler((Message2) message).run();
        } else if (message instanceof ModeState) {
            new ComponentSwitcher((Message2) message).run();
        } else if (message instanceof StatusResponse) {
            new AppStatusReporter((Message2) message).run();
        } else if (message instanceof RegIdMessage) {
            // A reg id is stored through EventSender instead of being run as a handler, so
            // getRegId returns it afterwards.
            EventSender.getInstance().setRegId(((RegIdMessage) message).getRegId());
        }
    }

    /** Forgets the receiver, whose enabled state has changed. */
    public void clearReceiverName() {
        // The next getReceiverName call queries the package manager again.
        receiverName = null;
    }
}
