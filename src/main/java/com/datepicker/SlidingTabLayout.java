/*
 * A HorizontalScrollView with no behavior of its own: each of its three constructors passes its
 * arguments unchanged to the matching superclass constructor, so it scrolls and lays out exactly
 * like its parent class.
 */
package com.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Tab strip of the date and time picker.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
