/*
 * Drives a countdown that ends in a dialog from the session host. Each run of the base task calls
 * refreshCountdown, which reads the saved seconds from CountdownManager. When none remain it shows
 * the host's dialog; otherwise it restarts a one-second CountDownTimer. Ticks keep
 * remainingSeconds current and save it back every ten seconds. When the timer ends, stopAll resets
 * the saved count and asks the host to show its dialog, while loadDialog keeps the dialog it
 * obtains so that a later refresh can dismiss it.
 */
package unnamed;

import android.os.CountDownTimer;

import com.yao.guang.pack.dialog.BaseAntiDialog;

import java.util.Calendar;
import java.util.Locale;

public class NightCountdown extends CountdownBase {

    /** 20点 */
    public static final int EVENING_HOUR = 20;
    /** 21点 */
    public static final int LATE_HOUR = 21;
    private CountDownTimer countDownTimer;
    private BaseAntiDialog antiDialog;
    /**
     * Live seconds left, set by startTimer and by each tick; refreshCountdown compares it with the
     * saved value so the timer does not jump on refresh.
     */
    private int remainingSeconds;

    public NightCountdown() {
        setPeriod(300000);
    }

    private void refreshCountdown(){
        Calendar calendar = Calendar.getInstance();
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        AntiDialogSource host = SessionManager.getInstance().getHost();
        int accumulateSec = CountdownManager.getInstance().getRemainingSeconds();
        // Zero or negative saved seconds means nothing is left to count, so the dialog is shown
        // and no timer starts.
        if (accumulateSec <= 0){
            Logger2.info(StringResources.decode(""),StringResources.decode(""));
            loadDialog(host);
        } else {
            // Dismissing first means a dialog from an earlier exhausted state does not stay open
            // once seconds are available again.
            if(antiDialog !=null && antiDialog.isShowing()){
                antiDialog.dismiss();
            }
            stopTask();
            // Ticks save only on multiples of ten seconds, so the saved count can lag the live one
            // by up to ten. Example: saved 590 and live 583 give interSec 7, so the timer restarts
            // from 583 rather than jumping back to 590; a gap of 15 uses the saved 590.
            int interSec = Math.abs(accumulateSec - remainingSeconds);
            // 相差不超过10秒时沿用当前的剩余秒数
            if(interSec > 0 && interSec <= 10){
                Logger2.info(StringResources.decode(""),StringResources.decode("") + interSec +StringResources.decode(""));
                accumulateSec = remainingSeconds;
            }
            startTimer(accumulateSec);
        }
    }

    /**
     * 是否为20点
     */
    public static boolean isEvening(int hours) {
        return hours == EVENING_HOUR;
    }
    /**
     * Friday counts as weekend here, along with Saturday and Sunday; the argument must be a
     * Calendar.DAY_OF_WEEK value.
     */
    private boolean isWeekend(int dayOfWeek){
        return (dayOfWeek==Calendar.FRIDAY || dayOfWeek==Calendar.SATURDAY || dayOfWeek==Calendar.SUNDAY);
    }

    /**
     * Runs when the timer finishes: clears the saved count in CountdownManager, then has the host
     * show its dialog.
     */
    private void stopAll(){
        CountdownManager.getInstance().reset();
        AntiDialogSource host = SessionManager.getInstance().getHost();
        host.showDialog();
    }

    private void startCountdown(long accumulateMillis){
        stopTask();
        setDelay(accumulateMillis);
        startTask();
        displayDuration(accumulateMillis);
    }

    /**
     * 倒计时
     */
    private void startTimer(int remainingSeconds) {
        // Cancelling the old timer first keeps only one timer ticking; two timers would both write
        // remainingSeconds and the saved count.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        // Widening to long before multiplying avoids int overflow: 3000000 seconds times 1000
        // exceeds Integer.MAX_VALUE.
        long millisInFuture = ((long)remainingSeconds) * 1000L;
        this.remainingSeconds = remainingSeconds;
        countDownTimer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished/1000);
                NightCountdown.setRemainingSeconds(NightCountdown.this, seconds);
                int minutes = seconds / 60;
                // Both arms yield seconds modulo 60, since seconds is below 60 whenever minutes is
                // 0, so the save runs when seconds is a multiple of ten: 130 saves, 125 does not.
                int leaveSeconds = minutes == 0 ? seconds : seconds % 60;
                if (leaveSeconds % 10 == 0){
                    String format = String.format(Locale.CHINA, StringResources.decode(""), minutes, leaveSeconds);
                    Logger2.debug(StringResources.decode(""),format);
                    CountdownManager.getInstance().saveRemainingSeconds(seconds);
                }
            }

            @Override
            public void onFinish() {
                Logger2.info(StringResources.decode(""), StringResources.decode(""));
                NightCountdown.finishCountdown(NightCountdown.this);
            }
        };
        countDownTimer.start();
        Logger2.info(StringResources.decode(""),StringResources.decode("")+ remainingSeconds +StringResources.decode(""));
    }

    private void displayDuration(long accumulateMillis) {
        int accumulateSeconds = (int) (accumulateMillis / 1000);
        // Example: 3725000 ms gives 3725 s, so hours is 1, seconds is 5 and minutes is (3725 -
        // 3600 - 5) / 60 = 2.
        int hours = accumulateSeconds == 0 ? 0 : accumulateSeconds / 3600;
        int seconds = accumulateSeconds == 0 ? 0 : accumulateSeconds % 60;
        int minutes = (accumulateSeconds - hours * 3600 - seconds) / 60;
        String format = String.format(Locale.CHINA, StringResources.decode(""), hours, minutes, seconds);
        Logger2.info(StringResources.decode(""), format);
    }
    /**
     * 获取弹窗并保存
     */
    private void loadDialog(AntiDialogSource host) {
        // Only a non-null result replaces antiDialog, so a null from the host keeps the previous
        // dialog for later dismissal.
        BaseAntiDialog baseAntiDialog = host.showDialog();
        if (baseAntiDialog != null) {
            antiDialog = baseAntiDialog;
        }
    }

    public static void finishCountdown(NightCountdown nightCountdown) {
        nightCountdown.stopAll();
    }

    public static int setRemainingSeconds(NightCountdown nightCountdown, int seconds) {
        nightCountdown.remainingSeconds = seconds;
        return seconds;
    }

    /**
     * 距离下一个20:00的毫秒数（当前处于20点时返回0）
     */
    private long millisUntilNight() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Any time in the 20 o'clock hour, from 20:00 to 20:59, returns 0.
        if (hour == EVENING_HOUR) {
            return 0;
        } else if (hour < EVENING_HOUR) {
            Calendar evening = Calendar.getInstance();
            // Minutes and seconds are set but milliseconds are not, so both values share the same
            // millisecond: at 18:30:15.250 the result is exactly 5385000.
            long oldTimeInMillis = evening.getTimeInMillis();
            evening.set(Calendar.HOUR_OF_DAY, EVENING_HOUR);
            evening.set(Calendar.MINUTE, 0);
            evening.set(Calendar.SECOND, 0);
            long time = evening.getTimeInMillis();
            return time - oldTimeInMillis;
        } else {
            Calendar oldCalendar = Calendar.getInstance();
            long oldTimeInMillis = oldCalendar.getTimeInMillis();
            // After 20:59 the target is tomorrow; add on DAY_OF_YEAR carries into month and year,
            // so 22:00 gives 79200000 ms even on the last day of the year.
            oldCalendar.add(Calendar.DAY_OF_YEAR, 1);
            oldCalendar.set(Calendar.HOUR_OF_DAY, EVENING_HOUR);
            oldCalendar.set(Calendar.MINUTE, 0);
            oldCalendar.set(Calendar.SECOND, 0);
            long time = oldCalendar.getTimeInMillis();
            return time - oldTimeInMillis;
        }
    }

    @Override
    public void run() {
        Logger2.debug(StringResources.decode(""), StringResources.decode(""));
        refreshCountdown();
    }

    @Override
    public void stop() {
        super.stop();
        // The CountDownTimer runs apart from the base task, so it is cancelled here as well; a
        // later startTimer cancels it again before replacing it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
