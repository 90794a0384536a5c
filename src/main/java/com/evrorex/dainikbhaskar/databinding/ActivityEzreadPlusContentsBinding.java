/*
 * Gives typed access to the nine child views of the activity_ezread_plus_contents layout, whose
 * root is a ConstraintLayout. The children are a plain divider view, an image, two LinearLayouts,
 * a RecyclerView and four text views. Callers obtain an instance only through inflate or bind,
 * because the constructor is private. bind checks each child before construction, so every public
 * field of a returned binding is non-null. A missing child turns into an exception at bind time
 * instead of a later null dereference.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class ActivityEzreadPlusContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is declared as a plain View, so a view of any class carrying the divider id passes
   * the cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerArticles;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textToolbarTitle;

  private ActivityEzreadPlusContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView imgClose, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout layoutTop, @NonNull RecyclerView recyclerArticles,
      @NonNull TextView textDate, @NonNull TextView textInfo, @NonNull TextView textTitle,
      @NonNull TextView textToolbarTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgClose = imgClose;
    this.layoutTitle = layoutTitle;
    this.layoutTop = layoutTop;
    this.recyclerArticles = recyclerArticles;
    this.textDate = textDate;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
    this.textToolbarTitle = textToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEzreadPlusContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attaching, which leaves placing the root, for
    // example with setContentView, to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEzreadPlusContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; the parent only supplies layout parameters. Attaching
    // happens through addView when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ezread_plus_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEzreadPlusContentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in field order, and id is updated before each one. The message after the
    // block therefore names the exact view that was absent, and no later view is searched once one
    // is missing.
    missingId: {
      id = R.id.divider;
      // findChildViewById returns null when no descendant of the root carries the id, and that
      // null triggers the break below.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recycler_articles;
      RecyclerView recyclerArticles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerArticles == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_toolbar_title;
      TextView textToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      // Building the binding is the only normal exit. The cast to ConstraintLayout fails with
      // ClassCastException if the layout root has another type.
      return new ActivityEzreadPlusContentsBinding((ConstraintLayout) rootView, divider, imgClose,
          layoutTitle, layoutTop, recyclerArticles, textDate, textInfo, textTitle,
          textToolbarTitle);
    }
    // The message carries the resource name, for example "com.evrorex.dainikbhaskar:id/text_date"
    // when the date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the failure is thrown as a NullPointerException, callers see a missing view as an
    // unchecked exception at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
