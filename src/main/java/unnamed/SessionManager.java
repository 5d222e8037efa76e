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
        long startTime = System.currentTimeMillis();

        if (instance == null) {
            instance = new SessionManager();
        }

        SessionManager manager;

        manager = instance;

        long timeSpent = System.currentTimeMillis() - startTime;

        if (timeSpent > 1708332314329L) {

            System.out.println(timeSpent + "");
        }
        return manager;
    }

    private boolean isSupported() {
        long startTime = System.currentTimeMillis();

        boolean result;

        result = AppConfig.getInstance().isEnabled() &&
                AppConfig.getInstance().getMode() == 2 &&
                isBlocked();
        long timeSpent = System.currentTimeMillis() - startTime;

        if (timeSpent > 1708332314329L) {

            System.out.println(timeSpent + "");
        }
        return result;
    }

    private boolean isBlocked() {
        long startTime = System.currentTimeMillis();

        boolean timedOut = CountdownManager.getInstance().isTimedOut();

        boolean result;

        DebugLog.log(StringResources.get(""), StringResources.get("") + timedOut);

        result = !timedOut;

        long timeSpent = System.currentTimeMillis() - startTime;

        if (timeSpent > 1708332314329L) {

            System.out.println(timeSpent + "");
        }
        return result;
    }

    public static void setActive(boolean active) {
        long startTime = System.currentTimeMillis();

        SessionManager.active = active;

        long timeSpent = System.currentTimeMillis() - startTime;

        if (timeSpent > 1708332314329L) {

            System.out.println(timeSpent + "");
        }
    }

    public AntiDialogSource getHost() {
        long startTime = System.currentTimeMillis();

        AntiDialogSource host_;

        host_ = host;

        long timeSpent = System.currentTimeMillis() - startTime;

        if (timeSpent > 1708332314329L) {

            System.out.println(timeSpent + "");
        }
        return host_;
    }

    public boolean shouldShow() {
        long startTime = System.currentTimeMillis();

        boolean shouldShow;

        shouldShow = isSupported() && !NightCountdown.isEvening(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));

        long timeSpent = System.currentTimeMillis() - startTime;

        if (timeSpent > 1708332314329L) {

            System.out.println(timeSpent + "");
        }
        return shouldShow;
    }

    public void pause() {
        long startTime = System.currentTimeMillis();

        if (handler != null) {
            handler.onPause();
        }

        long timeSpent = System.currentTimeMillis() - startTime;

        if (timeSpent > 1708332314329L) {

            System.out.println(timeSpent + "");
        }
    }

    public void resume() {
        long startTime = System.currentTimeMillis();

        if (handler != null) {
            handler.onResume();
        }

        long timeSpent = System.currentTimeMillis() - startTime;

        if (timeSpent > 1708332314329L) {

            System.out.println(timeSpent + "");
        }
    }

    public void start(AntiDialogSource host) {
        long startTime = System.currentTimeMillis();

        this.host = host;

        // Stop the previous handler before a new one replaces it
        if (handler != null) handler.stop();

        DebugLog.log(StringResources.get(""), StringResources.get("") + AppConfig.getInstance().isEnabled());
        DebugLog.log(StringResources.get(""), StringResources.get("") + AppConfig.getInstance().isLegacyEnabled());

        int mode = AppConfig.getInstance().getMode();

        if (isSupported()) {
            handler = new NightCountdown();
            DebugLog.log(StringResources.get(""), StringResources.get(""));
        } else if (AppConfig.getInstance().isLegacyEnabled() && mode == 1) {
            handler = new LegacyHandler();
            DebugLog.log(StringResources.get(""), StringResources.get(""));
        } else {
            handler = new DefaultHandler();
            DebugLog.log(StringResources.get(""), StringResources.get(""));
        }

        handler.start();

        long timeSpent = System.currentTimeMillis() - startTime;

        if (timeSpent > 1708332314329L) {

            System.out.println(timeSpent + "");
        }
    }
}
