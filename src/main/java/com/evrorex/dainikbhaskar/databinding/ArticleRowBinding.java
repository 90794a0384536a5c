/*
 * Gives typed access to the views of the article_row layout, whose top view must be a FrameLayout.
 * inflate builds the layout and delegates to bind, which can also be called on a view inflated
 * elsewhere. bind looks up eight child ids in order and throws NullPointerException naming the
 * first one that is missing. Only when every lookup succeeds does it call the private constructor,
 * which stores the views. The root appears twice: as the private value getRoot returns and as
 * mFrameSavedArticles.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class ArticleRowBinding implements ViewBinding {
  /**
   * Set once; getRoot is its only reader, and it is the same view as mFrameSavedArticles.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ImageView mArticleImage;

  @NonNull
  public final FrameLayout mFrameParent;

  /**
   * Holds the root view itself; no id is looked up for it.
   */
  @NonNull
  public final FrameLayout mFrameSavedArticles;

  @NonNull
  public final ImageView mImgBlurBlack;

  @NonNull
  public final TextView mTxtArticleMagName;

  @NonNull
  public final TextView mTxtArticleTime;

  @NonNull
  public final TextView mTxtArticleTitle;

  @NonNull
  public final View mViewArticle;

  private ArticleRowBinding(@NonNull FrameLayout rootView, @NonNull ImageView clockIcon,
      @NonNull ImageView mArticleImage, @NonNull FrameLayout mFrameParent,
      @NonNull FrameLayout mFrameSavedArticles, @NonNull ImageView mImgBlurBlack,
      @NonNull TextView mTxtArticleMagName, @NonNull TextView mTxtArticleTime,
      @NonNull TextView mTxtArticleTitle, @NonNull View mViewArticle) {
    this.rootView = rootView;
    this.clockIcon = clockIcon;
    this.mArticleImage = mArticleImage;
    this.mFrameParent = mFrameParent;
    this.mFrameSavedArticles = mFrameSavedArticles;
    this.mImgBlurBlack = mImgBlurBlack;
    this.mTxtArticleMagName = mTxtArticleMagName;
    this.mTxtArticleTime = mTxtArticleTime;
    this.mTxtArticleTitle = mTxtArticleTitle;
    this.mViewArticle = mViewArticle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A parent, if given, only determines the layout params, so
    // attaching happens at most once, in the branch below.
    View root = inflater.inflate(R.layout.article_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.clockIcon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.mArticleImage;
      ImageView mArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (mArticleImage == null) {
        break missingId;
      }

      id = R.id.mFrameParent;
      FrameLayout mFrameParent = ViewBindings.findChildViewById(rootView, id);
      if (mFrameParent == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException unless it is a FrameLayout; this line is
      // reached only after the first three lookups succeed.
      FrameLayout mFrameSavedArticles = (FrameLayout) rootView;

      id = R.id.mImgBlurBlack;
      ImageView mImgBlurBlack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBlurBlack == null) {
        break missingId;
      }

      id = R.id.mTxtArticleMagName;
      TextView mTxtArticleMagName = ViewBindings.findChildViewById(rootView, id);
      if (mTxtArticleMagName == null) {
        break missingId;
      }

      id = R.id.mTxtArticleTime;
      TextView mTxtArticleTime = ViewBindings.findChildViewById(rootView, id);
      if (mTxtArticleTime == null) {
        break missingId;
      }

      id = R.id.mTxtArticleTitle;
      TextView mTxtArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtArticleTitle == null) {
        break missingId;
      }

      id = R.id.mViewArticle;
      View mViewArticle = ViewBindings.findChildViewById(rootView, id);
      if (mViewArticle == null) {
        break missingId;
      }

      // All eight lookups have returned views, so every constructor argument is non-null.
      return new ArticleRowBinding((FrameLayout) rootView, clockIcon, mArticleImage, mFrameParent,
          mFrameSavedArticles, mImgBlurBlack, mTxtArticleMagName, mTxtArticleTime, mTxtArticleTitle,
          mViewArticle);
    }
    // Only a break reaches this line, so id is the id of the lookup that failed. For example, with
    // mImgBlurBlack absent, the first three lookups pass, the fourth sets id to R.id.mImgBlurBlack
    // and breaks, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
