/*
 * Clickable span with a light grey background while pressed; whoever tracks the touch sets the
 * flag and must redraw the text for it to show.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/** A clickable span that is drawn with a background while it is pressed. */
public abstract class PressableSpan extends ClickableSpan {

    private boolean pressed;

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public boolean isPressed() {
        return pressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Cleared to transparent when not pressed, so a released span loses its highlight.
        ds.bgColor = pressed ? Color.LTGRAY : Color.TRANSPARENT;
    }
}
