/*
 * Binds the fragment_on_my_device layout to a binding object with three child views, a
 * FrameLayout, a RelativeLayout and a RecyclerView, under a FrameLayout root. Either inflate
 * overload creates the views and then calls bind. bind checks the three IDs in a fixed order and
 * builds the binding only if all of them are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing ID.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class FragmentOnMyDeviceBinding implements ViewBinding {
  /**
   * Held only to be returned by getRoot. It is the same view that was handed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout onMyDeviceAnimateLayout;

  @NonNull
  public final RelativeLayout onMyDeviceFailureLayout;

  @NonNull
  public final RecyclerView onMyDeviceListView;

  private FragmentOnMyDeviceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout onMyDeviceAnimateLayout,
      @NonNull RelativeLayout onMyDeviceFailureLayout,
      @NonNull RecyclerView onMyDeviceListView) {
    this.rootView = rootView;
    this.onMyDeviceAnimateLayout = onMyDeviceAnimateLayout;
    this.onMyDeviceFailureLayout = onMyDeviceFailureLayout;
    this.onMyDeviceListView = onMyDeviceListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching happens only through addView when
    // asked, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_on_my_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnMyDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for every failed lookup. Because id is assigned just
    // before each search, the code after the block knows which view was absent.
    missingId: {
      id = R.id.on_my_device_animate_layout;
      FrameLayout onMyDeviceAnimateLayout = ViewBindings.findChildViewById(rootView, id);
      if (onMyDeviceAnimateLayout == null) {
        break missingId;
      }

      id = R.id.on_my_device_failure_layout;
      RelativeLayout onMyDeviceFailureLayout = ViewBindings.findChildViewById(rootView, id);
      if (onMyDeviceFailureLayout == null) {
        break missingId;
      }

      id = R.id.on_my_device_list_view;
      RecyclerView onMyDeviceListView = ViewBindings.findChildViewById(rootView, id);
      if (onMyDeviceListView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. If the root is not a FrameLayout,
      // the cast throws here instead.
      return new FragmentOnMyDeviceBinding((FrameLayout) rootView, onMyDeviceAnimateLayout,
          onMyDeviceFailureLayout, onMyDeviceListView);
    }
    // getResourceName resolves the ID against the root's resources. If the layout lacks
    // on_my_device_failure_layout, the message names that entry and the list view is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
