/*
 * Binds a small settings layout: a LinearLayout root with four text views. Both inflate methods
 * end in bind. bind takes the root as its own field, then requires each text view in turn and
 * throws naming the first one that is absent.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class SettingsAccountLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; layoutAccountPage is the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAccountPage;

  @NonNull
  public final TextView txtAccountName;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView txtYouAreNotSignedIn;

  private SettingsAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAccountPage, @NonNull TextView txtAccountName,
      @NonNull TextView txtLogin, @NonNull TextView txtRegister,
      @NonNull TextView txtYouAreNotSignedIn) {
    this.rootView = rootView;
    this.layoutAccountPage = layoutAccountPage;
    this.txtAccountName = txtAccountName;
    this.txtLogin = txtLogin;
    this.txtRegister = txtRegister;
    this.txtYouAreNotSignedIn = txtYouAreNotSignedIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.settings_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAccountLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself fills this field, and the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout layoutAccountPage = (LinearLayout) rootView;

      // id changes before each lookup, so a break leaves it on the view that was missing, the
      // first one in this order.
      id = R.id.txt_account_name;
      TextView txtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountName == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_register;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      id = R.id.txt_you_are_not_signed_in;
      TextView txtYouAreNotSignedIn = ViewBindings.findChildViewById(rootView, id);
      if (txtYouAreNotSignedIn == null) {
        break missingId;
      }

      // All four text views were found.
      return new SettingsAccountLayoutBinding((LinearLayout) rootView, layoutAccountPage,
          txtAccountName, txtLogin, txtRegister, txtYouAreNotSignedIn);
    }
    // Turns the id into its full resource name, for example
    // "com.evrorex.dainikbhaskar:id/txt_login", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
