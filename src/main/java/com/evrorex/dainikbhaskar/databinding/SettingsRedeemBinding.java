/*
 * Binds a settings layout with a LinearLayout root that holds an EditText, two buttons, two text
 * views and two nested layouts. Both inflate methods delegate to bind, which resolves seven
 * children in a fixed order. bind throws on the first one missing, so every field is set on a
 * returned object. The root also fills layoutRedeemPage.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class SettingsRedeemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; layoutRedeemPage is the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponLoginText;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final EditText editCoupon;

  /**
   * Not looked up as a child: bind assigns the root view here.
   */
  @NonNull
  public final LinearLayout layoutRedeemPage;

  @NonNull
  public final LinearLayout redeemLayoutCoupon;

  @NonNull
  public final LinearLayout redeemLayoutLogin;

  @NonNull
  public final AppCompatButton txtApplyRedeem;

  @NonNull
  public final AppCompatButton txtRedeemLogin;

  private SettingsRedeemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponLoginText, @NonNull AppCompatTextView couponText,
      @NonNull EditText editCoupon, @NonNull LinearLayout layoutRedeemPage,
      @NonNull LinearLayout redeemLayoutCoupon, @NonNull LinearLayout redeemLayoutLogin,
      @NonNull AppCompatButton txtApplyRedeem, @NonNull AppCompatButton txtRedeemLogin) {
    this.rootView = rootView;
    this.couponLoginText = couponLoginText;
    this.couponText = couponText;
    this.editCoupon = editCoupon;
    this.layoutRedeemPage = layoutRedeemPage;
    this.redeemLayoutCoupon = redeemLayoutCoupon;
    this.redeemLayoutLogin = redeemLayoutLogin;
    this.txtApplyRedeem = txtApplyRedeem;
    this.txtRedeemLogin = txtRedeemLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.settings_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsRedeemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each required lookup, so after a break it names the view that was not
      // found, the earliest in this order.
      id = R.id.coupon_login_text;
      TextView couponLoginText = ViewBindings.findChildViewById(rootView, id);
      if (couponLoginText == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      AppCompatTextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.edit_coupon;
      EditText editCoupon = ViewBindings.findChildViewById(rootView, id);
      if (editCoupon == null) {
        break missingId;
      }

      // The root cast sits after the first three lookups. If one of those views is missing, the
      // missing-view exception comes first; otherwise a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutRedeemPage = (LinearLayout) rootView;

      id = R.id.redeem_layout_coupon;
      LinearLayout redeemLayoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (redeemLayoutCoupon == null) {
        break missingId;
      }

      id = R.id.redeem_layout_login;
      LinearLayout redeemLayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (redeemLayoutLogin == null) {
        break missingId;
      }

      id = R.id.txt_apply_redeem;
      AppCompatButton txtApplyRedeem = ViewBindings.findChildViewById(rootView, id);
      if (txtApplyRedeem == null) {
        break missingId;
      }

      id = R.id.txt_redeem_login;
      AppCompatButton txtRedeemLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemLogin == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. rootView and layoutRedeemPage are passed as
      // the same view.
      return new SettingsRedeemBinding((LinearLayout) rootView, couponLoginText, couponText,
          editCoupon, layoutRedeemPage, redeemLayoutCoupon, redeemLayoutLogin, txtApplyRedeem,
          txtRedeemLogin);
    }
    // The message names the view, for example "com.evrorex.dainikbhaskar:id/edit_coupon".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives an exception rather than null, so no partly bound object escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
