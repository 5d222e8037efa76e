/*
 * A singleton that turns each client call into a Command or EventPacket and delivers it. It first
 * tries ServiceConnector's connection and, if that send fails, sends a service intent to the
 * package ServiceSelector picks. Local state (alias, topics, enabled flag) changes only after a
 * delivery succeeds. Callbacks hear 0 or NO_PUSH_SERVICE based on that delivery, not on any reply
 * from the service. Without init, the context comes from ActivityTracker.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.vivo.push.util.VivoPushException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The push client's hub: it sends each command and event to the push service, through its
 * connection or else as an intent to the push package that ServiceSelector chooses, keeps what
 * the client reads back, and hands each result to the callback it belongs to.
 */
public final class EventSender {

    /** The result when no push service could be reached. */
    public static final int NO_PUSH_SERVICE = 1005;

    /** A command for the push service: what to do, with its values. */
    public static final class Command implements Serializable {
        /**
         * Each public method sends one of these. RESULT carries a connection id and a code as two
         * strings.
         */
        public static final int SET_ALIAS = 1, DEL_ALIAS = 2, SUBSCRIBE = 3, UNSUBSCRIBE = 4,
                START = 5, STOP = 6, ENABLE = 7, DISABLE = 8, GET_STATE = 9, RESULT = 10;

        public final int type;
        public final ArrayList<String> values;

        Command(int type, List<String> values) {
            this.type = type;
            // Copied into an ArrayList, which is Serializable, so the command can go into a Bundle
            // whatever list type the caller passed.
            this.values = new ArrayList<>(values);
        }
    }

    private static final EventSender INSTANCE = new EventSender();

    /**
     * Set from the application context in init, so holding it does not keep an activity alive.
     */
    private volatile Context context;
    private volatile PushCallback boundCallback;
    private volatile String alias;
    /**
     * A LinkedHashSet keeps subscription order and drops duplicates. It is not thread-safe, so
     * every access synchronizes on the set itself.
     */
    private final Set<String> topics = new LinkedHashSet<>();
    /**
     * true until a DISABLE command has been delivered.
     */
    private volatile boolean pushEnabled = true;
    private volatile boolean signatureCheckEnabled = true;

    private EventSender() {
    }

    public static EventSender getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    private Context context() {
        // Before init, this falls back to ActivityTracker's context, which is null until
        // ActivityTracker.init runs.
        return context != null ? context : ActivityTracker.getAppContext();
    }

    /** Sends the payload to the push service; false when none could be reached. */
    private boolean deliver(Serializable payload) {
        Context context = context();
        // The payload goes under one key in a Bundle, which serves both as the connection request
        // and as the intent's extras.
        Bundle request = new Bundle();
        request.putSerializable(StringDecoder.decode(""), payload);
        // The connection is tried first. The intent path runs only when sendRequest reports
        // failure.
        if (ServiceConnector.getInstance(context, StringDecoder.decode("")).sendRequest(request)) {
            return true;
        }
        PackageCandidate target = ServiceSelector.selectPackage(context);
        // No usable push package was found, so nothing is sent.
        if (target == null) {
            return false;
        }
        Intent intent = new Intent(StringDecoder.decode("")).setPackage(target.getPackageName()).putExtras(request);
        // startService can throw, for example a SecurityException or an IllegalStateException when
        // a background start is refused. That counts as not delivered and is logged.
        try {
            context.startService(intent);
            return true;
        } catch (Exception e) {
            Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), e);
            return false;
        }
    }

    /**
     * Sends one Command and reports delivery to the callback: 0 when sent, NO_PUSH_SERVICE (1005)
     * when not. The callback runs before the caller updates its own state.
     */
    private boolean command(int type, List<String> values, PushCallback callback) {
        boolean delivered = deliver(new Command(type, values));
        if (callback != null) {
            callback.onStateChanged(delivered ? 0 : NO_PUSH_SERVICE);
        }
        return delivered;
    }

    public void setAlias(String alias, PushCallback callback) {
        // The alias is kept only after delivery. It must not be null, because List.of rejects null
        // elements.
        if (command(Command.SET_ALIAS, List.of(alias), callback)) {
            this.alias = alias;
        }
    }

    public void delAlias(String alias, PushCallback callback) {
        // Clears the kept alias only if it is the one being deleted; deleting a different alias
        // leaves it in place.
        if (command(Command.DEL_ALIAS, List.of(alias), callback) && alias.equals(this.alias)) {
            this.alias = null;
        }
    }

    public void subscribe(List<String> topics, PushCallback callback) {
        // Topics are added only after delivery, and ones already kept are not duplicated.
        if (command(Command.SUBSCRIBE, topics, callback)) {
            synchronized (this.topics) {
                this.topics.addAll(topics);
            }
        }
    }

    public void unsubscribe(List<String> topics, PushCallback callback) {
        if (command(Command.UNSUBSCRIBE, topics, callback)) {
            synchronized (this.topics) {
                // removeAll ignores topics that were never kept.
                this.topics.removeAll(topics);
            }
        }
    }

    public List<String> getTopics() {
        synchronized (topics) {
            // A copy taken under the lock, so callers can iterate it while other threads
            // subscribe.
            return new ArrayList<>(topics);
        }
    }

    /** The id the push service registered the app under, null until it has. */
    public String getRegId() {
        // Uses the same preferences file and key as setRegId, so a value stored there is read
        // here.
        return context().getSharedPreferences(EventSender.class.getName(), Context.MODE_PRIVATE)
                .getString(StringDecoder.decode(""), null);
    }

    /** Keeps the id that the push service registered the app under. */
    public void setRegId(String regId) {
        context().getSharedPreferences(EventSender.class.getName(), Context.MODE_PRIVATE)
                .edit().putString(StringDecoder.decode(""), regId).apply();
    }

    /** The app id that the app's manifest declares. */
    public String getAppId() {
        Context context = context();
        return ManifestChecker.getMetaString(context, context.getPackageName());
    }

    public void start(PushConfig config) {
        // START carries no values. Its delivery result goes to the bound callback, which may be
        // null.
        command(Command.START, List.of(), boundCallback);
    }

    public void stop() throws VivoPushException {
        // A failed delivery is reported twice: to the bound callback, and as a VivoPushException
        // thrown to the caller.
        if (!command(Command.STOP, List.of(), boundCallback)) {
            throw new VivoPushException(StringDecoder.decode(""));
        }
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean enabled) {
        // The flag changes only once the command is delivered, so a failed delivery leaves
        // isPushEnabled as it was.
        if (command(enabled ? Command.ENABLE : Command.DISABLE, List.of(), boundCallback)) {
            pushEnabled = enabled;
        }
    }

    public void bindCallback(PushCallback callback) {
        // Replaces any earlier callback. start, stop and setPushEnabled report to whichever
        // callback is bound when they run.
        boundCallback = callback;
    }

    /** Asks the push service for the client's state; the result goes to the callback. */
    public void getCallback(PushCallback callback) {
        command(Command.GET_STATE, List.of(), callback);
    }

    /** Answers the push service's request on a connection with a result code. */
    public void send(long connectionId, int code) {
        // For example, connection 42 with code 0 is sent as the strings "42" and "0". Whether it
        // was delivered is not reported.
        deliver(new Command(Command.RESULT, List.of(String.valueOf(connectionId), String.valueOf(code))));
    }

    public void send(EventPacket packet) {
        // Sent as it is, so time stays 0 unless prepare was called first.
        deliver(packet);
    }

    public boolean isSignatureCheckEnabled() {
        return signatureCheckEnabled;
    }

    public void setSignatureCheckEnabled(boolean enabled) {
        signatureCheckEnabled = enabled;
    }
}
