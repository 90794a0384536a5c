/*
 * Wraps fragment_detail_article_content, a LinearLayout whose root doubles as articleCountLayout
 * and which holds a gold bottom layout, two AppCompatTextView labels and a white gradient layout.
 * bind casts the root first, then finds the four children by id, and builds the holder only if all
 * are present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class FragmentDetailArticleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as the root LinearLayout, not a separate child.
   */
  @NonNull
  public final LinearLayout articleCountLayout;

  @NonNull
  public final LinearLayout goldBottomLayout;

  @NonNull
  public final AppCompatTextView txtGoldLable;

  @NonNull
  public final AppCompatTextView txtGoldSubsc;

  @NonNull
  public final LinearLayout whiteGradientLayout;

  private FragmentDetailArticleContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout articleCountLayout, @NonNull LinearLayout goldBottomLayout,
      @NonNull AppCompatTextView txtGoldLable, @NonNull AppCompatTextView txtGoldSubsc,
      @NonNull LinearLayout whiteGradientLayout) {
    this.rootView = rootView;
    this.articleCountLayout = articleCountLayout;
    this.goldBottomLayout = goldBottomLayout;
    this.txtGoldLable = txtGoldLable;
    this.txtGoldSubsc = txtGoldSubsc;
    this.whiteGradientLayout = whiteGradientLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adding the root after inflating with attach false keeps the returned binding rooted at the
   * inflated LinearLayout. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentDetailArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_article_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailArticleContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if all ids exist.
      LinearLayout articleCountLayout = (LinearLayout) rootView;

      // Lookups go goldBottomLayout, txtGoldLable, txtGoldSubsc, then white_gradient_layout. For
      // example, if txtGoldSubsc is absent, id holds R.id.txtGoldSubsc at the break and
      // white_gradient_layout is never searched.
      id = R.id.goldBottomLayout;
      LinearLayout goldBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldBottomLayout == null) {
        break missingId;
      }

      id = R.id.txtGoldLable;
      AppCompatTextView txtGoldLable = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldLable == null) {
        break missingId;
      }

      id = R.id.txtGoldSubsc;
      AppCompatTextView txtGoldSubsc = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldSubsc == null) {
        break missingId;
      }

      id = R.id.white_gradient_layout;
      LinearLayout whiteGradientLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteGradientLayout == null) {
        break missingId;
      }

      return new FragmentDetailArticleContentBinding((LinearLayout) rootView, articleCountLayout,
          goldBottomLayout, txtGoldLable, txtGoldSubsc, whiteGradientLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
