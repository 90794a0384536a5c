/*
 * Wraps the reader_subscribe_layout layout in final typed fields: a FrameLayout root holding three
 * AppCompatButtons, two ImageViews, one TextView and five LinearLayouts. Both inflate overloads
 * create the tree and delegate to bind. bind looks up eleven children by id in a fixed order and
 * also stores the root as readerSubscribeLayout. Construction happens only after every lookup
 * succeeds, so a returned instance has no null fields; otherwise the first missing id ends bind
 * with a NullPointerException naming it.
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

public final class ReaderSubscribeLayoutBinding implements ViewBinding {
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

  @NonNull
  public final TextView mSubscribeReader;

  /**
   * The same FrameLayout as rootView, not a separate child: bind passes the root for both.
   */
  @NonNull
  public final FrameLayout readerSubscribeLayout;

  @NonNull
  public final LinearLayout readerSubscribeLayoutChild;

  @NonNull
  public final LinearLayout singleIssueLayout;

  @NonNull
  public final LinearLayout subscribeMainLayout;

  /**
   * Private, so instances come only from bind after every argument has been found.
   */
  private ReaderSubscribeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout freeTrailMainLayout, @NonNull AppCompatButton mBtnFreeTarilReader,
      @NonNull AppCompatButton mBtnPurchaseReader, @NonNull AppCompatButton mBtnSubscribeReader,
      @NonNull ImageView mImageParent, @NonNull ImageView mImgIssue,
      @NonNull LinearLayout mLinearSubscription, @NonNull TextView mSubscribeReader,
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
    this.mSubscribeReader = mSubscribeReader;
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
  public static ReaderSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, and the parent only contributes layout params. The addView
    // below runs only when attachToParent is true, and then a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.reader_subscribe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderSubscribeLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run in field order and each first stores its id, so a break reports the earliest
    // missing view. For example, if mImgIssue is absent, the five views before it are found, the
    // message names mImgIssue, and mLinearSubscription onward are never searched.
    missingId: {
      id = R.id.freeTrail_main_layout;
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

      id = R.id.mSubscribe_Reader;
      TextView mSubscribeReader = ViewBindings.findChildViewById(rootView, id);
      if (mSubscribeReader == null) {
        break missingId;
      }

      // Taken from the root by cast, not by findChildViewById, which searches only descendants. A
      // root that is not a FrameLayout fails here with ClassCastException, but only after the
      // eight earlier lookups have passed.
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

      return new ReaderSubscribeLayoutBinding((FrameLayout) rootView, freeTrailMainLayout,
          mBtnFreeTarilReader, mBtnPurchaseReader, mBtnSubscribeReader, mImageParent, mImgIssue,
          mLinearSubscription, mSubscribeReader, readerSubscribeLayout, readerSubscribeLayoutChild,
          singleIssueLayout, subscribeMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
