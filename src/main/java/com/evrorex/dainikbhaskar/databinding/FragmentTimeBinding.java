/*
 * Wraps the fragment_time layout, whose root view is also exposed as timePicker, so both fields
 * always hold the same LinearLayout. inflate creates the view and passes it to bind, which
 * performs no child lookups.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrorex.dainikbhaskar.R;

public final class FragmentTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout timePicker;

  private FragmentTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout timePicker) {
    this.rootView = rootView;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeBinding bind(@NonNull View rootView) {
    // Since no child lookup runs, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as timePicker. A root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout timePicker = (LinearLayout) rootView;

    return new FragmentTimeBinding((LinearLayout) rootView, timePicker);
  }
}
