/*
 * A ViewPager with no behavior of its own: both constructors pass their arguments straight to the
 * superclass, so it acts exactly like a plain ViewPager.
 */
package com.datepicker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the date and time picker.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
