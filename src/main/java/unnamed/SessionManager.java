/*
 * Keeps one shared instance that picks and drives a LifecycleHandler. start records the host,
 * stops any earlier handler, picks NightCountdown, LegacyHandler or DefaultHandler from AppConfig
 * and the countdown state, then starts it. pause and resume forward to the installed handler and
 * do nothing before the first start.
 */
package unnamed;

import java.util.Calendar;

public class SessionManager {

    private static SessionManager instance;
    private LifecycleHandler handler;
    public static boolean active;
    private AntiDialogSource host;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        // Created on the first call; later calls return the same object.
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    /**
     * Evaluation stops at the first false term, so isBlocked and its log line run only when the
     * config is enabled and mode is 2.
     */
    private boolean isSupported() {
        return AppConfig.getInstance().isEnabled() &&
                AppConfig.getInstance().getMode() == 2 &&
                isBlocked();
    }

    private boolean isBlocked() {
        boolean timedOut = CountdownManager.getInstance().isTimedOut();

        Logger2.log(StringResources.get(""), StringResources.get("") + timedOut);

        // Inverted: true while the countdown has not timed out.
        return !timedOut;
    }

    public static void setActive(boolean active) {
        SessionManager.active = active;
    }

    public AntiDialogSource getHost() {
        return host;
    }

    public boolean shouldShow() {
        // The hour comes from Calendar in the default time zone, as 0 to 23.
        return isSupported() && !NightCountdown.isEvening(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
    }

    public void pause() {
        if (handler != null) {
            handler.onPause();
        }
    }

    public void resume() {
        if (handler != null) {
            handler.onResume();
        }
    }

    public void start(AntiDialogSource host) {
        this.host = host;

        // Stop the previous handler before a new one replaces it
        if (handler != null) handler.stop();

        Logger2.log(StringResources.get(""), StringResources.get("") + AppConfig.getInstance().isEnabled());
        Logger2.log(StringResources.get(""), StringResources.get("") + AppConfig.getInstance().isLegacyEnabled());

        int mode = AppConfig.getInstance().getMode();

        // Branches are tried in order. Mode 2 with a timed-out countdown fails here, and since it
        // is not mode 1, it gets DefaultHandler.
        if (isSupported()) {
            handler = new NightCountdown();
            Logger2.log(StringResources.get(""), StringResources.get(""));
        } else if (AppConfig.getInstance().isLegacyEnabled() && mode == 1) {
            handler = new LegacyHandler();
            Logger2.log(StringResources.get(""), StringResources.get(""));
        } else {
            handler = new DefaultHandler();
            Logger2.log(StringResources.get(""), StringResources.get(""));
        }

        handler.start();
    }
}
