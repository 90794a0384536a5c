/*
 * Wraps the email_preferences layout: inflate builds the view tree and passes its root to bind,
 * which looks up three child views by id and keeps them, with the root, in final public fields. If
 * any required id is absent, bind throws at once and names that id, so callers never receive a
 * holder with a null field.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class EmailPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinueEmailPreferenceFbTwitter;

  /**
   * Same object as the root view; bind takes it by casting rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout emailLoginLayout;

  @NonNull
  public final LinearLayout emailPreferences;

  @NonNull
  public final RecyclerView recyclerviewEmailPreferencesFbTwitter;

  private EmailPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinueEmailPreferenceFbTwitter,
      @NonNull LinearLayout emailLoginLayout, @NonNull LinearLayout emailPreferences,
      @NonNull RecyclerView recyclerviewEmailPreferencesFbTwitter) {
    this.rootView = rootView;
    this.btnContinueEmailPreferenceFbTwitter = btnContinueEmailPreferenceFbTwitter;
    this.emailLoginLayout = emailLoginLayout;
    this.emailPreferences = emailPreferences;
    this.recyclerviewEmailPreferencesFbTwitter = recyclerviewEmailPreferencesFbTwitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the inflater returns the layout's own root rather than
   * parent, then adds that root by hand. parent must be non-null when attachToParent is true, or
   * addView throws.
   */
  @NonNull
  public static EmailPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.email_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's resource, so
    // the error below names the first missing view, and later views are not checked. Example: the
    // button is found but email_preferences is absent, so id holds R.id.email_preferences at the
    // break.
    missingId: {
      id = R.id.btn_continue_email_preference_fb_twitter;
      AppCompatButton btnContinueEmailPreferenceFbTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueEmailPreferenceFbTwitter == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout emailLoginLayout = (LinearLayout) rootView;

      id = R.id.email_preferences;
      LinearLayout emailPreferences = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferences == null) {
        break missingId;
      }

      id = R.id.recyclerview_email_preferences_fb_twitter;
      RecyclerView recyclerviewEmailPreferencesFbTwitter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEmailPreferencesFbTwitter == null) {
        break missingId;
      }

      return new EmailPreferencesBinding((LinearLayout) rootView,
          btnContinueEmailPreferenceFbTwitter, emailLoginLayout, emailPreferences,
          recyclerviewEmailPreferencesFbTwitter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
