/*
 * Started-only service that hands each start intent to the shared IntentDispatcher and then stops.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The app's push service: the push service's intents reach their handlers through it. */
public class PushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        IntentDispatcher.getInstance().dispatch(intent);
        // Stops only if no newer start has arrived; START_NOT_STICKY keeps the system from
        // restarting it after a kill.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
