/*
 * Checks the Flow helpers that launch collection tied to an activity's or fragment's lifecycle,
 * running under Robolectric. Each test collects flowOf(1, 2, 3) from MainActivity or the fragment
 * in R.id.root_view, then drains the main looper so collection finishes before the assertions. The
 * collecting block throws on 2. Most helpers are expected to carry on and yield [1, 3], while
 * launchAndCollectIn on a fragment passes the error to the thread's uncaught-exception handler and
 * stops after 1.
 */
package com.valdelin.master.ktx

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.valdelin.master.R
import com.valdelin.master.ui.MainActivity
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlowKtxTest {

    /**
     * setup() takes the activity through resume, so collectors that wait for STARTED or RESUMED
     * can run at once.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The !! fails construction of the test, and so every test, if no fragment is attached at
     * root_view.
     */
    private val fragment: Fragment = activity.supportFragmentManager.findFragmentById(R.id.root_view)!!
    private val flow = flowOf(1, 2, 3)

    /**
     * The callers ignore the list argument and hand the block to a helper. Idling runs the queued
     * main-looper work, so launched coroutines have finished before seen is read. For example, 1
     * is added, 2 throws before it is added, and 3 is added, which gives [1, 3] when the helper
     * survives the error.
     */
    private fun collectAll(start: (MutableList<Int>, (Int) -> Unit) -> Unit): List<Int> {
        val seen = mutableListOf<Int>()
        start(seen) { value ->
            if (value == 2) throw IllegalStateException("two")
            seen += value
        }
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun helpersCollectOnTheOwnerAndGoOnPastErrors() {
        val owners = listOf(activity, fragment)
        for (owner in owners) {
            assertEquals(listOf(1, 3), collectAll { _, block -> flow.launch(owner, block) })
            assertEquals(listOf(1, 3), collectAll { _, block -> flow.launchAndCollectInResume(owner, block) })
            assertEquals(listOf(1, 3), collectAll { _, block -> flow.launchAndCollectInStart(owner, block) })
            assertEquals(listOf(1, 3), collectAll { _, block ->
                flow.launchAndCollectInStart(owner, Lifecycle.State.STARTED, block)
            })
        }
        // launchAndCollectIn is checked here with the activity only, because its fragment form
        // ends differently and has its own test.
        assertEquals(listOf(1, 3), collectAll { _, block -> flow.launchAndCollectIn(activity, block) })
    }

    @Test
    fun collectionWaitsForTheGivenState() {
        // create() alone leaves the lifecycle at CREATED, so a collector waiting for STARTED sees
        // nothing until start(). This block never throws, so all three values arrive.
        val created = Robolectric.buildActivity(MainActivity::class.java).create()
        val seen = mutableListOf<Int>()
        flow.launchAndCollectInStart(created.get(), Lifecycle.State.STARTED) { seen += it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Int>(), seen)
        created.start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2, 3), seen)
    }

    @Test
    fun fragmentCollectorLetsTheErrorThrough() {
        // The handler is swapped so that the escaping error is captured instead of failing the
        // run, and finally puts the original back for later tests. The expected [1] shows that
        // collection stops at 2, and single() requires exactly one error.
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        val errors = mutableListOf<Throwable>()
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> errors += e }
        try {
            assertEquals(listOf(1), collectAll { _, block -> flow.launchAndCollectIn(fragment, block) })
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
        assertEquals("two", errors.single().message)
    }
}
