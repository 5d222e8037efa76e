/*
 * Checks a connection request before it is handled.
 */
package unnamed;

/** Whether a request may go on to a push package that is not usable: 0, or why not. */
public final class ErrorCodeResolver {

    /** The request names no connection to answer on. */
    public static final int NO_CONNECTION = 1003;

    private ErrorCodeResolver() {
    }

    public static int resolve(ConnectionMessage message) {
        // Any positive id gives 0; an id of 0 or below gives NO_CONNECTION.
        return message.getConnectionId() > 0 ? 0 : NO_CONNECTION;
    }
}
