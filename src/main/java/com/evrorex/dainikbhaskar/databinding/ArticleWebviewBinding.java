/*
 * Gives typed access to the views of the article_webview layout, whose top view must be a
 * RelativeLayout, including a WebView, an ObservableScrollView and an MProgress. inflate builds
 * the layout and passes its top view to bind, and bind can also take a view inflated elsewhere.
 * bind looks up twelve child ids in a fixed order and throws NullPointerException for the first
 * one missing. Otherwise it calls the private constructor, which only stores the references. Every
 * field is final, so none changes after construction.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.MProgress;
import com.garvalix.views.ObservableScrollView;

public final class ArticleWebviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; mainLayout is found by id rather than taken from this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ObservableScrollView articleScroll;

  @NonNull
  public final WebView articleWeb;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final LinearLayout backarrowlayout;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final LinearLayout linearArticle;

  @NonNull
  public final TextView magName;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatTextView nointernet;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final LinearLayout paginationMenu;

  @NonNull
  public final MProgress progress;

  private ArticleWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ObservableScrollView articleScroll, @NonNull WebView articleWeb,
      @NonNull ImageView backarrow, @NonNull LinearLayout backarrowlayout,
      @NonNull LinearLayout bottomBarLayout, @NonNull LinearLayout linearArticle,
      @NonNull TextView magName, @NonNull RelativeLayout mainLayout,
      @NonNull AppCompatTextView nointernet, @NonNull TextView pageNum,
      @NonNull LinearLayout paginationMenu, @NonNull MProgress progress) {
    this.rootView = rootView;
    this.articleScroll = articleScroll;
    this.articleWeb = articleWeb;
    this.backarrow = backarrow;
    this.backarrowlayout = backarrowlayout;
    this.bottomBarLayout = bottomBarLayout;
    this.linearArticle = linearArticle;
    this.magName = magName;
    this.mainLayout = mainLayout;
    this.nointernet = nointernet;
    this.pageNum = pageNum;
    this.paginationMenu = paginationMenu;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is never attached twice. A non-null parent still lets
    // the inflater build layout params of the parent's type.
    View root = inflater.inflate(R.layout.article_webview, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.article_scroll;
      // findChildViewById returns a generic type, so this assignment casts to ObservableScrollView
      // and throws ClassCastException if the view under article_scroll has another class.
      ObservableScrollView articleScroll = ViewBindings.findChildViewById(rootView, id);
      if (articleScroll == null) {
        break missingId;
      }

      id = R.id.article_web;
      WebView articleWeb = ViewBindings.findChildViewById(rootView, id);
      if (articleWeb == null) {
        break missingId;
      }

      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.backarrowlayout;
      LinearLayout backarrowlayout = ViewBindings.findChildViewById(rootView, id);
      if (backarrowlayout == null) {
        break missingId;
      }

      id = R.id.bottomBarLayout;
      LinearLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.linear_article;
      LinearLayout linearArticle = ViewBindings.findChildViewById(rootView, id);
      if (linearArticle == null) {
        break missingId;
      }

      id = R.id.magName;
      TextView magName = ViewBindings.findChildViewById(rootView, id);
      if (magName == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      // Found by id rather than taken from rootView, so the layout needs a RelativeLayout carrying
      // this id.
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nointernet;
      AppCompatTextView nointernet = ViewBindings.findChildViewById(rootView, id);
      if (nointernet == null) {
        break missingId;
      }

      id = R.id.pageNum;
      TextView pageNum = ViewBindings.findChildViewById(rootView, id);
      if (pageNum == null) {
        break missingId;
      }

      id = R.id.paginationMenu;
      LinearLayout paginationMenu = ViewBindings.findChildViewById(rootView, id);
      if (paginationMenu == null) {
        break missingId;
      }

      id = R.id.progress;
      // This is the last lookup; if it passes, all twelve views are known to be non-null.
      MProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root cast is done only here, after all lookups, and throws ClassCastException if the
      // top view is not a RelativeLayout.
      return new ArticleWebviewBinding((RelativeLayout) rootView, articleScroll, articleWeb,
          backarrow, backarrowlayout, bottomBarLayout, linearArticle, magName, mainLayout, nointernet,
          pageNum, paginationMenu, progress);
    }
    // Names the first missing id in lookup order, for example
    // com.evrorex.dainikbhaskar:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup is the only way out of the labeled block, so this throw never follows a
    // successful build. With backarrow absent, for example, the first two lookups pass and the
    // message ends with backarrow.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
