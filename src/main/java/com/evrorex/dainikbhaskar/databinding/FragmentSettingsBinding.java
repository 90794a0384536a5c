/*
 * Builds the typed view holder for the fragment_settings layout: eleven lookups of child views
 * plus the root itself, which is also exposed as activitySetting. inflate creates the tree from
 * the layout and delegates to bind. bind resolves each required child by ID in the order the
 * constructor expects. A successful call returns an object whose public fields all point into that
 * one tree. If any ID is absent, bind stops at the first gap and throws with that ID's resource
 * name, so partial bindings are never returned.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.MProgress;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same object that bind also stores in activitySetting.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by a child lookup: bind assigns the root view here, cast to FrameLayout, so this
   * field and rootView always refer to one view.
   */
  @NonNull
  public final FrameLayout activitySetting;

  @NonNull
  public final RelativeLayout layoutAboutNew;

  @NonNull
  public final RelativeLayout layoutAccount;

  @NonNull
  public final RelativeLayout layoutHelp;

  @NonNull
  public final RelativeLayout layoutPoweredBy;

  @NonNull
  public final RelativeLayout layoutRateUs;

  @NonNull
  public final RelativeLayout layoutRedeem;

  @NonNull
  public final RelativeLayout layoutRestorePurchase;

  @NonNull
  public final RelativeLayout layoutSettingsBack;

  @NonNull
  public final LinearLayout layoutSettingsHome;

  @NonNull
  public final MProgress settingsActivityProgress;

  @NonNull
  public final LinearLayout settingsSubPageBack;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitySetting, @NonNull RelativeLayout layoutAboutNew,
      @NonNull RelativeLayout layoutAccount, @NonNull RelativeLayout layoutHelp,
      @NonNull RelativeLayout layoutPoweredBy, @NonNull RelativeLayout layoutRateUs,
      @NonNull RelativeLayout layoutRedeem, @NonNull RelativeLayout layoutRestorePurchase,
      @NonNull RelativeLayout layoutSettingsBack, @NonNull LinearLayout layoutSettingsHome,
      @NonNull MProgress settingsActivityProgress, @NonNull LinearLayout settingsSubPageBack) {
    this.rootView = rootView;
    this.activitySetting = activitySetting;
    this.layoutAboutNew = layoutAboutNew;
    this.layoutAccount = layoutAccount;
    this.layoutHelp = layoutHelp;
    this.layoutPoweredBy = layoutPoweredBy;
    this.layoutRateUs = layoutRateUs;
    this.layoutRedeem = layoutRedeem;
    this.layoutRestorePurchase = layoutRestorePurchase;
    this.layoutSettingsBack = layoutSettingsBack;
    this.layoutSettingsHome = layoutSettingsHome;
    this.settingsActivityProgress = settingsActivityProgress;
    this.settingsSubPageBack = settingsSubPageBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving layout params to whoever later adds the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it only when
    // attachToParent is true, and in that case a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps past the return to the error path, carrying the ID that
    // failed.
    missingId: {
      // Needs no ID check, so it can never cause the break. A root that is not a FrameLayout fails
      // this cast before any lookup runs.
      FrameLayout activitySetting = (FrameLayout) rootView;

      // Lookups follow a fixed order from layout_about_new through settings_sub_page_back. The
      // first one missing is the only one reported.
      id = R.id.layout_about_new;
      RelativeLayout layoutAboutNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutNew == null) {
        break missingId;
      }

      id = R.id.layout_account;
      RelativeLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_help;
      RelativeLayout layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }

      id = R.id.layout_powered_by;
      RelativeLayout layoutPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoweredBy == null) {
        break missingId;
      }

      id = R.id.layout_rate_us;
      RelativeLayout layoutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateUs == null) {
        break missingId;
      }

      id = R.id.layout_redeem;
      RelativeLayout layoutRedeem = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedeem == null) {
        break missingId;
      }

      id = R.id.layout_restore_purchase;
      RelativeLayout layoutRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestorePurchase == null) {
        break missingId;
      }

      id = R.id.layout_settings_back;
      RelativeLayout layoutSettingsBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsBack == null) {
        break missingId;
      }

      id = R.id.layout_settings_home;
      LinearLayout layoutSettingsHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsHome == null) {
        break missingId;
      }

      id = R.id.settings_activity_progress;
      // The found view is cast to MProgress when assigned, so a view with this ID but a different
      // class throws ClassCastException rather than taking the break.
      MProgress settingsActivityProgress = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityProgress == null) {
        break missingId;
      }

      id = R.id.settings_sub_page_back;
      LinearLayout settingsSubPageBack = ViewBindings.findChildViewById(rootView, id);
      if (settingsSubPageBack == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activitySetting, both cast to
      // FrameLayout.
      return new FragmentSettingsBinding((FrameLayout) rootView, activitySetting, layoutAboutNew,
          layoutAccount, layoutHelp, layoutPoweredBy, layoutRateUs, layoutRedeem,
          layoutRestorePurchase, layoutSettingsBack, layoutSettingsHome, settingsActivityProgress,
          settingsSubPageBack);
    }
    // Example: if layout_about_new and layout_account exist but layout_help does not, id still
    // holds layout_help's ID here. The message then names that resource, and the eight later views
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
