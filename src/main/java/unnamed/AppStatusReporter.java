/*
 * Processes a status response through a fixed sequence of gates, and each gate after the null
 * check that fails sends one EventPacket with its own code through the EventSender singleton and
 * returns. The order is: receiver present for this app's package (2101), then the app-config flag
 * from StorageManager (1020), then verification of the signed data against the manifest public key
 * (1021), which runs only when the sender has signature checking on. A StatusSuccessPacket with
 * the response id is sent between the first and second gates, so a response rejected later still
 * produces a success packet first. A response that passes every gate is posted to the main thread
 * as a StatusResultTask when it carries settings, and is reported as 1027 when it does not.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public final class AppStatusReporter extends SignatureGate
{
    public interface Callback
    {
        void onSuccess();

        void onFailure();
    }

    /**
     * Only forwards the message to SignatureGate; onResponse works solely on the message passed to
     * it.
     */
    public AppStatusReporter(Message2 message2)
    {
        super(message2);
    }

    @Override
    public final void onResponse(final Message2 message2)
    {
        if (message2 == null)
        {
            Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }

        // Read once before the gates; the same value feeds both the info log and the config gate.
        boolean isAppConfigEnabled = StorageManager.getInstance(context).isAppConfigEnabled();

        // A non-null message of another Message2 type throws ClassCastException here.
        StatusResponse statusResponseMessage = (StatusResponse) message2;
        if (!ServiceSelector.isReceiverPresent(context, context.getPackageName()))
        {
            EventPacket eventPacket = new EventPacket(2101L);

            HashMap<String, String> params = new HashMap<String, String>();
            params.put(StringDecoder.decode(""), String.valueOf(statusResponseMessage.getId()));

            String failUrl = ManifestChecker.getStringMetaData(context, context.getPackageName());
            // TextUtils.isEmpty covers both null and empty metadata, and in either case the map
            // holds only the id entry.
            if (!TextUtils.isEmpty(failUrl))
            {
                params.put(StringDecoder.decode(""), failUrl);
            }


            eventPacket.setParams(params);
            EventSender.getInstance().send(eventPacket);
            return;
        }

        StatusSuccessPacket requestStatusSuccess = new StatusSuccessPacket(String.valueOf(statusResponseMessage.getId()));
        EventSender.getInstance().send(requestStatusSuccess);

        Logger2.logInfo(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(context.getPackageName()).append(StringDecoder.decode("")).append(isAppConfigEnabled).toString());
        if (!isAppConfigEnabled)
        {
            EventPacket eventPacket = new EventPacket(1020L);

            HashMap<String, String> params = new HashMap<String, String>();
            params.put(StringDecoder.decode(""), String.valueOf(statusResponseMessage.getId()));

            String failUrl = ManifestChecker.getStringMetaData(context, context.getPackageName());
            if (!TextUtils.isEmpty(failUrl))
            {
                params.put(StringDecoder.decode(""), failUrl);
            }

            eventPacket.setParams(params);
            EventSender.getInstance().send(eventPacket);
            return;
        }

        if (EventSender.getInstance().isSignatureCheckEnabled())
        {
            boolean checkResult = verifySignature(ManifestChecker.getPublicKey(context), statusResponseMessage.getSignedData(), statusResponseMessage.getSignature());

            if (!checkResult)
            {
                EventPacket eventPacket = new EventPacket(1021L);

                HashMap<String, String> params = new HashMap<String, String>();
                params.put(StringDecoder.decode(""), String.valueOf(statusResponseMessage.getId()));

                String failUrl = ManifestChecker.getStringMetaData(context, context.getPackageName());
                if (!TextUtils.isEmpty(failUrl))
                {
                    params.put(StringDecoder.decode(""), failUrl);
                }

                eventPacket.setParams(params);
                EventSender.getInstance().send(eventPacket);
                return;
            }
        }

        RequestSettings statusRequestBean = statusResponseMessage.getSettings();
        // Null settings skip the main-thread task and fall through to the 1027 report instead.
        if (statusRequestBean != null)
        {
            int eventId = statusRequestBean.getEventId();
            String url = statusRequestBean.getUrl();
            Logger2.logInfo(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(eventId).append(StringDecoder.decode("")).append(url).toString());

            MainThreadPoster.post(new StatusResultTask(this, statusRequestBean, statusResponseMessage));
        }
        else
        {
            Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            Logger2.logForContext(context, new StringBuilder(StringDecoder.decode("")).append(statusResponseMessage.getId()).toString());
            EventReporter.reportEventWithPackage(context, statusResponseMessage.getId(), 1027L);
        }
    }
}
