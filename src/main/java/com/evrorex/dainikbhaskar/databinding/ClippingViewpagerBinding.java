/*
 * Binds the clipping_viewpager layout: an app bar with a toolbar, a ViewPager, a description text,
 * and several LinearLayout controls, including a bottom bar. inflate turns the layout resource
 * into a tree. bind resolves all eleven children under the LinearLayout root by id, in declaration
 * order. Only when every lookup succeeds does it build the immutable holder. Otherwise it throws a
 * NullPointerException naming the first absent id, so callers never receive a holder with a null
 * field.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.evrorex.dainikbhaskar.R;

public final class ClippingViewpagerBinding implements ViewBinding {
  /**
   * This is the inflated root, the only view not found by id, and the value that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager mClippingPager;

  @NonNull
  public final LinearLayout mEmailShareClipping;

  @NonNull
  public final LinearLayout mFacebookShareClipping;

  @NonNull
  public final LinearLayout mLinearClippingBottomBar;

  @NonNull
  public final LinearLayout mLinearClippingClose;

  @NonNull
  public final LinearLayout mLinearClippingMagazine;

  @NonNull
  public final LinearLayout mShowMoreClipping;

  @NonNull
  public final LinearLayout mTwitterShareClipping;

  @NonNull
  public final TextView mTxtClippingViewPagerDesc;

  @NonNull
  public final Toolbar toolbar;

  private ClippingViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewPager mClippingPager,
      @NonNull LinearLayout mEmailShareClipping, @NonNull LinearLayout mFacebookShareClipping,
      @NonNull LinearLayout mLinearClippingBottomBar, @NonNull LinearLayout mLinearClippingClose,
      @NonNull LinearLayout mLinearClippingMagazine, @NonNull LinearLayout mShowMoreClipping,
      @NonNull LinearLayout mTwitterShareClipping, @NonNull TextView mTxtClippingViewPagerDesc,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.mClippingPager = mClippingPager;
    this.mEmailShareClipping = mEmailShareClipping;
    this.mFacebookShareClipping = mFacebookShareClipping;
    this.mLinearClippingBottomBar = mLinearClippingBottomBar;
    this.mLinearClippingClose = mLinearClippingClose;
    this.mLinearClippingMagazine = mLinearClippingMagazine;
    this.mShowMoreClipping = mShowMoreClipping;
    this.mTwitterShareClipping = mTwitterShareClipping;
    this.mTxtClippingViewPagerDesc = mTxtClippingViewPagerDesc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClippingViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClippingViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, as in the one-argument overload, the root gets no layout params from a
    // parent. With a parent, params come from it, while attachment stays with the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.clipping_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClippingViewpagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so the labeled break needs no per-branch assignment.
      // The last value written is the id whose search returned null.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.mClippingPager;
      // findChildViewById returns the view typed to the assignment target. A view with this id
      // that is not a ViewPager fails with ClassCastException rather than with the missing-view
      // message.
      ViewPager mClippingPager = ViewBindings.findChildViewById(rootView, id);
      if (mClippingPager == null) {
        break missingId;
      }

      id = R.id.mEmailShareClipping;
      LinearLayout mEmailShareClipping = ViewBindings.findChildViewById(rootView, id);
      if (mEmailShareClipping == null) {
        break missingId;
      }

      id = R.id.mFacebookShareClipping;
      LinearLayout mFacebookShareClipping = ViewBindings.findChildViewById(rootView, id);
      if (mFacebookShareClipping == null) {
        break missingId;
      }

      id = R.id.mLinearClippingBottomBar;
      LinearLayout mLinearClippingBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (mLinearClippingBottomBar == null) {
        break missingId;
      }

      id = R.id.mLinearClippingClose;
      LinearLayout mLinearClippingClose = ViewBindings.findChildViewById(rootView, id);
      if (mLinearClippingClose == null) {
        break missingId;
      }

      id = R.id.mLinearClippingMagazine;
      LinearLayout mLinearClippingMagazine = ViewBindings.findChildViewById(rootView, id);
      if (mLinearClippingMagazine == null) {
        break missingId;
      }

      id = R.id.mShowMoreClipping;
      LinearLayout mShowMoreClipping = ViewBindings.findChildViewById(rootView, id);
      if (mShowMoreClipping == null) {
        break missingId;
      }

      id = R.id.mTwitterShareClipping;
      LinearLayout mTwitterShareClipping = ViewBindings.findChildViewById(rootView, id);
      if (mTwitterShareClipping == null) {
        break missingId;
      }

      id = R.id.mTxtClippingViewPagerDesc;
      TextView mTxtClippingViewPagerDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTxtClippingViewPagerDesc == null) {
        break missingId;
      }

      // toolbar is checked last, so it is reported only when all ten earlier views were found. For
      // example, a layout lacking both mShowMoreClipping and toolbar reports mShowMoreClipping.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root of the wrong type therefore raises
      // ClassCastException only when every child was present.
      return new ClippingViewpagerBinding((LinearLayout) rootView, appBarLayout, mClippingPager,
          mEmailShareClipping, mFacebookShareClipping, mLinearClippingBottomBar,
          mLinearClippingClose, mLinearClippingMagazine, mShowMoreClipping, mTwitterShareClipping,
          mTxtClippingViewPagerDesc, toolbar);
    }
    // This line is reached only through a break, never after the return. getResourceName expands
    // the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
