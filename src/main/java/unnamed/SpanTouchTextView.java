/*
 * TextView that offers each touch to a SpanTouchHandler before its own handling.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A TextView whose pressable spans take their touches through {@link SpanTouchHandler}; a touch
 * that a span took is no click on the view.
 */
public class SpanTouchTextView extends TextView {

    /**
     * One handler per view, reused for every touch.
     */
    private final SpanTouchHandler spanTouchHandler = new SpanTouchHandler();
    private boolean touchSpanHit;

    public SpanTouchTextView(Context context) {
        super(context);
    }

    public SpanTouchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchSpanHit(boolean hit) {
        touchSpanHit = hit;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        // Only Spannable text is offered to the handler; a plain String always goes straight to
        // TextView.
        if (text instanceof Spannable && spanTouchHandler.onTouchEvent(this, (Spannable) text, event)) {
            // Consuming here skips TextView's own handling, so no click or long-press comes from
            // this event.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
