/*
 * Binds a settings layout with a LinearLayout root that contains text views and two nested
 * LinearLayouts. Both inflate methods delegate to bind, which resolves seven children in a fixed
 * order. bind throws on the first child it cannot find, so a returned object has all fields set.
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

public final class SettingsAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and also held as accountLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final AppCompatTextView btnLogout;

  @NonNull
  public final AppCompatTextView changePwdBtn;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout mBtnLayout;

  @NonNull
  public final AppCompatTextView txtProfile;

  @NonNull
  public final AppCompatTextView txtProfile1;

  @NonNull
  public final AppCompatTextView userStatusLabel;

  private SettingsAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountLayout, @NonNull AppCompatTextView btnLogout,
      @NonNull AppCompatTextView changePwdBtn, @NonNull LinearLayout logout,
      @NonNull LinearLayout mBtnLayout, @NonNull AppCompatTextView txtProfile,
      @NonNull AppCompatTextView txtProfile1, @NonNull AppCompatTextView userStatusLabel) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.btnLogout = btnLogout;
    this.changePwdBtn = changePwdBtn;
    this.logout = logout;
    this.mBtnLayout = mBtnLayout;
    this.txtProfile = txtProfile;
    this.txtProfile1 = txtProfile1;
    this.userStatusLabel = userStatusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below. A null parent together with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.settings_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout accountLayout = (LinearLayout) rootView;

      // Each block sets id first, so after a break id identifies the missing view. With several
      // missing, the earliest in this order is reported.
      id = R.id.btnLogout;
      AppCompatTextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.changePwdBtn;
      AppCompatTextView changePwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePwdBtn == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.mBtnLayout;
      LinearLayout mBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBtnLayout == null) {
        break missingId;
      }

      id = R.id.txtProfile;
      AppCompatTextView txtProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      id = R.id.txtProfile1;
      AppCompatTextView txtProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile1 == null) {
        break missingId;
      }

      id = R.id.userStatusLabel;
      AppCompatTextView userStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (userStatusLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new SettingsAccountBinding((LinearLayout) rootView, accountLayout, btnLogout,
          changePwdBtn, logout, mBtnLayout, txtProfile, txtProfile1, userStatusLabel);
    }
    // The message names the view, for example "com.evrorex.dainikbhaskar:id/btnLogout".
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup failure becomes an exception, so a partly bound object is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
