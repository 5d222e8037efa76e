package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/** Dispatches push intents to the app's receiver, whose name it looks up once and keeps. */
public final class IntentDispatcher {

    private static final IntentDispatcher INSTANCE = new IntentDispatcher();

    private volatile String receiverName;

    private IntentDispatcher() {
    }

    public static IntentDispatcher getInstance() {
        return INSTANCE;
    }

    /** The app's push receiver, null when it has none. */
    public String getReceiverName(Context context) {
        if (receiverName == null) {
            Intent intent = new Intent(StringDecoder.decode("")).setPackage(context.getPackageName());
            List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 576);
            if (receivers != null && !receivers.isEmpty()) {
                receiverName = receivers.get(0).activityInfo.name;
            }
        }
        return receiverName;
    }

    /** Forgets the receiver, whose enabled state has changed. */
    public void clearReceiverName() {
        receiverName = null;
    }
}
