/*
 * start and stop bracket a handler's work, and onPause and onResume arrive in between, as
 * CountdownBase uses them to skip ticks.
 */
package unnamed;

/** What SessionManager starts for the play-time settings in force, and tells of pauses. */
public interface LifecycleHandler {

    void start();

    void stop();

    void onPause();

    void onResume();
}
