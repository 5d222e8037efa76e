/*
 * Keeps the application context and a weak reference to the activity most recently created or
 * resumed, updated by the lifecycle callbacks that init registers. init must run first, which
 * App.onCreate does. Until then getAppContext returns null, and AppPrefs, CountdownManager,
 * BaseHandler and EventSender would all receive null from it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Records the app context and the activity on top; the Application registers it. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static Context appContext;
    /**
     * Weak, so an activity held here can still be collected once it is gone. It starts empty, so
     * getTopActivity returns null before any activity exists.
     */
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);

    private ActivityTracker() {
    }

    public static void init(Application application) {
        appContext = application.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Activity getTopActivity() {
        // null when no activity has been recorded, when the top one was destroyed, or when it has
        // been collected.
        return topActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A created activity counts as the top one at once, even before it resumes.
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resuming makes an activity the top one again, for example when returning to A after B
        // finishes.
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only if the destroyed activity is still the top one. Destroying an activity
        // below it leaves the reference alone.
        if (topActivity.get() == activity) {
            topActivity = new WeakReference<>(null);
        }
    }
}
