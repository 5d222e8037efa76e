/*
 * Converts dp to pixels.
 */
package unnamed;

import android.content.Context;

/** Display units. */
public final class DisplayHelper {

    private DisplayHelper() {
    }

    public static int dpToPx(Context context, int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 1.5 is 15.5,
        // which gives 16.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
