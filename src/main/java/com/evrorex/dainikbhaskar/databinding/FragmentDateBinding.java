/*
 * Wraps fragment_date, whose root LinearLayout is its only bound view: bind casts the root and
 * stores it twice, as the root and as datePicker.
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

public final class FragmentDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout datePicker;

  private FragmentDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout datePicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException with the message rootView. No child lookups
    // follow, so a failed cast below is the only other way bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // datePicker and rootView are the same object; a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout datePicker = (LinearLayout) rootView;

    return new FragmentDateBinding((LinearLayout) rootView, datePicker);
  }
}
