/*
 * Shows banners as swipeable image pages. For each position, setBanners' adapter builds an
 * ImageView, loads the banner's image with Glide over a placeholder and adds the view to the
 * pager. It returns the view itself as the page key, so isViewFromObject is an identity check and
 * destroyItem only removes that view. Taps hand the listener the whole list and the page's
 * position.
 */
package com.garvalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.evrorex.dainikbhaskar.R;
import com.garvalix.model.Banners;

import java.util.ArrayList;

/**
 * Pager of a magazine's banners, one image a page. A tap on a banner goes to the listener with
 * the list and the banner's position.
 */
public class BannerViewNewCustom extends ViewPager {

    public interface OnItemBannerClickListener {
        void onSingleTapListener(ArrayList<Banners> mBanners, int position);
    }

    public BannerViewNewCustom(Context context) {
        super(context);
    }

    public BannerViewNewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call replaces the adapter. The adapter reads the given list itself on every getCount
     * and page build rather than a copy.
     */
    public void setBanners(final ArrayList<Banners> banners, final OnItemBannerClickListener listener) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return banners.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The banner's type is the text accessibility services read for the image.
                imageView.setContentDescription(banners.get(position).getType());
                Glide.with(imageView).load(banners.get(position).getImage())
                        .placeholder(R.drawable.placeholder_image).into(imageView);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null listener is allowed; taps then do nothing.
                        if (listener != null) {
                            listener.onSingleTapListener(banners, position);
                        }
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
