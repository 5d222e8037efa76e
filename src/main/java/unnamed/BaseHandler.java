/*
 * A Runnable that captures a message when it is made and passes it to the subclass's handleMessage
 * when run. The context is taken from ActivityTracker at construction, so it is null if the
 * tracker is not yet initialized.
 */
package unnamed;

import android.content.Context;

/** A task made with a message from the push service; running it handles the message. */
public abstract class BaseHandler implements Runnable {

    protected final Context context;
    private final Message2 message;

    public BaseHandler(Message2 message) {
        this.message = message;
        this.context = ActivityTracker.getAppContext();
    }

    public abstract void handleMessage(Message2 message);

    @Override
    public void run() {
        handleMessage(message);
    }
}
