/*
 * Holds typed references to the ten child views of the item_ezread_content layout and to its
 * ConstraintLayout root, so callers can read and set them without repeated lookups. Both inflate
 * overloads end in bind, and bind is the only place instances are built. It looks each child up
 * under the root and either returns a fully populated binding or throws. Every field is final and
 * set once in the private constructor, so a binding never changes which views it points to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class ItemEzreadContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMagname;

  @NonNull
  public final TextView textPgNo;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTimeRead;

  @NonNull
  public final TextView textTitle;

  /**
   * Despite its name this is a TextView, and bind looks it up as one; the same holds for
   * viewNameLine.
   */
  @NonNull
  public final TextView viewDateLine;

  @NonNull
  public final TextView viewNameLine;

  /**
   * Private, so every instance comes through bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemEzreadContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgThumb,
      @NonNull LinearLayout layoutTime, @NonNull TextView textDate, @NonNull TextView textMagname,
      @NonNull TextView textPgNo, @NonNull TextView textSubtitle, @NonNull TextView textTimeRead,
      @NonNull TextView textTitle, @NonNull TextView viewDateLine,
      @NonNull TextView viewNameLine) {
    this.rootView = rootView;
    this.imgThumb = imgThumb;
    this.layoutTime = layoutTime;
    this.textDate = textDate;
    this.textMagname = textMagname;
    this.textPgNo = textPgNo;
    this.textSubtitle = textSubtitle;
    this.textTimeRead = textTimeRead;
    this.textTitle = textTitle;
    this.viewDateLine = viewDateLine;
    this.viewNameLine = viewNameLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEzreadContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEzreadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still used to build layout params,
    // and the call returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_ezread_content, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEzreadContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block and skips the return, while id still holds the
    // ID just tried. For example, if text_date is absent, the checks stop after img_thumb and
    // layout_time succeed, and id is R.id.text_date.
    missingId: {
      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_magname;
      TextView textMagname = ViewBindings.findChildViewById(rootView, id);
      if (textMagname == null) {
        break missingId;
      }

      id = R.id.textPgNo;
      TextView textPgNo = ViewBindings.findChildViewById(rootView, id);
      if (textPgNo == null) {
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

      id = R.id.view_date_line;
      TextView viewDateLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDateLine == null) {
        break missingId;
      }

      id = R.id.view_name_line;
      TextView viewNameLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNameLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type fails here with
      // a ClassCastException even when every child was found.
      return new ItemEzreadContentBinding((ConstraintLayout) rootView, imgThumb, layoutTime,
          textDate, textMagname, textPgNo, textSubtitle, textTimeRead, textTitle, viewDateLine,
          viewNameLine);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
