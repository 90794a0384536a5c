/*
 * Binds a settings layout whose LinearLayout root holds a WebView, a progress bar with its text,
 * and several text views and nested layouts. Both inflate methods end in bind, which can also be
 * called on a root that was inflated elsewhere. bind resolves ten child views in a fixed order and
 * throws on the first missing one. Because of that, every field is non-null once an instance
 * exists.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class SettingsAboutNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; layoutAboutPage refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root itself, not from a child lookup, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout layoutAboutPage;

  @NonNull
  public final LinearLayout layoutAboutPageBack;

  @NonNull
  public final LinearLayout layoutWebView;

  @NonNull
  public final ProgressBar paymentProgressed;

  @NonNull
  public final FrameLayout progressLay;

  @NonNull
  public final LinearLayout termsPrivacy;

  @NonNull
  public final AppCompatTextView txtPrivacy;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final AppCompatTextView txtVersion;

  @NonNull
  public final WebView webview;

  private SettingsAboutNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAboutPage, @NonNull LinearLayout layoutAboutPageBack,
      @NonNull LinearLayout layoutWebView, @NonNull ProgressBar paymentProgressed,
      @NonNull FrameLayout progressLay, @NonNull LinearLayout termsPrivacy,
      @NonNull AppCompatTextView txtPrivacy, @NonNull TextView txtProgress,
      @NonNull TextView txtTerms, @NonNull AppCompatTextView txtVersion, @NonNull WebView webview) {
    this.rootView = rootView;
    this.layoutAboutPage = layoutAboutPage;
    this.layoutAboutPageBack = layoutAboutPageBack;
    this.layoutWebView = layoutWebView;
    this.paymentProgressed = paymentProgressed;
    this.progressLay = progressLay;
    this.termsPrivacy = termsPrivacy;
    this.txtPrivacy = txtPrivacy;
    this.txtProgress = txtProgress;
    this.txtTerms = txtTerms;
    this.txtVersion = txtVersion;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAboutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens below only when asked. With
    // attachToParent true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.settings_about_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAboutNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting the root first means a root that is not a LinearLayout throws ClassCastException
      // before any child is checked.
      LinearLayout layoutAboutPage = (LinearLayout) rootView;

      // id is assigned before every lookup, so a break leaves it holding the missing view's id.
      // The order of these blocks decides which view is named when more than one is absent.
      id = R.id.layout_about_page_back;
      LinearLayout layoutAboutPageBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutPageBack == null) {
        break missingId;
      }

      id = R.id.layout_web_view;
      LinearLayout layoutWebView = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebView == null) {
        break missingId;
      }

      id = R.id.payment_progressed;
      ProgressBar paymentProgressed = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgressed == null) {
        break missingId;
      }

      id = R.id.progressLay;
      FrameLayout progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }

      id = R.id.terms_privacy;
      LinearLayout termsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (termsPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      AppCompatTextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txt_version;
      AppCompatTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.webview;
      // Last required lookup; when it succeeds, all ten children have been found.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // rootView and layoutAboutPage are the same view, passed in two parameters.
      return new SettingsAboutNewBinding((LinearLayout) rootView, layoutAboutPage,
          layoutAboutPageBack, layoutWebView, paymentProgressed, progressLay, termsPrivacy,
          txtPrivacy, txtProgress, txtTerms, txtVersion, webview);
    }
    // The message names the view, for example "com.evrorex.dainikbhaskar:id/webview".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never hold a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
