/*
 * A host-wide slot for one ActionHandler. register stores it in a static field and get reads it
 * back. A later register replaces the earlier handler.
 */
package unnamed;

/**
 * The account actions of the host that embeds the app. The host registers its handler;
 * until it does, {@link #get()} is null and the screens use their own fallbacks.
 */
public interface ActionHandler {

    void openProtocol();

    void openPolicy();

    void feedback();

    void more();

    void logout();

    boolean isLoggedIn();

    static ActionHandler get() {
        return Registry.handler;
    }

    static void register(ActionHandler handler) {
        Registry.handler = handler;
    }

    final class Registry {
        /**
         * volatile, so a handler registered on one thread is seen by get on another.
         */
        private static volatile ActionHandler handler;

        private Registry() {
        }
    }
}
