package unnamed;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class SpanTouchHandler {

    // Keeps track of which PressableSpan the user first touched.
    private WeakReference<PressableSpan> pressedSpan;

    public PressableSpan findSpanAt(TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);

        int off = -1;
        PressableSpan[] spans = null;
        try {
            off = layout.getOffsetForHorizontal(line, x);
            if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
                off = -1;
            }
            spans = buffer.getSpans(off, off, PressableSpan.class);

        } catch (IndexOutOfBoundsException ignored) {}
        return spans == null || spans.length == 0 ? null : spans[0];
    }

    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        boolean spanTouchOcurred = false;
        PressableSpan hitSpan = null;

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                hitSpan = findSpanAt(widget, buffer, event);
                if (hitSpan != null) {
                    spanTouchOcurred = true;
                    // We have pressed a span, but the user may yet drag out of it. For this,
                    // we need to track that we should no longer press this span.
                    hitSpan.setPressed(true);
                    // This will cause the newly pressed span to become the selection.
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(hitSpan),
                            buffer.getSpanEnd(hitSpan));
                    pressedSpan = new WeakReference<>(hitSpan);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                hitSpan = findSpanAt(widget, buffer, event);
                PressableSpan trackedSpan = pressedSpan != null ? pressedSpan.get() : null;
                // The user may have had a linked span pressed, but has since moved away
                // from it. We treat this as a cancellation of the selection/pressing of this span.
                if (trackedSpan != null && trackedSpan != hitSpan) {
                    trackedSpan.setPressed(false);
                    pressedSpan = null;
                    Selection.removeSelection(buffer);
                } else {
                    hitSpan = trackedSpan;
                    spanTouchOcurred = hitSpan != null;
                }
                break;
            case MotionEvent.ACTION_UP:
                trackedSpan = pressedSpan != null ? pressedSpan.get() : null;
                if (trackedSpan != null) {
                    trackedSpan.setPressed(false);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        trackedSpan.onClick(widget);
                    }
                    spanTouchOcurred = true;
                }
                pressedSpan = null;
                Selection.removeSelection(buffer);
                break;
            default:
                trackedSpan = pressedSpan != null ? pressedSpan.get() : null;
                if (trackedSpan != null) {
                    trackedSpan.setPressed(false);
                }
                if (widget instanceof SpanTouchTextView) {
                    ((SpanTouchTextView) widget).setTouchSpanHit(false);
                }
                pressedSpan = null;
                Selection.removeSelection(buffer);
                return false;
        }

        // Notify the view that we have consumed a span touch event.
        if (widget instanceof SpanTouchTextView) {
            ((SpanTouchTextView) widget).setTouchSpanHit(spanTouchOcurred);
        }
        return spanTouchOcurred;
    }
}
