/*
 * Caps the height this scroll view measures at a value set at run time, so taller content scrolls
 * inside the cap. setMaxHeight stores the cap and asks for a new layout, and onMeasure rewrites
 * the height spec before ScrollView measures.
 */
package com.garvalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scroll view whose measured height is capped by setMaxHeight; it scrolls what lies beyond.
 */
public class AdjustSizeScroll extends ScrollView {
    private int maxHeight = -1;

    public AdjustSizeScroll(Context context) {
        super(context);
    }

    public AdjustSizeScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustSizeScroll(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A negative value removes the cap.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Needed so a new cap takes effect at once.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight >= 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                size = maxHeight;
            }
            // Example: with a cap of 300, an EXACTLY 500 spec becomes AT_MOST 300, and an
            // UNSPECIFIED spec (its size ignored) also becomes AT_MOST 300. An EXACTLY 200 spec
            // keeps 200 but turns into AT_MOST.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
