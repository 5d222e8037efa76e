/*
 * Answers a connection request by picking a package through ServiceSelector, then either sends a
 * code back to the connection or starts a service for that package.
 */
package unnamed;

public final class RequestHandler extends BaseHandler {

    public RequestHandler(Message2 message) {
        super(message);
    }

    @Override
    public final void handleMessage(Message2 message) {
        // Any message that is not a ConnectionMessage makes this cast throw ClassCastException.
        ConnectionMessage requestMessage = (ConnectionMessage) message;

        PackageCandidate candidate = ServiceSelector.selectPackage(context);
        // With no candidate, code 1005 goes out and no service starts.
        if (candidate == null) {
            EventSender.getInstance().send(requestMessage.getConnectionId(), 1005);
            return;
        }

        String action = candidate.getPackageName();
        Message2 connectMessage;
        // A usable candidate gets code 1004 and an EmptyMessage. Otherwise a nonzero resolved code
        // is sent and ends handling, while zero passes the original request on.
        if (candidate.isUsable()) {
            EventSender.getInstance().send(requestMessage.getConnectionId(), 1004);
            connectMessage = new EmptyMessage();
        } else {
            int errorCode = ErrorCodeResolver.resolve(requestMessage);
            if (errorCode != 0) {
                EventSender.getInstance().send(requestMessage.getConnectionId(), errorCode);
                return;
            }
            connectMessage = requestMessage;
        }

        ServiceLauncher.startServiceFromAction(context, action, connectMessage);
    }

}
