/*
 * Holds typed references to the LinearLayout root of the notification_layout_article layout and
 * its four required child views. The inflate overloads build the layout and pass it to bind. bind
 * looks up datenotify, mTxtEvrorexNews, notify_imageView and notify_message in that order and
 * builds the instance only when all four are found; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class NotificationLayoutArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datenotify;

  @NonNull
  public final TextView mTxtEvrorexNews;

  @NonNull
  public final ImageView notifyImageView;

  @NonNull
  public final TextView notifyMessage;

  private NotificationLayoutArticleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datenotify, @NonNull TextView mTxtEvrorexNews,
      @NonNull ImageView notifyImageView, @NonNull TextView notifyMessage) {
    this.rootView = rootView;
    this.datenotify = datenotify;
    this.mTxtEvrorexNews = mTxtEvrorexNews;
    this.notifyImageView = notifyImageView;
    this.notifyMessage = notifyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the root gets no parent layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here, and the parent only supplies layout params. Attaching
    // happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_layout_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutArticleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor and falls through to the throw with id still holding the
    // failed lookup. For example, a layout lacking notify_imageView is reported by that name even
    // though datenotify and mTxtEvrorexNews were found.
    missingId: {
      id = R.id.datenotify;
      TextView datenotify = ViewBindings.findChildViewById(rootView, id);
      if (datenotify == null) {
        break missingId;
      }

      id = R.id.mTxtEvrorexNews;
      TextView mTxtEvrorexNews = ViewBindings.findChildViewById(rootView, id);
      if (mTxtEvrorexNews == null) {
        break missingId;
      }

      id = R.id.notify_imageView;
      ImageView notifyImageView = ViewBindings.findChildViewById(rootView, id);
      if (notifyImageView == null) {
        break missingId;
      }

      id = R.id.notify_message;
      TextView notifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (notifyMessage == null) {
        break missingId;
      }

      return new NotificationLayoutArticleBinding((LinearLayout) rootView, datenotify,
          mTxtEvrorexNews, notifyImageView, notifyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
