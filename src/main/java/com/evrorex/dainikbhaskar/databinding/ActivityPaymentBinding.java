/*
 * Exposes the payment layout's WebView and ProgressBar. inflate loads R.layout.activity_payment
 * and passes its root to bind. bind requires both children and a LinearLayout root, and it fails
 * otherwise.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar paymentProgressBar;

  @NonNull
  public final WebView paymentWebview;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar paymentProgressBar, @NonNull WebView paymentWebview) {
    this.rootView = rootView;
    this.paymentProgressBar = paymentProgressBar;
    this.paymentWebview = paymentWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root, then added to parent only on
    // request; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing, payment_progress_bar is the id
      // reported.
      id = R.id.payment_progress_bar;
      ProgressBar paymentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgressBar == null) {
        break missingId;
      }

      id = R.id.payment_webview;
      WebView paymentWebview = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException, but only
      // after both children were found.
      return new ActivityPaymentBinding((LinearLayout) rootView, paymentProgressBar,
          paymentWebview);
    }
    // Builds the message from the resource name of the last id tried, the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
