/*
 * Gives typed access to the views of the activity_discover_more layout, whose root is a
 * CoordinatorLayout. The layout holds a clickable LinearLayout, a text view, a RecyclerView and a
 * ProgressBar. Both inflate overloads finish in bind, which checks these four children in order
 * and builds a binding only when every one exists. Otherwise bind throws a NullPointerException
 * naming the absent id. The public fields are final, so a binding refers to one view tree for its
 * whole life.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class ActivityDiscoverMoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnCloseDiscoverMore;

  @NonNull
  public final TextView discoverMagazineName;

  @NonNull
  public final RecyclerView discoverMoreRecyclerView;

  @NonNull
  public final ProgressBar progressBarDiscoverMore;

  private ActivityDiscoverMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnCloseDiscoverMore, @NonNull TextView discoverMagazineName,
      @NonNull RecyclerView discoverMoreRecyclerView, @NonNull ProgressBar progressBarDiscoverMore) {
    this.rootView = rootView;
    this.btnCloseDiscoverMore = btnCloseDiscoverMore;
    this.discoverMagazineName = discoverMagazineName;
    this.discoverMoreRecyclerView = discoverMoreRecyclerView;
    this.progressBarDiscoverMore = progressBarDiscoverMore;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does no attaching, so the caller must place the returned
    // root itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added as the last
    // child of parent by the addView below.
    View root = inflater.inflate(R.layout.activity_discover_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This is a labeled block: any missing view breaks to the code after it and skips the return.
    // A binding is built only when all four lookups succeed.
    missingId: {
      id = R.id.btn_close_discover_more;
      // The result is cast to the declared type, so a view that has this id but a different class
      // throws ClassCastException instead of returning null.
      LinearLayout btnCloseDiscoverMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDiscoverMore == null) {
        break missingId;
      }

      id = R.id.discover_magazine_name;
      TextView discoverMagazineName = ViewBindings.findChildViewById(rootView, id);
      if (discoverMagazineName == null) {
        break missingId;
      }

      id = R.id.discoverMoreRecyclerView;
      RecyclerView discoverMoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (discoverMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar_discover_more;
      ProgressBar progressBarDiscoverMore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDiscoverMore == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after the child checks. A wrong root type
      // therefore shows up only when every child is present.
      return new ActivityDiscoverMoreBinding((CoordinatorLayout) rootView, btnCloseDiscoverMore,
          discoverMagazineName, discoverMoreRecyclerView, progressBarDiscoverMore);
    }
    // getResourceName turns the numeric id into a readable package:id/name string, such as
    // "com.evrorex.dainikbhaskar:id/discoverMoreRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
