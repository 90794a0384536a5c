/*
 * Binds the clipping_imageview layout, pairing an image view with its description text view under
 * a LinearLayout root. inflate builds the tree and passes the root to bind. bind finds both
 * children by id and returns them in an immutable holder, or throws naming the first one that is
 * absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class ClippingImageviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgViewPagerClipping;

  @NonNull
  public final TextView mTxtViewPagerClipDesc;

  private ClippingImageviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImgViewPagerClipping, @NonNull TextView mTxtViewPagerClipDesc) {
    this.rootView = rootView;
    this.mImgViewPagerClipping = mImgViewPagerClipping;
    this.mTxtViewPagerClipDesc = mTxtViewPagerClipDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClippingImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClippingImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params. Attaching is left to
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.clipping_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClippingImageviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The image is checked before the text, so if both are absent the message names
      // mImgViewPagerClipping.
      id = R.id.mImgViewPagerClipping;
      ImageView mImgViewPagerClipping = ViewBindings.findChildViewById(rootView, id);
      if (mImgViewPagerClipping == null) {
        break missingId;
      }

      id = R.id.mTxtViewPagerClipDesc;
      TextView mTxtViewPagerClipDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTxtViewPagerClipDesc == null) {
        break missingId;
      }

      return new ClippingImageviewBinding((LinearLayout) rootView, mImgViewPagerClipping,
          mTxtViewPagerClipDesc);
    }
    // This line is reached only through a break. getResourceName expands the stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
