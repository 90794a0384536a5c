/*
 * Binds the fragment_subscription_plan layout to six typed child views under a LinearLayout root.
 * inflate creates the tree from the layout and hands its root to bind. bind looks up each child by
 * ID, in the same order as the constructor parameters. If all are present, it wraps them in an
 * object whose final fields give direct access. If any is absent, it throws naming the first
 * missing ID.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.MProgress;

public final class FragmentSubscriptionPlanBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. It is exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout subscribeFailureLayout;

  @NonNull
  public final TextView subscribeFailureTextView;

  @NonNull
  public final RecyclerView subscribePriceList;

  @NonNull
  public final MProgress subscribePriceListProgress;

  @NonNull
  public final LinearLayout subscribeViewClose;

  @NonNull
  public final AppCompatTextView subscribeViewMagName;

  private FragmentSubscriptionPlanBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout subscribeFailureLayout, @NonNull TextView subscribeFailureTextView,
      @NonNull RecyclerView subscribePriceList, @NonNull MProgress subscribePriceListProgress,
      @NonNull LinearLayout subscribeViewClose, @NonNull AppCompatTextView subscribeViewMagName) {
    this.rootView = rootView;
    this.subscribeFailureLayout = subscribeFailureLayout;
    this.subscribeFailureTextView = subscribeFailureTextView;
    this.subscribePriceList = subscribePriceList;
    this.subscribePriceListProgress = subscribePriceListProgress;
    this.subscribeViewClose = subscribeViewClose;
    this.subscribeViewMagName = subscribeViewMagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root manually when requested. Attaching therefore needs a
    // non-null parent, while parent alone only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionPlanBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below records its ID before searching, so a break always leaves id pointing at
    // the view that was not found.
    missingId: {
      id = R.id.subscribe_failure_layout;
      RelativeLayout subscribeFailureLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeFailureLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_failure_text_view;
      // The generic result is cast to TextView at assignment. A matching ID on a view of another
      // class throws ClassCastException instead of reaching the missing-view path.
      TextView subscribeFailureTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeFailureTextView == null) {
        break missingId;
      }

      id = R.id.subscribe_price_list;
      RecyclerView subscribePriceList = ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceList == null) {
        break missingId;
      }

      id = R.id.subscribe_price_list_progress;
      MProgress subscribePriceListProgress = ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceListProgress == null) {
        break missingId;
      }

      id = R.id.subscribe_view_close;
      LinearLayout subscribeViewClose = ViewBindings.findChildViewById(rootView, id);
      if (subscribeViewClose == null) {
        break missingId;
      }

      id = R.id.subscribe_view_mag_name;
      // Last lookup. The object is created only once all six views have been found.
      AppCompatTextView subscribeViewMagName = ViewBindings.findChildViewById(rootView, id);
      if (subscribeViewMagName == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout happens only after all children were found, so a missing
      // child is reported before a wrong root type.
      return new FragmentSubscriptionPlanBinding((LinearLayout) rootView, subscribeFailureLayout,
          subscribeFailureTextView, subscribePriceList, subscribePriceListProgress,
          subscribeViewClose, subscribeViewMagName);
    }
    // Example: with subscribe_price_list absent, the first two lookups succeed and the third
    // breaks. The message then carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
