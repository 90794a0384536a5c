/*
 * Wraps fragment_clips, a FrameLayout containing eleven required child views of types
 * LinearLayout, MProgress, Button, RecyclerView, EditText and TextView. inflate builds the tree,
 * and bind finds each child by id in declaration order, then passes all of them with the root to
 * the private constructor. Every public field is therefore non-null once a binding exists; any
 * absent id instead ends bind with a NullPointerException naming that id.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.MProgress;

public final class FragmentClipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout clipsContentLayout;

  @NonNull
  public final MProgress clipsProgress;

  @NonNull
  public final Button mBtnLogClippingFrag;

  /**
   * Typed LinearLayout, so whatever view carries the mClipCloseButton id must be a LinearLayout or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout mClipCloseButton;

  @NonNull
  public final RecyclerView mClippingGridFrag;

  /**
   * bind only locates this EditText and attaches no listeners, so any text handling is wired by
   * the caller.
   */
  @NonNull
  public final EditText mEditTxtSearchClip;

  @NonNull
  public final LinearLayout mLinearClippingLogin;

  @NonNull
  public final LinearLayout mLinearClippingParent;

  @NonNull
  public final LinearLayout mLinearEditTxt;

  @NonNull
  public final LinearLayout mNothingFoundClipppingFrag;

  @NonNull
  public final TextView mTxtLoginClippingDesc;

  /**
   * Takes twelve parameters: the root first, then the eleven children in the order bind passes
   * them. Swapping two arguments of the same type, such as the LinearLayouts, would still compile
   * but would bind fields to the wrong views.
   */
  private FragmentClipsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout clipsContentLayout, @NonNull MProgress clipsProgress,
      @NonNull Button mBtnLogClippingFrag, @NonNull LinearLayout mClipCloseButton,
      @NonNull RecyclerView mClippingGridFrag, @NonNull EditText mEditTxtSearchClip,
      @NonNull LinearLayout mLinearClippingLogin, @NonNull LinearLayout mLinearClippingParent,
      @NonNull LinearLayout mLinearEditTxt, @NonNull LinearLayout mNothingFoundClipppingFrag,
      @NonNull TextView mTxtLoginClippingDesc) {
    this.rootView = rootView;
    this.clipsContentLayout = clipsContentLayout;
    this.clipsProgress = clipsProgress;
    this.mBtnLogClippingFrag = mBtnLogClippingFrag;
    this.mClipCloseButton = mClipCloseButton;
    this.mClippingGridFrag = mClippingGridFrag;
    this.mEditTxtSearchClip = mEditTxtSearchClip;
    this.mLinearClippingLogin = mLinearClippingLogin;
    this.mLinearClippingParent = mLinearClippingParent;
    this.mLinearEditTxt = mLinearEditTxt;
    this.mNothingFoundClipppingFrag = mNothingFoundClipppingFrag;
    this.mTxtLoginClippingDesc = mTxtLoginClippingDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the FrameLayout root itself, which bind needs; if
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_clips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClipsBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven lookups sets id first, so a break leaves the failing id behind. Example:
    // if mLinearEditTxt is missing, the eight lookups before it succeed, id becomes
    // R.id.mLinearEditTxt, and mNothingFoundClipppingFrag and mTxtLoginClippingDesc are never
    // searched.
    missingId: {
      id = R.id.clips_content_layout;
      LinearLayout clipsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clipsContentLayout == null) {
        break missingId;
      }

      id = R.id.clips_progress;
      MProgress clipsProgress = ViewBindings.findChildViewById(rootView, id);
      if (clipsProgress == null) {
        break missingId;
      }

      id = R.id.mBtnLogClippingFrag;
      Button mBtnLogClippingFrag = ViewBindings.findChildViewById(rootView, id);
      if (mBtnLogClippingFrag == null) {
        break missingId;
      }

      id = R.id.mClipCloseButton;
      LinearLayout mClipCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (mClipCloseButton == null) {
        break missingId;
      }

      id = R.id.mClippingGridFrag;
      RecyclerView mClippingGridFrag = ViewBindings.findChildViewById(rootView, id);
      if (mClippingGridFrag == null) {
        break missingId;
      }

      id = R.id.mEditTxtSearchClip;
      EditText mEditTxtSearchClip = ViewBindings.findChildViewById(rootView, id);
      if (mEditTxtSearchClip == null) {
        break missingId;
      }

      id = R.id.mLinearClippingLogin;
      LinearLayout mLinearClippingLogin = ViewBindings.findChildViewById(rootView, id);
      if (mLinearClippingLogin == null) {
        break missingId;
      }

      id = R.id.mLinearClippingParent;
      LinearLayout mLinearClippingParent = ViewBindings.findChildViewById(rootView, id);
      if (mLinearClippingParent == null) {
        break missingId;
      }

      id = R.id.mLinearEditTxt;
      LinearLayout mLinearEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (mLinearEditTxt == null) {
        break missingId;
      }

      id = R.id.mNothingFoundClipppingFrag;
      LinearLayout mNothingFoundClipppingFrag = ViewBindings.findChildViewById(rootView, id);
      if (mNothingFoundClipppingFrag == null) {
        break missingId;
      }

      id = R.id.mTxtLoginClippingDesc;
      TextView mTxtLoginClippingDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTxtLoginClippingDesc == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup, so a root of another type
      // throws ClassCastException rather than the missing-id error.
      return new FragmentClipsBinding((FrameLayout) rootView, clipsContentLayout, clipsProgress,
          mBtnLogClippingFrag, mClipCloseButton, mClippingGridFrag, mEditTxtSearchClip,
          mLinearClippingLogin, mLinearClippingParent, mLinearEditTxt,
          mNothingFoundClipppingFrag, mTxtLoginClippingDesc);
    }
    // Reachable only by a break; getResourceName converts id to package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
