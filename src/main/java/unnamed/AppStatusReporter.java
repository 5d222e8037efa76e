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

    public AppStatusReporter(Message2 message2)
    {
        super(message2);
    }

    @Override
    public final void onResponse(final Message2 message2)
    {
        if (message2 == null)
        {
            LogWriter.logFailure(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }

        boolean isAppConfigEnabled = StorageManager.getInstance(contextK(this)).isAppConfigEnabled();

        StatusResponse statusResponseMessage = (StatusResponse) message2;
        if (!ServiceSelector.isReceiverPresent(contextR(this), contextS(this).getPackageName()))
        {
            EventPacket eventPacket = new EventPacket(2101L);

            HashMap<String, String> params = new HashMap<String, String>();
            params.put(StringDecoder.decode(""), String.valueOf(statusResponseMessage.getId()));

            String failUrl = ManifestChecker.getStringMetaData(contextH(this), contextS(this).getPackageName());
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

        LogWriter.logInfo(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(contextM(this).getPackageName()).append(StringDecoder.decode("")).append(isAppConfigEnabled).toString());
        if (!isAppConfigEnabled)
        {
            EventPacket eventPacket = new EventPacket(1020L);

            HashMap<String, String> params = new HashMap<String, String>();
            params.put(StringDecoder.decode(""), String.valueOf(statusResponseMessage.getId()));

            String failUrl = ManifestChecker.getStringMetaData(contextF(this), contextP(this).getPackageName());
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
            boolean checkResult = verifySignature(ManifestChecker.getPublicKey(contextN(this)), statusResponseMessage.getSignedData(), statusResponseMessage.getSignature());

            if (!checkResult)
            {
                EventPacket eventPacket = new EventPacket(1021L);

                HashMap<String, String> params = new HashMap<String, String>();
                params.put(StringDecoder.decode(""), String.valueOf(statusResponseMessage.getId()));

                String failUrl = ManifestChecker.getStringMetaData(contextL(this), contextT(this).getPackageName());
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
        if (statusRequestBean != null)
        {
            int eventId = statusRequestBean.getEventId();
            String url = statusRequestBean.getUrl();
            LogWriter.logInfo(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(eventId).append(StringDecoder.decode("")).append(url).toString());

            MainThreadPoster.post(new StatusResultTask(this, statusRequestBean, statusResponseMessage));
        }
        else
        {
            LogWriter.logFailure(StringDecoder.decode(""), StringDecoder.decode(""));
            LogWriter.logWithContext(contextQ(this), new StringBuilder(StringDecoder.decode("")).append(statusResponseMessage.getId()).toString());
            EventReporter.reportEventWithPackage(contextQ(this), statusResponseMessage.getId(), 1027L);
        }
    }

    public static Context contextF(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextG(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextH(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextI(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextJ(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextK(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextL(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextM(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextN(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextO(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextP(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextQ(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextR(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextS(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextT(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextU(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextV(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }

    public static Context contextW(AppStatusReporter appStatusReporter) {
        return appStatusReporter.context;
    }
}
