/*
 * Binds the splash layout: an ImageView and an MProgress view under a RelativeLayout root. inflate
 * loads R.layout.activity_splash and passes the root to bind. bind treats the root as
 * activitySplash and requires both children.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.MProgress;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up: bind assigns the root view here, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout activitySplash;

  @NonNull
  public final ImageView mImgSplash;

  @NonNull
  public final MProgress splashActivityProgress;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySplash, @NonNull ImageView mImgSplash,
      @NonNull MProgress splashActivityProgress) {
    this.rootView = rootView;
    this.activitySplash = activitySplash;
    this.mImgSplash = mImgSplash;
    this.splashActivityProgress = splashActivityProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root; attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a root that is not a RelativeLayout throws before either child lookup.
      RelativeLayout activitySplash = (RelativeLayout) rootView;

      // mImgSplash is used as the resource id name exactly as written; if this lookup fails, id
      // keeps this value for the message.
      id = R.id.mImgSplash;
      ImageView mImgSplash = ViewBindings.findChildViewById(rootView, id);
      if (mImgSplash == null) {
        break missingId;
      }

      id = R.id.splash_activity_progress;
      MProgress splashActivityProgress = ViewBindings.findChildViewById(rootView, id);
      if (splashActivityProgress == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, activitySplash, mImgSplash,
          splashActivityProgress);
    }
    // Resolves the failed id to its resource name, e.g. one ending in id/splash_activity_progress
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
