/*
 * Binds the privacy_policy layout: a ScrollView root holding one required LinearLayout child.
 * inflate creates the tree and passes it to bind, which checks for that single child and throws a
 * NullPointerException naming privacy_policy if it is absent.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class PrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout privacyPolicy;

  private PrivacyPolicyBinding(@NonNull ScrollView rootView, @NonNull LinearLayout privacyPolicy) {
    this.rootView = rootView;
    this.privacyPolicy = privacyPolicy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to produce layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed, so the check and the throw sit
    // inline.
    int id = R.id.privacy_policy;
    LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
    if (privacyPolicy == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root passed in is not a ScrollView.
    return new PrivacyPolicyBinding((ScrollView) rootView, privacyPolicy);
  }
}
