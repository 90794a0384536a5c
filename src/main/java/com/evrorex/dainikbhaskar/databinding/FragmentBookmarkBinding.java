/*
 * Wraps fragment_bookmark, a FrameLayout holding a login button and layout, a not-found layout, an
 * MProgress view and the bookmark RecyclerView. bind looks up these five by id, then reuses the
 * root itself as coordinateLayout, and builds the holder only if every lookup succeeded. A missing
 * id makes bind throw a NullPointerException that names it, so code using this binding can read
 * every field without null checks.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.MProgress;

public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton bookmarkLoginButton;

  @NonNull
  public final LinearLayout bookmarkLoginLayout;

  @NonNull
  public final LinearLayout bookmarkNotFound;

  @NonNull
  public final MProgress bookmarkProgressWheel;

  @NonNull
  public final RecyclerView bookmarkRecycler;

  /**
   * Same FrameLayout instance that getRoot() returns, so changes through either reference affect
   * one view.
   */
  @NonNull
  public final FrameLayout coordinateLayout;

  private FragmentBookmarkBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton bookmarkLoginButton, @NonNull LinearLayout bookmarkLoginLayout,
      @NonNull LinearLayout bookmarkNotFound, @NonNull MProgress bookmarkProgressWheel,
      @NonNull RecyclerView bookmarkRecycler, @NonNull FrameLayout coordinateLayout) {
    this.rootView = rootView;
    this.bookmarkLoginButton = bookmarkLoginButton;
    this.bookmarkLoginLayout = bookmarkLoginLayout;
    this.bookmarkNotFound = bookmarkNotFound;
    this.bookmarkProgressWheel = bookmarkProgressWheel;
    this.bookmarkRecycler = bookmarkRecycler;
    this.coordinateLayout = coordinateLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in the order bookmark_login_button, bookmark_login_layout,
    // bookmark_not_found, bookmark_progress_wheel, bookmark_recycler; the first null one breaks
    // out with id still naming it.
    missingId: {
      id = R.id.bookmark_login_button;
      AppCompatButton bookmarkLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLoginButton == null) {
        break missingId;
      }

      id = R.id.bookmark_login_layout;
      LinearLayout bookmarkLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLoginLayout == null) {
        break missingId;
      }

      id = R.id.bookmark_not_found;
      LinearLayout bookmarkNotFound = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNotFound == null) {
        break missingId;
      }

      id = R.id.bookmark_progress_wheel;
      MProgress bookmarkProgressWheel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkProgressWheel == null) {
        break missingId;
      }

      id = R.id.bookmark_recycler;
      RecyclerView bookmarkRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkRecycler == null) {
        break missingId;
      }

      // Taken after all lookups, so it is assigned only once they pass. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout coordinateLayout = (FrameLayout) rootView;

      return new FragmentBookmarkBinding((FrameLayout) rootView, bookmarkLoginButton,
          bookmarkLoginLayout, bookmarkNotFound, bookmarkProgressWheel, bookmarkRecycler,
          coordinateLayout);
    }
    // Resources.getResourceName throws Resources.NotFoundException if id is not a known resource,
    // instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
