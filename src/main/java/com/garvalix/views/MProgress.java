package com.garvalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The app's progress wheel: an indeterminate spinner that screens show while they load.
 */
public class MProgress extends ProgressBar {

    public MProgress(Context context) {
        super(context);
    }

    public MProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
