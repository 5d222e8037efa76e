/*
 * Drawable that wraps two icons and forwards drawing to the one matching the selected state. The
 * hosting view feeds state through onStateChange, which sets the selected flag. Drawing goes to
 * the current icon; bounds and alpha go to both icons.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A tab's icon: the normal icon, or the selected one while the tab is selected (when there is
 * one). With preserveColor the icon keeps its own colours and the tab does not tint it.
 */
public class TabIcon extends Drawable {

    private final Drawable normalIcon;
    private final Drawable selectedIcon;
    private final boolean preserveColor;
    private boolean selected;

    public TabIcon(Drawable normalIcon, Drawable selectedIcon, boolean preserveColor) {
        this.normalIcon = normalIcon;
        this.selectedIcon = selectedIcon;
        this.preserveColor = preserveColor;
    }

    private Drawable current() {
        // A missing selected icon leaves the normal one showing in both states.
        return selected && selectedIcon != null ? selectedIcon : normalIcon;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // Example: {state_pressed, state_selected} sets selected; any set without state_selected
        // clears it.
        boolean now = false;
        for (int item : state) {
            now |= item == android.R.attr.state_selected;
        }
        boolean changed = now != selected;
        selected = now;
        // True only on a change, which tells the caller to redraw.
        return changed;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Both icons share the bounds, so switching does not move or resize the icon.
        normalIcon.setBounds(bounds);
        if (selectedIcon != null) {
            selectedIcon.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        current().draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        normalIcon.setAlpha(alpha);
        if (selectedIcon != null) {
            selectedIcon.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (!preserveColor) {
            normalIcon.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Reported as translucent since either icon may have transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
