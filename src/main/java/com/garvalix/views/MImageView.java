/*
 * Sizes an image view from its drawable's aspect ratio. One side is taken from the measure spec,
 * and the other is derived from the drawable's intrinsic width over height. The mode set with
 * setImageMode chooses which side leads, falling back to the other side when the leading spec size
 * is zero. Without a drawable the view measures 0 by 0. Any exception during measuring falls back
 * to the standard ImageView measurement.
 */
package com.garvalix.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MImageView extends ImageView {
    public static final int IMAGE_MODE_WIDTH = 0;
    public static final int IMAGE_MODE_HEIGHT = 1;
    private int mImageMode = IMAGE_MODE_WIDTH; //0=image adjust to width, 1=image adjust to height

    public MImageView(Context context) {
        super(context);
    }

    public MImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * IMAGE_MODE_WIDTH fits width; any other value is treated as fitting height.
     */
    public void setImageMode(int imageMode){
        mImageMode = imageMode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            Drawable d = getDrawable();

            if (d == null) {
                setMeasuredDimension(0, 0);
            } else if (MeasureSpec.getSize(widthMeasureSpec) <= 0 &&
                    MeasureSpec.getSize(heightMeasureSpec) <= 0) {
                int width = d.getIntrinsicWidth();
                int height = d.getIntrinsicHeight();
                // This is the ratio of intrinsic width to height, so a 400 by 200 drawable gives
                // 2.0.
                float factor = width / (float) height;

                width = MeasureSpec.getSize(widthMeasureSpec);
                height = MeasureSpec.getSize(heightMeasureSpec);
                float wfactor = width / (float) height;

                if (factor >= wfactor) {
                    setMeasuredDimension(width, (int) (width / factor));
                } else {
                    setMeasuredDimension((int) (height * factor), height);
                }
            } else {
                // Only the spec sizes are read, not their modes, so an AT_MOST or UNSPECIFIED size
                // is used as if it were exact.
                int width = d.getIntrinsicWidth();
                int height = d.getIntrinsicHeight();
                float factor = width / (float) height;


                // Take a 400 by 200 drawable. Width mode with a spec width of 300 measures 300 by
                // 150. Height mode with a spec height of 120 measures 240 by 120.
                if(mImageMode==IMAGE_MODE_WIDTH) {
                    if (MeasureSpec.getSize(widthMeasureSpec) > 0) {
                        width = MeasureSpec.getSize(widthMeasureSpec);
                        setMeasuredDimension(width, (int) (width / factor));
                    } else {
                        height = MeasureSpec.getSize(heightMeasureSpec);
                        setMeasuredDimension((int) (height * factor), height);
                    }
                }else {
                    if(MeasureSpec.getSize(heightMeasureSpec) > 0) {
                        height =  MeasureSpec.getSize(heightMeasureSpec);
                        setMeasuredDimension((int)(height * factor), height);
                    }
                    else{
                        width = MeasureSpec.getSize(widthMeasureSpec);
                        setMeasuredDimension(width, (int)(width / factor));
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            // The view then measures as a plain ImageView, so it still gets a size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
