/*
 * Wraps the mupdfactivity_thumbnail layout in one object so callers get typed references to its
 * views instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind finds five
 * required child views by id and only then calls the private constructor. A missing child stops
 * bind with a NullPointerException naming its id, so a returned instance always holds five
 * non-null views plus the LinearLayout root from getRoot.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class MupdfactivityThumbnailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isEasyReadAvailable;

  @NonNull
  public final LinearLayout layoutThumnailGallery;

  @NonNull
  public final TextView pageNo1;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final FrameLayout thumbImageFrame;

  /**
   * Private so that instances come only from bind, after every argument has been found in the
   * layout.
   */
  private MupdfactivityThumbnailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView isEasyReadAvailable, @NonNull LinearLayout layoutThumnailGallery,
      @NonNull TextView pageNo1, @NonNull ImageView thumbImage,
      @NonNull FrameLayout thumbImageFrame) {
    this.rootView = rootView;
    this.isEasyReadAvailable = isEasyReadAvailable;
    this.layoutThumnailGallery = layoutThumnailGallery;
    this.pageNo1 = pageNo1;
    this.thumbImage = thumbImage;
    this.thumbImageFrame = thumbImageFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MupdfactivityThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MupdfactivityThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // Attaching is always done by the explicit addView below, so passing true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.mupdfactivity_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MupdfactivityThumbnailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view not found. For
    // example, if thumb_image is absent, the first three lookups succeed and the message names
    // thumb_image.
    missingId: {
      id = R.id.is_easy_read_available;
      ImageView isEasyReadAvailable = ViewBindings.findChildViewById(rootView, id);
      if (isEasyReadAvailable == null) {
        break missingId;
      }

      id = R.id.layout_thumnail_gallery;
      LinearLayout layoutThumnailGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutThumnailGallery == null) {
        break missingId;
      }

      id = R.id.page_no1;
      TextView pageNo1 = ViewBindings.findChildViewById(rootView, id);
      if (pageNo1 == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.thumb_image_frame;
      FrameLayout thumbImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (thumbImageFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new MupdfactivityThumbnailBinding((LinearLayout) rootView, isEasyReadAvailable,
          layoutThumnailGallery, pageNo1, thumbImage, thumbImageFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
