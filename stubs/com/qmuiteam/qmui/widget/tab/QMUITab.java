// Stand-in for QMUI's tab model: the served QMUI 2.0.1 has a QMUITab with other members, and
// TabItemBuilder sets these short-named fields. Plain data, read by the tab views.
package com.qmuiteam.qmui.widget.tab;

import android.graphics.Typeface;

import unnamed.TabIcon;

public class QMUITab {

    public final CharSequence text;
    /** The icon. */
    public TabIcon u;
    /** Whether the icons are custom drawables; their resource ids otherwise. */
    public boolean v;
    /** Normal and selected icon resource ids. */
    public int w, x;
    /** Icon width, height and scale. */
    public int r, s;
    public float t;
    /** Gravity and display mode. */
    public int B, A;
    /** Start and end padding. */
    public int j, k;
    /** Normal and selected typefaces. */
    public Typeface l, m;
    /** Normal and selected colour attributes, normal and selected text sizes. */
    public int p, q, n, o;
    /** Indicator type, mode, width and height. */
    public int G, D, E, F;
    /** Spacing between icon and text. */
    public int i;
    /** Whether the tab can be selected. */
    public boolean enabled = true;

    public QMUITab(CharSequence text) {
        this.text = text;
    }
}
