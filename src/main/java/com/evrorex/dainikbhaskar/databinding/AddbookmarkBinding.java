/*
 * Gives typed access to the views of the addbookmark layout, whose top view must be a
 * RelativeLayout. inflate builds that layout with a LayoutInflater and hands its top view to bind,
 * and callers that already hold an inflated view can call bind directly. bind looks up eight child
 * ids in a fixed order and throws NullPointerException naming the first one that is absent.
 * Otherwise it passes the found views to the private constructor, which only stores them. The top
 * view is kept twice: as the private root that getRoot returns and as the public layoutAddbookmark
 * field.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class AddbookmarkBinding implements ViewBinding {
  /**
   * Set once by the constructor and read only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addbookmarkClosebtn;

  @NonNull
  public final ListView addbookmarkList;

  @NonNull
  public final AppCompatTextView addbookmarkTitle;

  @NonNull
  public final Button addbookmarkYes;

  @NonNull
  public final AppCompatTextView bookmarkThispage;

  @NonNull
  public final LinearLayout closebtn;

  /**
   * Filled from the root view itself rather than by an id lookup, so this field and getRoot refer
   * to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutAddbookmark;

  @NonNull
  public final LinearLayout layoutBookmarklist;

  @NonNull
  public final View verticalDivider2;

  private AddbookmarkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addbookmarkClosebtn, @NonNull ListView addbookmarkList,
      @NonNull AppCompatTextView addbookmarkTitle, @NonNull Button addbookmarkYes,
      @NonNull AppCompatTextView bookmarkThispage, @NonNull LinearLayout closebtn,
      @NonNull RelativeLayout layoutAddbookmark, @NonNull LinearLayout layoutBookmarklist,
      @NonNull View verticalDivider2) {
    this.rootView = rootView;
    this.addbookmarkClosebtn = addbookmarkClosebtn;
    this.addbookmarkList = addbookmarkList;
    this.addbookmarkTitle = addbookmarkTitle;
    this.addbookmarkYes = addbookmarkYes;
    this.bookmarkThispage = bookmarkThispage;
    this.closebtn = closebtn;
    this.layoutAddbookmark = layoutAddbookmark;
    this.layoutBookmarklist = layoutBookmarklist;
    this.verticalDivider2 = verticalDivider2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddbookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated view gets no layout params from a parent and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddbookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below splits parent's role: the inflater uses it only to
    // build matching layout params, and addView does the attaching.
    View root = inflater.inflate(R.layout.addbookmark, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddbookmarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.addbookmark_closebtn;
      TextView addbookmarkClosebtn = ViewBindings.findChildViewById(rootView, id);
      if (addbookmarkClosebtn == null) {
        break missingId;
      }

      id = R.id.addbookmarkList;
      ListView addbookmarkList = ViewBindings.findChildViewById(rootView, id);
      if (addbookmarkList == null) {
        break missingId;
      }

      id = R.id.addbookmark_title;
      AppCompatTextView addbookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (addbookmarkTitle == null) {
        break missingId;
      }

      id = R.id.addbookmark_yes;
      Button addbookmarkYes = ViewBindings.findChildViewById(rootView, id);
      if (addbookmarkYes == null) {
        break missingId;
      }

      id = R.id.bookmark_thispage;
      AppCompatTextView bookmarkThispage = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkThispage == null) {
        break missingId;
      }

      id = R.id.closebtn;
      LinearLayout closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class throws ClassCastException here, and
      // this line runs only after the first six lookups have passed.
      RelativeLayout layoutAddbookmark = (RelativeLayout) rootView;

      id = R.id.layout_bookmarklist;
      LinearLayout layoutBookmarklist = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookmarklist == null) {
        break missingId;
      }

      id = R.id.vertical_divider2;
      View verticalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider2 == null) {
        break missingId;
      }

      // Only reached when all eight lookups found a view, so every field of the new binding is
      // non-null.
      return new AddbookmarkBinding((RelativeLayout) rootView, addbookmarkClosebtn, addbookmarkList,
          addbookmarkTitle, addbookmarkYes, bookmarkThispage, closebtn, layoutAddbookmark,
          layoutBookmarklist, verticalDivider2);
    }
    // The lookups run in order, so only the first missing id is reported, for example
    // com.evrorex.dainikbhaskar:id/closebtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind. For example, if
    // addbookmarkList is absent, id still holds R.id.addbookmarkList when the block is left, and
    // that name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
