package com.garvalix.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager that holds the articles of a list, one page each.
 */
public class ArticleParentViewPager extends ViewPager {

    public ArticleParentViewPager(Context context) {
        super(context);
    }

    public ArticleParentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
