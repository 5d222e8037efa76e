/*
 * Drives the settings screen of MainActivity through Robolectric. It covers which rows show, the
 * push switch kept in AppPrefs, clicks that go either to a registered ActionHandler or to
 * WebViewActivity, the exit row, and the web page screen. ActionHandler keeps a static
 * registration and AppPrefs keeps a static instance. So the instance is cleared before each test,
 * the registration is cleared after, and every launch() builds a fresh activity that reflects the
 * handler registered before it.
 */
package com.valdelin.master.ui

import android.content.Intent
import android.view.View
import com.google.android.material.switchmaterial.SwitchMaterial
import com.valdelin.master.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import unnamed.ActionHandler
import unnamed.AppPrefs
import unnamed.StringDecoder
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /**
     * Records each action's name in call order so that a test can compare the whole sequence.
     * isLoggedIn returns the flag fixed at construction.
     */
    private class Host(private val loggedIn: Boolean) : ActionHandler {
        val calls = mutableListOf<String>()
        override fun openProtocol() { calls += "protocol" }
        override fun openPolicy() { calls += "policy" }
        override fun feedback() { calls += "feedback" }
        override fun more() { calls += "more" }
        override fun logout() { calls += "logout" }
        override fun isLoggedIn() = loggedIn
    }

    /**
     * These rows must be visible whatever handler is registered, or none.
     */
    private val rows = intArrayOf(R.id.iv_head, R.id.setting_protocol, R.id.setting_policy,
        R.id.setting_feedback, R.id.setting_push, R.id.setting_exit)

    /** AppPrefs keeps the first test's Application: each test starts with nothing stored. */
    @Before
    fun freshPrefs() = ReflectionHelpers.setStaticField(AppPrefs::class.java, "instance", null)

    /**
     * Clears the static registration so that one test's Host never reaches the next test's
     * activity.
     */
    @After
    fun unregister() = ActionHandler.register(null)

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * requireViewById throws when the id is missing, so an absent row fails the test instead of
     * yielding null.
     */
    private fun MainActivity.row(id: Int): View = requireViewById(id)

    @Test
    fun rowsShowAndAccountRowsFollowTheHandler() {
        // There are three launches because each registration state needs a new activity. With no
        // handler, or with a logged-out one, the more and logout rows are gone. Only a logged-in
        // handler shows them.
        val plain = launch().get()
        rows.forEach { assertEquals(View.VISIBLE, plain.row(it).visibility) }
        assertEquals(View.GONE, plain.row(R.id.setting_more).visibility)
        assertEquals(View.GONE, plain.row(R.id.setting_logout).visibility)

        ActionHandler.register(Host(loggedIn = false))
        val loggedOut = launch().get()
        assertEquals(View.GONE, loggedOut.row(R.id.setting_more).visibility)
        assertEquals(View.GONE, loggedOut.row(R.id.setting_logout).visibility)

        ActionHandler.register(Host(loggedIn = true))
        val loggedIn = launch().get()
        assertEquals(View.VISIBLE, loggedIn.row(R.id.setting_more).visibility)
        assertEquals(View.VISIBLE, loggedIn.row(R.id.setting_logout).visibility)
    }

    @Test
    fun pushSwitchIsStoredAndShownOnResume() {
        val controller = launch()
        // switch_view is looked up inside the push row. It starts checked because the preferences
        // were emptied.
        val switch = controller.get().row(R.id.setting_push).requireViewById<SwitchMaterial>(R.id.switch_view)
        assertTrue(switch.isChecked)
        switch.performClick()
        // getBoolean defaults to true, so this passes only if the click actually stored false.
        assertFalse(AppPrefs.instance().getBoolean(StringDecoder.decode(""), true))

        // Writing true behind the switch's back, then pausing and resuming, shows that the screen
        // rereads the stored value on resume.
        AppPrefs.instance().putBoolean(StringDecoder.decode(""), true)
        controller.pause().resume()
        assertTrue(switch.isChecked)
    }

    @Test
    fun protocolAndPolicyOpenThePageWithoutAHandler() {
        // With no handler registered, both rows start WebViewActivity. nextStartedActivity removes
        // the intent it returns, so the second read sees the policy page's intent.
        val activity = launch().get()
        activity.row(R.id.setting_protocol).performClick()
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)

        activity.row(R.id.setting_policy).performClick()
        assertEquals(WebViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun rowsCallTheRegisteredHandler() {
        val host = Host(loggedIn = true)
        ActionHandler.register(host)
        val activity = launch().get()
        // With a logged-in handler, each of the five rows calls its own method, in order. The null
        // at the end shows that no page was started.
        for (id in intArrayOf(R.id.setting_protocol, R.id.setting_policy, R.id.setting_feedback,
                R.id.setting_more, R.id.setting_logout)) {
            activity.row(id).performClick()
        }
        assertEquals(listOf("protocol", "policy", "feedback", "more", "logout"), host.calls)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun exitFinishesAndEndsTheProcess() {
        val activity = launch().get()
        val exits = mutableListOf<Int>()
        // checkExit records the status and throws, so System.exit never stops the JVM. The empty
        // checkPermission lets every other check pass, including the later reset to null. The
        // thrown SecurityException escapes performClick and is caught below.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) {
                exits += status
                throw SecurityException("exit $status")
            }

            override fun checkPermission(perm: Permission) {}
        })
        try {
            activity.row(R.id.setting_exit).performClick()
        } catch (expected: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        // The exit row is expected to finish the activity and call exit once with status 0.
        assertTrue(activity.isFinishing)
        assertEquals(listOf(0), exits)
    }

    @Test
    fun webPageShowsItsTitleAndLoadsItsUrl() {
        val main = launch().get()
        // start() places its intent in the main activity's started list. The page is built from
        // that intent so that it receives the title and URL, and tapping back finishes it.
        WebViewActivity.start(main, "Terms", "https://example.test/terms")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        assertEquals("Terms", page.requireViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        assertEquals("https://example.test/terms",
            shadowOf(page.requireViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        page.requireViewById<View>(R.id.iv_back).performClick()
        assertTrue(page.isFinishing)
    }
}
