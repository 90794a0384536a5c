/*
 * Binds the slide_date_time_picker layout, a LinearLayout root holding a tab strip, a pager and a
 * row of two buttons split by dividers, to typed final fields. inflate builds the view tree from
 * the layout and then calls bind, and bind can also be used on a tree inflated elsewhere. bind
 * looks up six children in a fixed order and either returns a fully populated instance or throws,
 * so an instance never holds a null field.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.datepicker.CustomViewPager;
import com.datepicker.SlidingTabLayout;
import com.evrorex.dainikbhaskar.R;

/**
 * Only bind creates instances, because the constructor is private, and every reference is fixed at
 * construction.
 */
public final class SlideDateTimePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View buttonHorizontalDivider;

    @NonNull
    public final View buttonVerticalDivider;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button okButton;

    /**
     * SlidingTabLayout and CustomViewPager come from the com.datepicker package. bind finds them
     * by id, so the views declared under these ids must be of these classes.
     */
    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    @NonNull
    public final CustomViewPager viewPager;

    private SlideDateTimePickerBinding(@NonNull LinearLayout rootView,
            @NonNull View buttonHorizontalDivider, @NonNull View buttonVerticalDivider,
            @NonNull Button cancelButton, @NonNull Button okButton,
            @NonNull SlidingTabLayout slidingTabLayout, @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.buttonHorizontalDivider = buttonHorizontalDivider;
        this.buttonVerticalDivider = buttonVerticalDivider;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SlideDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, so the root has no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlideDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root that bind
        // needs; with true the inflater would return parent instead.
        View root = inflater.inflate(R.layout.slide_date_time_picker, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails with NullPointerException at addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SlideDateTimePickerBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out of this block. id still holds that view's id, and the
        // message after the block reports it.
        missingId: {
            id = R.id.buttonHorizontalDivider;
            View buttonHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
            if (buttonHorizontalDivider == null) {
                break missingId;
            }

            id = R.id.buttonVerticalDivider;
            View buttonVerticalDivider = ViewBindings.findChildViewById(rootView, id);
            if (buttonVerticalDivider == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.okButton;
            Button okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.slidingTabLayout;
            SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new SlideDateTimePickerBinding((LinearLayout) rootView,
                    buttonHorizontalDivider, buttonVerticalDivider, cancelButton, okButton,
                    slidingTabLayout, viewPager);
        }
        // Reached only through a break. getResourceName maps the int id to its resource name, so
        // the exception identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
