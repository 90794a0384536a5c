/*
 * Holds references to the main screen's views from R.layout.activity_main_new. The inflate
 * overloads inflate that layout and delegate to bind. bind checks four children by id and, only if
 * every one is present, builds the instance through the private constructor. The root must be a
 * FrameLayout and is exposed through getRoot.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.MProgress;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityMainNewLayout;

  @NonNull
  public final RelativeLayout activityMainParent;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MProgress progressWheel;

  private ActivityMainNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityMainNewLayout, @NonNull RelativeLayout activityMainParent,
      @NonNull BottomNavigationView bottomNavigation, @NonNull MProgress progressWheel) {
    this.rootView = rootView;
    this.activityMainNewLayout = activityMainNewLayout;
    this.activityMainParent = activityMainParent;
    this.bottomNavigation = bottomNavigation;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root and not the parent;
    // the parent still supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below, with id still naming the view that was not found.
    missingId: {
      id = R.id.activity_main_new_layout;
      // Returns null when no descendant of the root has this id, which ends binding here before
      // later ids are tried.
      FrameLayout activityMainNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainNewLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_parent;
      RelativeLayout activityMainParent = ViewBindings.findChildViewById(rootView, id);
      if (activityMainParent == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      MProgress progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root of the wrong type throws
      // ClassCastException at this point.
      return new ActivityMainNewBinding((FrameLayout) rootView, activityMainNewLayout,
          activityMainParent, bottomNavigation, progressWheel);
    }
    // Converts the failing id to its resource name for the exception message, e.g. ending in
    // id/bottom_navigation when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
