// Stand-in for QMUI's tab model: the served QMUI 2.0.1 has a QMUITab whose fields only its own
// package can set, and TabItemBuilder sets these. Plain data, read by the tab views.
package com.qmuiteam.qmui.widget.tab;

import android.graphics.Typeface;

import unnamed.TabIcon;

public class QMUITab {

    public final CharSequence text;
    public TabIcon tabIcon;
    /** Whether the icons are custom drawables; their resource ids otherwise. */
    public boolean customIcons;
    public int normalIconRes, selectedIconRes;
    public int iconWidth, iconHeight;
    public float iconScale;
    public int gravity, mode;
    public int paddingStart, paddingEnd;
    public Typeface normalTypeface, selectedTypeface;
    /** Normal and selected colour attributes. */
    public int normalColor, selectedColor;
    public int normalTextSize, selectedTextSize;
    public int indicatorType, indicatorMode, indicatorWidth, indicatorHeight;
    /** Spacing between icon and text. */
    public int iconSpacing;
    /** Whether the tab can be selected. */
    public boolean enabled = true;

    public QMUITab(CharSequence text) {
        this.text = text;
    }
}
