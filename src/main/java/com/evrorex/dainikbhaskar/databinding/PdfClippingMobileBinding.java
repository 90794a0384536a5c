/*
 * Provides typed fields for the pdf_clipping_mobile layout, which uses the same view ids and types
 * as pdf_clipping: a ScrollView root, six ImageViews, an EditText and a TextView. Either inflate
 * call builds the tree from R.layout.pdf_clipping_mobile and passes it to bind. bind takes the
 * root as clipScroller, looks up the other eight views in order, and only then runs the private
 * constructor. The first id that cannot be found ends bind with a NullPointerException carrying
 * that id's resource name, so every field of a returned instance is set.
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

public final class PdfClippingMobileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Not a separate child: bind passes the root ScrollView here, so this is the same object that
   * getRoot() returns.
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

  private PdfClippingMobileBinding(@NonNull ScrollView rootView, @NonNull ScrollView clipScroller,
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
  public static PdfClippingMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfClippingMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and the parent only lets it build layout params. The
    // explicit addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pdf_clipping_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfClippingMobileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming that view. For example, if mTxtPdfClipDesc is
    // missing, the six earlier ImageView lookups have passed and saveClips is never searched.
    missingId: {
      // Cast rather than looked up, since findChildViewById scans only descendants of rootView. A
      // root of any other type fails here with ClassCastException.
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

      return new PdfClippingMobileBinding((ScrollView) rootView, clipScroller, closeClipping,
          mImgClipAddMore, mImgClipFaceBook, mImgClipMail, mImgClipTwitter, mImgCropped,
          mTxtPdfClipDesc, saveClips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
