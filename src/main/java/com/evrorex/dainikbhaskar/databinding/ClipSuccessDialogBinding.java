/*
 * Binds the clip_success_dialog layout. inflate creates the tree, and bind resolves the button and
 * two text views beneath the root. The root LinearLayout itself is reused as
 * mLinearClipSuucessfull. The result is an immutable holder whose getRoot returns the inflated
 * root. A missing child makes bind throw a NullPointerException that names it.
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

public final class ClipSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mBtnSuccessok;

  @NonNull
  public final LinearLayout mLinearClipSuucessfull;

  @NonNull
  public final TextView mTxtClipSuccess;

  @NonNull
  public final TextView mTxtClipSuccessDesc;

  private ClipSuccessDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView mBtnSuccessok,
      @NonNull LinearLayout mLinearClipSuucessfull, @NonNull TextView mTxtClipSuccess,
      @NonNull TextView mTxtClipSuccessDesc) {
    this.rootView = rootView;
    this.mBtnSuccessok = mBtnSuccessok;
    this.mLinearClipSuucessfull = mLinearClipSuucessfull;
    this.mTxtClipSuccess = mTxtClipSuccess;
    this.mTxtClipSuccessDesc = mTxtClipSuccessDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. Attachment
    // happens through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.clip_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipSuccessDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order mBtnSuccessok, mTxtClipSuccess, mTxtClipSuccessDesc. id is set
      // before each one, so the first null decides which id the exception names.
      id = R.id.mBtnSuccessok;
      TextView mBtnSuccessok = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSuccessok == null) {
        break missingId;
      }

      // This field is taken from the root rather than searched for, since findChildViewById never
      // returns the root. It and getRoot are the same object.
      LinearLayout mLinearClipSuucessfull = (LinearLayout) rootView;

      id = R.id.mTxtClipSuccess;
      TextView mTxtClipSuccess = ViewBindings.findChildViewById(rootView, id);
      if (mTxtClipSuccess == null) {
        break missingId;
      }

      id = R.id.mTxtClipSuccessDesc;
      TextView mTxtClipSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTxtClipSuccessDesc == null) {
        break missingId;
      }

      return new ClipSuccessDialogBinding((LinearLayout) rootView, mBtnSuccessok,
          mLinearClipSuucessfull, mTxtClipSuccess, mTxtClipSuccessDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
