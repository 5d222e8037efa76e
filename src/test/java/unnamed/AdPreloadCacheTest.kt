/*
 * Exercises the AdPreloadCache singleton, with AdLoader reporting its in-flight count and taking a
 * switch that makes loads fail. Loads begin in load or loadAll and complete when the main looper
 * is idled. The tests cover skipping duplicate requests, a cap of five requests at once with the
 * rest queued, failures freeing a slot, refusing a null activity, take and remove, and expiry. The
 * cache is shared across tests, so @After turns failure off, puts the timeout back to 45 and
 * drains pending work, and each test uses its own slot ids.
 */
package unnamed

import android.os.Looper
import com.valdelin.master.ui.MainActivity
import com.yao.guang.adcore.ad.loader.AdLoader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdPreloadCacheTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val cache = AdPreloadCache.getInstance()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun restore() {
        AdLoader.setFailure(null)
        cache.setTimeoutMinutes(45)
        idle()
    }

    @Test
    fun loadedSlotIsCachedAndNotRequestedAgain() {
        cache.load(activity, AdSlot("a1"))
        cache.load(activity, AdSlot("a1"))
        assertEquals("one request for a slot already requested", 1, AdLoader.inFlight())
        idle()
        val loader = cache.getLoader("a1")
        assertEquals("a1", loader.adSlot.slotId)
        cache.load(activity, AdSlot("a1"))
        assertEquals(0, AdLoader.inFlight())
        assertSame(loader, cache.getLoader("a1"))
    }

    @Test
    fun pastFivePendingSlotsAreQueuedAndLoadedWhenOneEnds() {
        // Of seven ids, five start at once and q6 and q7 wait. Nothing is cached before idling.
        // Idling completes the five, and the queued two start as slots free, so all seven end up
        // cached.
        cache.loadAll(activity, (1..7).map { "q$it" })
        assertEquals(5, AdLoader.inFlight())
        assertNull(cache.getLoader("q1"))
        idle()
        (1..7).forEach { assertNotNull("q$it", cache.getLoader("q$it")) }
    }

    @Test
    fun failureFreesTheSlotAndMovesTheQueueOn() {
        // Every load fails, including f6 once it leaves the queue, so nothing is cached and
        // nothing stays in flight. f1 then starts a fresh request, which shows that a failure does
        // not leave its slot marked as requested.
        AdLoader.setFailure("no fill")
        cache.loadAll(activity, (1..6).map { "f$it" })
        idle()
        assertEquals(0, AdLoader.inFlight())
        (1..6).forEach { assertNull(cache.getLoader("f$it")) }
        AdLoader.setFailure(null)
        cache.load(activity, AdSlot("f1"))
        assertEquals(1, AdLoader.inFlight())
        idle()
        assertNotNull(cache.getLoader("f1"))
    }

    @Test
    fun nullActivityIsRefused() {
        cache.load(null, AdSlot("n1"))
        assertEquals(0, AdLoader.inFlight())
    }

    @Test
    fun takeRemoveAndExpiry() {
        // takeLoader returns the loader and removes it, and a null id gives null. removeLoader
        // drops the entry only when the loader passed in is the cached one. A timeout of 0 makes
        // getLoader treat the cached t2 as expired.
        cache.loadAll(activity, listOf("t1", "t2"))
        idle()
        val first = cache.getLoader("t1")
        assertSame(first, cache.takeLoader("t1"))
        assertNull(cache.getLoader("t1"))
        assertNull(cache.takeLoader(null))

        val second = cache.getLoader("t2")
        cache.removeLoader("t2", first)
        assertSame("another loader is not removed", second, cache.getLoader("t2"))
        cache.setTimeoutMinutes(0)
        assertNull("expired", cache.getLoader("t2"))
        cache.setTimeoutMinutes(45)
        cache.removeLoader("t2", second)
        assertNull(cache.getLoader("t2"))
    }

    @Test
    fun storageTimerKeepsItsValue() {
        // A second StorageTimer reads what the first one saved, so the value outlives the
        // instance.
        StorageTimer().saveValue("42")
        assertEquals("42", StorageTimer().readValue())
    }
}
