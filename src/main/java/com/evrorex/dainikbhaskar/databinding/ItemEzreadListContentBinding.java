/*
 * Holds typed references to six child views of the item_ezread_list_content layout and to its
 * LinearLayout root. Both inflate overloads funnel into bind, which builds the only instances
 * after confirming that every child exists. When a child is missing, bind throws with that view's
 * resource name. References are final and are never reassigned after construction.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class ItemEzreadListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textPageno;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTimeRead;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as a plain View, so any view type with this ID is accepted; the other children are
   * assigned to TextView and must be TextViews.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView viewNameLine;

  private ItemEzreadListContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textPageno, @NonNull TextView textSubtitle,
      @NonNull TextView textTimeRead, @NonNull TextView textTitle, @NonNull View topView,
      @NonNull TextView viewNameLine) {
    this.rootView = rootView;
    this.textPageno = textPageno;
    this.textSubtitle = textSubtitle;
    this.textTimeRead = textTimeRead;
    this.textTitle = textTitle;
    this.topView = topView;
    this.viewNameLine = viewNameLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEzreadListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEzreadListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params here. The call returns the layout's own root,
    // which bind requires, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_ezread_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEzreadListContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break jumps to the throw below with id left at the lookup that failed. For example, if
    // topView is absent, text_pageno through text_title were found and the message names topView's
    // resource.
    missingId: {
      id = R.id.text_pageno;
      TextView textPageno = ViewBindings.findChildViewById(rootView, id);
      if (textPageno == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_time_read;
      TextView textTimeRead = ViewBindings.findChildViewById(rootView, id);
      if (textTimeRead == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_name_line;
      TextView viewNameLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNameLine == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of any other type fails here with a
      // ClassCastException.
      return new ItemEzreadListContentBinding((LinearLayout) rootView, textPageno, textSubtitle,
          textTimeRead, textTitle, topView, viewNameLine);
    }
    // The resource name makes the message readable. Because the error is thrown as a
    // NullPointerException, a layout mismatch surfaces as that exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
