/*
 * Gives typed access to the notification_layout_wi layout: a LinearLayout root and four required
 * children, three TextViews and one ImageView. Both inflate overloads delegate to bind. bind
 * checks datenotifywi, mTxtEvrorexNewswi, notify_imageViewwi and notify_messagewi in that order,
 * then either returns a fully populated instance or throws.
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

public final class NotificationLayoutWiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datenotifywi;

  @NonNull
  public final TextView mTxtEvrorexNewswi;

  @NonNull
  public final ImageView notifyImageViewwi;

  @NonNull
  public final TextView notifyMessagewi;

  private NotificationLayoutWiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datenotifywi, @NonNull TextView mTxtEvrorexNewswi,
      @NonNull ImageView notifyImageViewwi, @NonNull TextView notifyMessagewi) {
    this.rootView = rootView;
    this.datenotifywi = datenotifywi;
    this.mTxtEvrorexNewswi = mTxtEvrorexNewswi;
    this.notifyImageViewwi = notifyImageViewwi;
    this.notifyMessagewi = notifyMessagewi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutWiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates the root with no container and no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutWiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added below with
    // addView, so parent must then be non-null or a NullPointerException results.
    View root = inflater.inflate(R.layout.notification_layout_wi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutWiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the error path below. Only the first missing
    // id is reported, because the later views are never searched.
    missingId: {
      id = R.id.datenotifywi;
      TextView datenotifywi = ViewBindings.findChildViewById(rootView, id);
      if (datenotifywi == null) {
        break missingId;
      }

      id = R.id.mTxtEvrorexNewswi;
      TextView mTxtEvrorexNewswi = ViewBindings.findChildViewById(rootView, id);
      if (mTxtEvrorexNewswi == null) {
        break missingId;
      }

      id = R.id.notify_imageViewwi;
      ImageView notifyImageViewwi = ViewBindings.findChildViewById(rootView, id);
      if (notifyImageViewwi == null) {
        break missingId;
      }

      id = R.id.notify_messagewi;
      TextView notifyMessagewi = ViewBindings.findChildViewById(rootView, id);
      if (notifyMessagewi == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind is called on a root of another
      // view type.
      return new NotificationLayoutWiBinding((LinearLayout) rootView, datenotifywi,
          mTxtEvrorexNewswi, notifyImageViewwi, notifyMessagewi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
