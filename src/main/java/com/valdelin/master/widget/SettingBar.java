/*
 * A horizontal settings row built in code: a 16sp label that takes the spare width, followed by
 * any layout the XML asks to inflate at its end. The attributes are read by name from the raw
 * AttributeSet, in the order they appear.
 */
package com.valdelin.master.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A settings row: its left text and, at its end, the layout that bar_rightAddEndLayout names. */
public class SettingBar extends LinearLayout {

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp of side padding converted to pixels; at density 2.0 this gives 32 px.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        TextView leftView = new TextView(context);
        leftView.setTextSize(16);
        // A width of 0 with weight 1 lets the label fill the row and pushes any inflated end views
        // to the right edge.
        addView(leftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Read by name: aapt gives the attributes other ids than R.styleable.SettingBar holds.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            // This is 0 when the attribute holds a literal value rather than a resource reference.
            int resource = attrs.getAttributeResourceValue(i, 0);
            switch (attrs.getAttributeName(i)) {
                case "bar_leftText":
                    // A reference, such as a string resource, is resolved to its text. A literal
                    // value is used as written.
                    leftView.setText(resource != 0 ? context.getText(resource) : attrs.getAttributeValue(i));
                    break;
                case "bar_rightAddEndLayout":
                    // Because attachToRoot is true, the inflated views join this row after the
                    // label.
                    LayoutInflater.from(context).inflate(resource, this, true);
                    break;
                default:
                    break;
            }
        }
    }
}
