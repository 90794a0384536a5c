/*
 * Gives typed access to the views of the article_paginate_item layout, whose top view must be a
 * FrameLayout. inflate builds the layout and passes its top view to bind. bind finds four child
 * views in order and either throws NullPointerException for the first missing id or stores all
 * four, together with the root, through the private constructor.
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

public final class ArticlePaginateItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; articleParent is looked up by id instead of being taken from this root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView articleAuthor;

  @NonNull
  public final ImageView articleImg;

  @NonNull
  public final TextView articleName;

  @NonNull
  public final FrameLayout articleParent;

  private ArticlePaginateItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView articleAuthor, @NonNull ImageView articleImg,
      @NonNull TextView articleName, @NonNull FrameLayout articleParent) {
    this.rootView = rootView;
    this.articleAuthor = articleAuthor;
    this.articleImg = articleImg;
    this.articleName = articleName;
    this.articleParent = articleParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlePaginateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlePaginateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; when parent is non-null it still supplies layout
    // params of the right type.
    View root = inflater.inflate(R.layout.article_paginate_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlePaginateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.articleAuthor;
      TextView articleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (articleAuthor == null) {
        break missingId;
      }

      id = R.id.articleImg;
      ImageView articleImg = ViewBindings.findChildViewById(rootView, id);
      if (articleImg == null) {
        break missingId;
      }

      id = R.id.articleName;
      TextView articleName = ViewBindings.findChildViewById(rootView, id);
      if (articleName == null) {
        break missingId;
      }

      id = R.id.articleParent;
      FrameLayout articleParent = ViewBindings.findChildViewById(rootView, id);
      if (articleParent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout; it runs only
      // after all four lookups succeed.
      return new ArticlePaginateItemBinding((FrameLayout) rootView, articleAuthor, articleImg,
          articleName, articleParent);
    }
    // The message carries the full resource name of the first missing id, such as
    // com.evrorex.dainikbhaskar:id/articleImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
