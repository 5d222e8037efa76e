/*
 * A repeating timer on the main looper. startTask posts the tick after delay; each tick calls run
 * unless paused, then posts itself again after period while running. Pausing skips run but keeps
 * the schedule, so ticks carry on at the same cadence. delay and period default to 0 and should be
 * set before startTask.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs {@link #run()} on the main looper after the delay, then every period, while not paused. */
public abstract class CountdownBase implements LifecycleHandler, Runnable {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!paused) {
                CountdownBase.this.run();
            }
            // Checked after run, so a run that calls stopTask ends the chain instead of posting
            // again.
            if (running) {
                // With a period of 0, the tick is posted again at once.
                mainHandler.postDelayed(this, period);
            }
        }
    };
    private int period;
    private long delay;
    private boolean running;
    private boolean paused;

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void startTask() {
        // Stopping first removes any pending tick, so a second start does not leave two chains of
        // ticks running.
        stopTask();
        running = true;
        mainHandler.postDelayed(tick, delay);
    }

    public void stopTask() {
        running = false;
        // Removing the callback drops a tick that is already posted, and running=false stops a
        // tick in progress from posting again.
        mainHandler.removeCallbacks(tick);
    }

    @Override
    public void start() {
        startTask();
    }

    @Override
    public void stop() {
        stopTask();
    }

    @Override
    public void onPause() {
        paused = true;
    }

    @Override
    public void onResume() {
        paused = false;
    }
}
