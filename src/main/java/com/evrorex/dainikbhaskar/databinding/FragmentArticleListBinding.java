/*
 * Wraps fragment_article_list, a FrameLayout whose children include a failure TextView, the
 * article RecyclerView, a refresh image, a no-internet layout and an MProgress view. inflate
 * creates the tree, and bind fetches all five children by id in a fixed order, storing them beside
 * the root. The holder is built only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.MProgress;

public final class FragmentArticleListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView articleFailureTextView;

  @NonNull
  public final RecyclerView mArticleListView;

  @NonNull
  public final ImageView mImgRefresh;

  @NonNull
  public final LinearLayout noInternet;

  /**
   * Held as its MProgress type. findChildViewById's generic result is cast to this type on
   * assignment, so a view with this id of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final MProgress progressWheel;

  private FragmentArticleListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView articleFailureTextView, @NonNull RecyclerView mArticleListView,
      @NonNull ImageView mImgRefresh, @NonNull LinearLayout noInternet,
      @NonNull MProgress progressWheel) {
    this.rootView = rootView;
    this.articleFailureTextView = articleFailureTextView;
    this.mArticleListView = mArticleListView;
    this.mImgRefresh = mImgRefresh;
    this.noInternet = noInternet;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails in addView; otherwise the returned binding's root
   * is the inflated FrameLayout, not parent.
   */
  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after any break it identifies the view that was
    // missing. Example: if noInternet is absent, the first three lookups succeed, id becomes
    // R.id.noInternet, and progress_wheel is never searched.
    missingId: {
      id = R.id.article_failure_text_view;
      TextView articleFailureTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleFailureTextView == null) {
        break missingId;
      }

      id = R.id.mArticleListView;
      RecyclerView mArticleListView = ViewBindings.findChildViewById(rootView, id);
      if (mArticleListView == null) {
        break missingId;
      }

      id = R.id.mImgRefresh;
      ImageView mImgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mImgRefresh == null) {
        break missingId;
      }

      id = R.id.noInternet;
      LinearLayout noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      MProgress progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      return new FragmentArticleListBinding((FrameLayout) rootView, articleFailureTextView,
          mArticleListView, mImgRefresh, noInternet, progressWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
