/*
 * Every callback is empty, so it can fill any place that needs a LifecycleHandler without doing
 * anything.
 */
package unnamed;

/** No play-time limit in force: nothing to do. */
public class DefaultHandler implements LifecycleHandler {

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
