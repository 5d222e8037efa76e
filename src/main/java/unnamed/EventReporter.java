/*
 * Builds EventPacket objects keyed by an adspace id, fills their parameter map and hands them to
 * the EventSender singleton. Both static entry points return true without checking the send.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public final class EventReporter {

    public static boolean submitEvent(long adspaceId, HashMap<String, String> properties) {
        EventPacket packet = new EventPacket(adspaceId);
        packet.setParams(properties);
        // Called here before sending, while reportEventWithPackage sends without calling it.
        packet.prepare();
        EventSender.getInstance().send(packet);
        return true;
    }

    public static boolean reportEventWithPackage(Context context, long delta, long adspaceId) {
        Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + delta + StringDecoder.decode("") + adspaceId);
        EventPacket packet = new EventPacket(adspaceId);
        HashMap<String, String> data = new HashMap<>();
        data.put(StringDecoder.decode(""), String.valueOf(delta));
        String sub = ManifestChecker.getMetaString(context, context.getPackageName());
        // TextUtils.isEmpty treats null and an empty string alike, so a missing meta entry adds no
        // key.
        if (!TextUtils.isEmpty(sub)) {
            data.put(StringDecoder.decode(""), sub);
        }
        packet.setParams(data);
        EventSender.getInstance().send(packet);
        return true;
    }
}
