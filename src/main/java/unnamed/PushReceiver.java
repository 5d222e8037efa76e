/*
 * Broadcast entry point that forwards every received intent to the shared IntentDispatcher, within
 * onReceive on the main thread.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The app's push receiver: the push service's broadcasts reach their handlers through it. */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        IntentDispatcher.getInstance().dispatch(intent);
    }
}
