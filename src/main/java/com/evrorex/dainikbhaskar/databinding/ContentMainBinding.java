/*
 * Binds the content_main layout: a FrameLayout root holding a pagination RecyclerView, an
 * MProgress view, a plain View under the id transparentView, and an ArticleParentViewPager.
 * inflate creates the tree. bind resolves the four children by id, reuses the root as
 * parentLayout, and returns the immutable holder or throws naming the first absent id.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.ArticleParentViewPager;
import com.garvalix.views.MProgress;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView paginationRecyclerView;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final MProgress progress;

  /**
   * This field is typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View transparentView;

  @NonNull
  public final ArticleParentViewPager viewPager;

  private ContentMainBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView paginationRecyclerView, @NonNull FrameLayout parentLayout,
      @NonNull MProgress progress, @NonNull View transparentView,
      @NonNull ArticleParentViewPager viewPager) {
    this.rootView = rootView;
    this.paginationRecyclerView = paginationRecyclerView;
    this.parentLayout = parentLayout;
    this.progress = progress;
    this.transparentView = transparentView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent lend layout params without adding the root. The addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.paginationRecyclerView;
      RecyclerView paginationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paginationRecyclerView == null) {
        break missingId;
      }

      // parentLayout is the root itself, cast rather than searched, so it equals getRoot. A
      // non-FrameLayout root fails here, after the first lookup has already passed.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.progress;
      MProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.transparentView;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      // viewPager is checked last. If progress and viewPager are both absent, the message names
      // progress.
      id = R.id.viewPager;
      ArticleParentViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ContentMainBinding((FrameLayout) rootView, paginationRecyclerView, parentLayout,
          progress, transparentView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
