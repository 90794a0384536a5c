/*
 * Binds the reader subscription layout: a FrameLayout root that holds buttons, images and nested
 * LinearLayouts. Both inflate methods end in bind, and callers that already hold an inflated root
 * can call bind directly. bind looks up the children in a fixed order and stops at the first
 * required one that is absent, so an instance exists only when every non-null field holds a view.
 * The text view is the only child looked up without a check, and it may stay null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class ReaderSubscriptionLayoutMobileBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same object is also exposed as
   * readerSubscribeLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout freeTrailMainLayout;

  @NonNull
  public final AppCompatButton mBtnFreeTarilReader;

  @NonNull
  public final AppCompatButton mBtnPurchaseReader;

  @NonNull
  public final AppCompatButton mBtnSubscribeReader;

  @NonNull
  public final ImageView mImageParent;

  @NonNull
  public final ImageView mImgIssue;

  @NonNull
  public final LinearLayout mLinearSubscription;

  /**
   * Holds null when the inflated layout has no view with this id, so callers must check it before
   * use.
   */
  @Nullable
  public final TextView mTextSubscribeReader;

  /**
   * Not a child lookup: bind casts the root itself into this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final FrameLayout readerSubscribeLayout;

  @NonNull
  public final LinearLayout readerSubscribeLayoutChild;

  @NonNull
  public final LinearLayout singleIssueLayout;

  @NonNull
  public final LinearLayout subscribeMainLayout;

  private ReaderSubscriptionLayoutMobileBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout freeTrailMainLayout, @NonNull AppCompatButton mBtnFreeTarilReader,
      @NonNull AppCompatButton mBtnPurchaseReader, @NonNull AppCompatButton mBtnSubscribeReader,
      @NonNull ImageView mImageParent, @NonNull ImageView mImgIssue,
      @NonNull LinearLayout mLinearSubscription, @Nullable TextView mTextSubscribeReader,
      @NonNull FrameLayout readerSubscribeLayout,
      @NonNull LinearLayout readerSubscribeLayoutChild, @NonNull LinearLayout singleIssueLayout,
      @NonNull LinearLayout subscribeMainLayout) {
    this.rootView = rootView;
    this.freeTrailMainLayout = freeTrailMainLayout;
    this.mBtnFreeTarilReader = mBtnFreeTarilReader;
    this.mBtnPurchaseReader = mBtnPurchaseReader;
    this.mBtnSubscribeReader = mBtnSubscribeReader;
    this.mImageParent = mImageParent;
    this.mImgIssue = mImgIssue;
    this.mLinearSubscription = mLinearSubscription;
    this.mTextSubscribeReader = mTextSubscribeReader;
    this.readerSubscribeLayout = readerSubscribeLayout;
    this.readerSubscribeLayoutChild = readerSubscribeLayoutChild;
    this.singleIssueLayout = singleIssueLayout;
    this.subscribeMainLayout = subscribeMainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderSubscriptionLayoutMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderSubscriptionLayoutMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below leaves attachment to this method, while the
    // parent, if given, still supplies layout params during inflation. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.reader_subscription_layout_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderSubscriptionLayoutMobileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each required lookup, so after a break it names exactly the view that was
      // not found. When several are missing, only the first in this order is reported.
      id = R.id.freeTrail_main_layout;
      // ViewBindings.findChildViewById searches the views below the root and returns null rather
      // than throwing when nothing matches.
      LinearLayout freeTrailMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeTrailMainLayout == null) {
        break missingId;
      }

      id = R.id.mBtnFreeTaril_Reader;
      AppCompatButton mBtnFreeTarilReader = ViewBindings.findChildViewById(rootView, id);
      if (mBtnFreeTarilReader == null) {
        break missingId;
      }

      id = R.id.mBtn_purchase_Reader;
      AppCompatButton mBtnPurchaseReader = ViewBindings.findChildViewById(rootView, id);
      if (mBtnPurchaseReader == null) {
        break missingId;
      }

      id = R.id.mBtnSubscribe_Reader;
      AppCompatButton mBtnSubscribeReader = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSubscribeReader == null) {
        break missingId;
      }

      id = R.id.mImageParent;
      ImageView mImageParent = ViewBindings.findChildViewById(rootView, id);
      if (mImageParent == null) {
        break missingId;
      }

      id = R.id.mImgIssue;
      ImageView mImgIssue = ViewBindings.findChildViewById(rootView, id);
      if (mImgIssue == null) {
        break missingId;
      }

      id = R.id.mLinearSubscription;
      LinearLayout mLinearSubscription = ViewBindings.findChildViewById(rootView, id);
      if (mLinearSubscription == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      TextView mTextSubscribeReader = ViewBindings.findChildViewById(rootView, R.id.mTextSubscribe_Reader);

      // The root itself is cast; bind throws ClassCastException if it receives a view that is not
      // a FrameLayout. The cast runs only after the first seven lookups succeed, so a missing view
      // among those is reported first.
      FrameLayout readerSubscribeLayout = (FrameLayout) rootView;

      id = R.id.reader_subscribe_layout_child;
      LinearLayout readerSubscribeLayoutChild = ViewBindings.findChildViewById(rootView, id);
      if (readerSubscribeLayoutChild == null) {
        break missingId;
      }

      id = R.id.single_issue_layout;
      LinearLayout singleIssueLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleIssueLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_main_layout;
      LinearLayout subscribeMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeMainLayout == null) {
        break missingId;
      }

      // Reached only when every required lookup returned a view.
      return new ReaderSubscriptionLayoutMobileBinding((FrameLayout) rootView,
          freeTrailMainLayout, mBtnFreeTarilReader, mBtnPurchaseReader, mBtnSubscribeReader,
          mImageParent, mImgIssue, mLinearSubscription, mTextSubscribeReader, readerSubscribeLayout,
          readerSubscribeLayoutChild, singleIssueLayout, subscribeMainLayout);
    }
    // The full resource name reads like "com.evrorex.dainikbhaskar:id/mImgIssue", which identifies
    // the view in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception instead of null, so it never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
