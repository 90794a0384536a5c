/*
 * Gives typed access to the views of the addbookmark_row layout, whose top view must be a
 * RelativeLayout. Either inflate path builds the layout and delegates to bind, and bind can also
 * take a view inflated elsewhere. bind runs nine child lookups in a fixed order and stops at the
 * first one that returns null, throwing NullPointerException with that id's resource name.
 * Otherwise it hands all found views to the private constructor, which only stores them. The top
 * view is exposed both through getRoot and as layoutAddbookmarkrow.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class AddbookmarkRowBinding implements ViewBinding {
  /**
   * Same object as layoutAddbookmarkrow; set once and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addbookmarkDeleteimg;

  @NonNull
  public final ImageView addbookmarkImage;

  @NonNull
  public final ImageView addbookmarkImage1;

  @NonNull
  public final AppCompatTextView addbookmarkMagname;

  @NonNull
  public final AppCompatTextView addbookmarkPageno;

  @NonNull
  public final ImageView bookmarkDivider1;

  @NonNull
  public final AppCompatTextView bookmarkdate;

  @NonNull
  public final View horizontalDivider1;

  /**
   * Taken from the root view, not found by id, so a layout whose root has a different class fails
   * in bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutAddbookmarkrow;

  @NonNull
  public final View verticalDivider1;

  private AddbookmarkRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addbookmarkDeleteimg, @NonNull ImageView addbookmarkImage,
      @NonNull ImageView addbookmarkImage1, @NonNull AppCompatTextView addbookmarkMagname,
      @NonNull AppCompatTextView addbookmarkPageno, @NonNull ImageView bookmarkDivider1,
      @NonNull AppCompatTextView bookmarkdate, @NonNull View horizontalDivider1,
      @NonNull RelativeLayout layoutAddbookmarkrow, @NonNull View verticalDivider1) {
    this.rootView = rootView;
    this.addbookmarkDeleteimg = addbookmarkDeleteimg;
    this.addbookmarkImage = addbookmarkImage;
    this.addbookmarkImage1 = addbookmarkImage1;
    this.addbookmarkMagname = addbookmarkMagname;
    this.addbookmarkPageno = addbookmarkPageno;
    this.bookmarkDivider1 = bookmarkDivider1;
    this.bookmarkdate = bookmarkdate;
    this.horizontalDivider1 = horizontalDivider1;
    this.layoutAddbookmarkrow = layoutAddbookmarkrow;
    this.verticalDivider1 = verticalDivider1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddbookmarkRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row view has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddbookmarkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only shapes the layout params, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.addbookmark_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddbookmarkRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.addbookmark_deleteimg;
      // The assignment casts the found view to ImageView, so a view of another class under this id
      // throws ClassCastException here.
      ImageView addbookmarkDeleteimg = ViewBindings.findChildViewById(rootView, id);
      if (addbookmarkDeleteimg == null) {
        break missingId;
      }

      id = R.id.addbookmark_image;
      ImageView addbookmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (addbookmarkImage == null) {
        break missingId;
      }

      id = R.id.addbookmark_image1;
      ImageView addbookmarkImage1 = ViewBindings.findChildViewById(rootView, id);
      if (addbookmarkImage1 == null) {
        break missingId;
      }

      id = R.id.addbookmark_magname;
      AppCompatTextView addbookmarkMagname = ViewBindings.findChildViewById(rootView, id);
      if (addbookmarkMagname == null) {
        break missingId;
      }

      id = R.id.addbookmark_pageno;
      AppCompatTextView addbookmarkPageno = ViewBindings.findChildViewById(rootView, id);
      if (addbookmarkPageno == null) {
        break missingId;
      }

      id = R.id.bookmark_divider1;
      ImageView bookmarkDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkDivider1 == null) {
        break missingId;
      }

      id = R.id.bookmarkdate;
      AppCompatTextView bookmarkdate = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkdate == null) {
        break missingId;
      }

      id = R.id.horizontal_divider1;
      View horizontalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider1 == null) {
        break missingId;
      }

      // Reached only after the first eight lookups succeed; the ninth, vertical_divider1, still
      // follows.
      RelativeLayout layoutAddbookmarkrow = (RelativeLayout) rootView;

      id = R.id.vertical_divider1;
      View verticalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider1 == null) {
        break missingId;
      }

      // All nine lookups returned views at this point, so no field of the result is null.
      return new AddbookmarkRowBinding((RelativeLayout) rootView, addbookmarkDeleteimg,
          addbookmarkImage, addbookmarkImage1, addbookmarkMagname, addbookmarkPageno,
          bookmarkDivider1, bookmarkdate, horizontalDivider1, layoutAddbookmarkrow,
          verticalDivider1);
    }
    // The labeled block ends only through a break, so this line runs only after a failed lookup,
    // with id holding the id that failed. For example, if horizontal_divider1 is absent, the first
    // seven lookups pass and the message names horizontal_divider1 in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
