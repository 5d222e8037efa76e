/*
 * Guards a view against double taps by filtering its clicks on elapsed time.
 */
package unnamed

import android.os.SystemClock
import android.view.View

/** A click listener that ignores a click coming within [interval] ms of the last one it took. */
fun View.setDebounceClick(interval: Long = 500L, action: (View) -> Unit) {
    // last lives in the closure, one per call. 0 means no click yet, so the first click always
    // passes.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With 500 ms, clicks at 1000 and 1300 give one action; a click at 1500 passes, since 1500
        // − 1000 = 500.
        if (last == 0L || now - last >= interval) {
            last = now
            action(it)
        }
    }
}
