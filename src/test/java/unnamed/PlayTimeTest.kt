/*
 * Tests the play-time limit. SessionManager.start picks a handler from the AppConfig settings and
 * the seconds left in CountdownManager, and NightCountdown counts down on the main looper, saving
 * progress and asking the AntiDialogSource for a dialog at zero. Time moves by idling the
 * Robolectric main looper, and the local hour is set by replacing the default time zone. The
 * managers are shared singletons, so @After restores the zone and restarts sessions with the limit
 * configured off.
 */
package unnamed

import android.os.Looper
import com.yao.guang.pack.dialog.BaseAntiDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class PlayTimeTest {

    /**
     * Each dialog is created, shown and kept, so tests can count them and check isShowing.
     */
    private class Host : AntiDialogSource {
        val shown = mutableListOf<BaseAntiDialog>()
        override fun showDialog() = BaseAntiDialog(RuntimeEnvironment.getApplication()).also {
            it.show()
            shown += it
        }
    }

    private val host = Host()
    private val defaultZone = TimeZone.getDefault()
    private val sessions = SessionManager.getInstance()
    private val store = CountdownManager.getInstance()

    @After
    fun restore() {
        TimeZone.setDefault(defaultZone)
        // configure runs inside also(), before start uses the host, so the restart already sees
        // the limit switched off.
        sessions.start(host.also { AppConfig.getInstance().configure(false, 0, false) })
    }

    /**
     * idleFor moves the looper's clock forward and runs every task that falls due.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * The handler field is private, so it is read reflectively to see which type start installed.
     */
    private fun handler() = SessionManager::class.java.getDeclaredField("handler").apply { isAccessible = true }.get(sessions)

    /** Makes the local hour [hour] by choosing the default time zone. */
    private fun atHour(hour: Int) {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        TimeZone.setDefault(SimpleTimeZone(((hour - utc + 36) % 24 - 12) * 3_600_000, "T"))
        assertEquals(hour, Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
    }

    @Test
    fun startPicksTheHandlerForTheSettings() {
        // With 600 seconds left and config (true, 2, false), start installs NightCountdown. With
        // (true, 1, true) it installs LegacyHandler, which shows a dialog at once. Back at (true,
        // 2, false) with 0 seconds it installs DefaultHandler, and replacing the legacy handler
        // hides its dialog.
        store.saveRemainingSeconds(600)
        AppConfig.getInstance().configure(true, 2, false)
        sessions.start(host)
        assertTrue(handler() is NightCountdown)

        AppConfig.getInstance().configure(true, 1, true)
        sessions.start(host)
        assertTrue(handler() is LegacyHandler)
        assertTrue(host.shown.single().isShowing)

        AppConfig.getInstance().configure(true, 2, false)
        store.saveRemainingSeconds(0)
        sessions.start(host)
        assertTrue(handler() is DefaultHandler)
        assertFalse("the replaced handler was stopped", host.shown.single().isShowing)
    }

    @Test
    fun shouldShowOutsideTheEveningHourOnly() {
        // At 20 the answer is false and at 19 it is true. With the second setting at 1, it is
        // false even at 19.
        store.saveRemainingSeconds(600)
        AppConfig.getInstance().configure(true, 2, false)
        atHour(20)
        assertFalse(sessions.shouldShow())
        atHour(19)
        assertTrue(sessions.shouldShow())
        AppConfig.getInstance().configure(true, 1, false)
        assertFalse(sessions.shouldShow())
    }

    @Test
    fun countdownWithNoTimeLeftShowsTheDialog() {
        // A countdown started with 0 seconds shows the dialog on its first tick. advance(0) runs
        // only the tasks due now.
        sessions.start(host)
        store.saveRemainingSeconds(0)
        NightCountdown().start()
        advance(0)
        assertEquals(1, host.shown.size)
    }

    @Test
    fun countdownSavesEveryTenSecondsAndEndsWithTheDialog() {
        // 25 seconds less 5 ticks stores 20, with no dialog yet. After 21 more seconds the count
        // reaches 0 and exactly one dialog appears.
        store.saveRemainingSeconds(25)
        AppConfig.getInstance().configure(true, 2, false)
        sessions.start(host)
        advance(5)
        assertEquals(20, store.getRemainingSeconds())
        assertTrue(host.shown.isEmpty())
        advance(21)
        assertEquals(0, store.getRemainingSeconds())
        assertEquals(1, host.shown.size)
    }

    @Test
    fun aReplacedCountdownNeitherSavesNorShows() {
        // The first countdown is replaced after 1 second and then neither saves nor shows. In the
        // second part, after 5 seconds leave 20 stored, switching the limit off stops all saving,
        // so 20 stays and no new dialog appears.
        store.saveRemainingSeconds(25)
        AppConfig.getInstance().configure(true, 2, false)
        sessions.start(host)
        advance(1)
        sessions.start(host)
        advance(26)
        assertEquals("only the new countdown's dialog", 1, host.shown.size)

        store.saveRemainingSeconds(25)
        sessions.start(host)
        advance(5)
        AppConfig.getInstance().configure(false, 0, false)
        sessions.start(host)
        advance(26)
        assertEquals("the limit switched off saves no more", 20, store.getRemainingSeconds())
        assertEquals(1, host.shown.size)
    }

    @Test
    fun countdownKeepsItsOwnCountWithinTenSeconds() {
        // After 5 seconds, run() keeps the countdown's own count of 595, and 5 more give 590. Once
        // 100 is stored, a later run() takes it, and 40 seconds bring it to 60.
        store.saveRemainingSeconds(600)
        val countdown = NightCountdown()
        sessions.start(host)
        countdown.start()
        advance(5)
        countdown.run()
        advance(5)
        assertEquals("went on from its own 595", 590, store.getRemainingSeconds())

        store.saveRemainingSeconds(100)
        countdown.run()
        advance(40)
        assertEquals("took the stored 100", 60, store.getRemainingSeconds())
    }

    @Test
    fun pausedCountdownWaitsForResume() {
        // While paused, 60 seconds pass with the 30 stored seconds untouched. After resume, the
        // advance runs well past 30 seconds and yields exactly one dialog.
        store.saveRemainingSeconds(30)
        AppConfig.getInstance().configure(true, 2, false)
        sessions.start(host)
        sessions.pause()
        advance(60)
        assertEquals(30, store.getRemainingSeconds())
        sessions.resume()
        advance(300 + 31)
        assertEquals(1, host.shown.size)
    }

    @Test
    fun eveningHourAndTimeToIt() {
        // isEvening is true only at 20. millisUntilNight is private and is called reflectively.
        // For every other hour it must lie between 1 ms and one day and land exactly on 20:00. For
        // example, at 19 it lands on 20:00 the same day.
        for (hour in 0..23) assertEquals(hour == 20, NightCountdown.isEvening(hour))
        val untilNight = NightCountdown::class.java.getDeclaredMethod("millisUntilNight").apply { isAccessible = true }
        for (hour in 0..23) {
            atHour(hour)
            val millis = untilNight.invoke(NightCountdown()) as Long
            if (hour == 20) {
                assertEquals(0L, millis)
            } else {
                val at = Calendar.getInstance().apply { timeInMillis += millis }
                assertTrue(millis in 1..86_400_000)
                assertEquals(20, at.get(Calendar.HOUR_OF_DAY))
                assertEquals(0, at.get(Calendar.MINUTE))
            }
        }
    }
}
