/*
 * Binds the pdf_clipping layout, a ScrollView root plus six ImageViews, an EditText and a
 * TextView, to final fields. The inflate overloads create the view tree and hand it to bind. bind
 * treats the root itself as clipScroller, then finds the eight children by id in a fixed order and
 * constructs the binding only when every one exists. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, so callers never see a partly filled binding.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class PdfClippingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Refers to the same object as rootView, because bind sets both from the one root view.
   */
  @NonNull
  public final ScrollView clipScroller;

  @NonNull
  public final ImageView closeClipping;

  @NonNull
  public final ImageView mImgClipAddMore;

  @NonNull
  public final ImageView mImgClipFaceBook;

  @NonNull
  public final ImageView mImgClipMail;

  @NonNull
  public final ImageView mImgClipTwitter;

  @NonNull
  public final ImageView mImgCropped;

  @NonNull
  public final EditText mTxtPdfClipDesc;

  @NonNull
  public final TextView saveClips;

  private PdfClippingBinding(@NonNull ScrollView rootView, @NonNull ScrollView clipScroller,
      @NonNull ImageView closeClipping, @NonNull ImageView mImgClipAddMore,
      @NonNull ImageView mImgClipFaceBook, @NonNull ImageView mImgClipMail,
      @NonNull ImageView mImgClipTwitter, @NonNull ImageView mImgCropped,
      @NonNull EditText mTxtPdfClipDesc, @NonNull TextView saveClips) {
    this.rootView = rootView;
    this.clipScroller = clipScroller;
    this.closeClipping = closeClipping;
    this.mImgClipAddMore = mImgClipAddMore;
    this.mImgClipFaceBook = mImgClipFaceBook;
    this.mImgClipMail = mImgClipMail;
    this.mImgClipTwitter = mImgClipTwitter;
    this.mImgCropped = mImgCropped;
    this.mTxtPdfClipDesc = mTxtPdfClipDesc;
    this.saveClips = saveClips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfClippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfClippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is done by hand below. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pdf_clipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfClippingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // id is assigned before each search, so a break leaves it on the view that was not found. With
    // closeClipping present but mImgClipAddMore missing, the message names mImgClipAddMore and no
    // later id is checked.
    missingId: {
      // The root is not searched for by id, because findChildViewById looks only among
      // descendants, so the root view is cast directly. This cast throws ClassCastException if the
      // root is not a ScrollView.
      ScrollView clipScroller = (ScrollView) rootView;

      id = R.id.closeClipping;
      ImageView closeClipping = ViewBindings.findChildViewById(rootView, id);
      if (closeClipping == null) {
        break missingId;
      }

      id = R.id.mImgClipAddMore;
      ImageView mImgClipAddMore = ViewBindings.findChildViewById(rootView, id);
      if (mImgClipAddMore == null) {
        break missingId;
      }

      id = R.id.mImgClipFaceBook;
      ImageView mImgClipFaceBook = ViewBindings.findChildViewById(rootView, id);
      if (mImgClipFaceBook == null) {
        break missingId;
      }

      id = R.id.mImgClipMail;
      ImageView mImgClipMail = ViewBindings.findChildViewById(rootView, id);
      if (mImgClipMail == null) {
        break missingId;
      }

      id = R.id.mImgClipTwitter;
      ImageView mImgClipTwitter = ViewBindings.findChildViewById(rootView, id);
      if (mImgClipTwitter == null) {
        break missingId;
      }

      id = R.id.mImgCropped;
      ImageView mImgCropped = ViewBindings.findChildViewById(rootView, id);
      if (mImgCropped == null) {
        break missingId;
      }

      id = R.id.mTxtPdfClipDesc;
      EditText mTxtPdfClipDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTxtPdfClipDesc == null) {
        break missingId;
      }

      id = R.id.saveClips;
      TextView saveClips = ViewBindings.findChildViewById(rootView, id);
      if (saveClips == null) {
        break missingId;
      }

      return new PdfClippingBinding((ScrollView) rootView, clipScroller, closeClipping,
          mImgClipAddMore, mImgClipFaceBook, mImgClipMail, mImgClipTwitter, mImgCropped,
          mTxtPdfClipDesc, saveClips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
