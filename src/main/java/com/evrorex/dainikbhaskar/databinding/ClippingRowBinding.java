/*
 * Binds one clipping_row layout: a card, a delete control, an image, and date and description
 * texts. All of them are found under a LinearLayout root, which also serves as
 * mLinearParentClipRow. Both inflate overloads end in bind. bind checks each child in a fixed
 * order and either builds the immutable holder or throws a NullPointerException naming the first
 * id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class ClippingRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView favCardView;

  @NonNull
  public final TextView mBtnClipDelete;

  @NonNull
  public final ImageView mImgClipping;

  /**
   * This is the same LinearLayout as rootView; bind assigns it from the root, not from a search.
   */
  @NonNull
  public final LinearLayout mLinearParentClipRow;

  @NonNull
  public final TextView mTxtClippingDate;

  @NonNull
  public final TextView mTxtClippingDesc;

  private ClippingRowBinding(@NonNull LinearLayout rootView, @NonNull CardView favCardView,
      @NonNull TextView mBtnClipDelete, @NonNull ImageView mImgClipping,
      @NonNull LinearLayout mLinearParentClipRow, @NonNull TextView mTxtClippingDate,
      @NonNull TextView mTxtClippingDesc) {
    this.rootView = rootView;
    this.favCardView = favCardView;
    this.mBtnClipDelete = mBtnClipDelete;
    this.mImgClipping = mImgClipping;
    this.mLinearParentClipRow = mLinearParentClipRow;
    this.mTxtClippingDate = mTxtClippingDate;
    this.mTxtClippingDesc = mTxtClippingDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClippingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClippingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. Any attachment happens in
    // the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.clipping_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClippingRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order favCardView, mBtnClipDelete, mImgClipping, mTxtClippingDate,
      // mTxtClippingDesc. If only the date and description are missing, the message names
      // mTxtClippingDate.
      id = R.id.favCardView;
      CardView favCardView = ViewBindings.findChildViewById(rootView, id);
      if (favCardView == null) {
        break missingId;
      }

      id = R.id.mBtnClipDelete;
      TextView mBtnClipDelete = ViewBindings.findChildViewById(rootView, id);
      if (mBtnClipDelete == null) {
        break missingId;
      }

      id = R.id.mImgClipping;
      ImageView mImgClipping = ViewBindings.findChildViewById(rootView, id);
      if (mImgClipping == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root fills this field by a cast. Any
      // other root type fails with ClassCastException before the remaining lookups run.
      LinearLayout mLinearParentClipRow = (LinearLayout) rootView;

      id = R.id.mTxtClippingDate;
      TextView mTxtClippingDate = ViewBindings.findChildViewById(rootView, id);
      if (mTxtClippingDate == null) {
        break missingId;
      }

      id = R.id.mTxtClippingDesc;
      TextView mTxtClippingDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTxtClippingDesc == null) {
        break missingId;
      }

      return new ClippingRowBinding((LinearLayout) rootView, favCardView, mBtnClipDelete,
          mImgClipping, mLinearParentClipRow, mTxtClippingDate, mTxtClippingDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
