/*
 * Gives typed, non-null access to the views of the activity_login_new layout, whose root is a
 * ConstraintLayout. The binding holds eighteen public references, one of which is the root itself.
 * Callers inflate the layout or pass an existing tree to bind, and inflate always ends in bind.
 * bind looks up seventeen children in a fixed order and stops with a NullPointerException naming
 * the first absent id. Otherwise it returns a binding whose final fields stay fixed for its
 * lifetime, so the screen code can use them without null checks.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.MProgress;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLogin;

  @NonNull
  public final Button btnUserAccountClose;

  /**
   * This refers to the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout emailLoginLayout;

  @NonNull
  public final LinearLayout fbLoginLayout;

  @NonNull
  public final LinearLayout googleLoginLayout;

  @NonNull
  public final FrameLayout layoutUserNotExisted;

  @NonNull
  public final FrameLayout loginAnimateLayout;

  @NonNull
  public final LinearLayout loginNewCloseLayout;

  @NonNull
  public final TextView loginWelcomeDescription;

  @NonNull
  public final TextView loginWelcomeTitle;

  /**
   * The field is typed as MProgress, so bind throws ClassCastException if the view with the
   * progress_wheel id has a different class.
   */
  @NonNull
  public final MProgress progressWheel;

  @NonNull
  public final TextView txtAreYouNewUser;

  @NonNull
  public final TextView txtLogIn;

  @NonNull
  public final TextView txtLoginWithEmail;

  @NonNull
  public final TextView txtLoginWithFacebook;

  @NonNull
  public final TextView txtSignUpNewUser;

  @NonNull
  public final TextView txtTermsAndConditions;

  /**
   * All nineteen views arrive here already checked by bind. The constructor is private, so
   * instances come only from bind, either directly or through inflate.
   */
  private ActivityLoginNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLogin, @NonNull Button btnUserAccountClose,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout emailLoginLayout,
      @NonNull LinearLayout fbLoginLayout, @NonNull LinearLayout googleLoginLayout,
      @NonNull FrameLayout layoutUserNotExisted, @NonNull FrameLayout loginAnimateLayout,
      @NonNull LinearLayout loginNewCloseLayout, @NonNull TextView loginWelcomeDescription,
      @NonNull TextView loginWelcomeTitle, @NonNull MProgress progressWheel,
      @NonNull TextView txtAreYouNewUser, @NonNull TextView txtLogIn,
      @NonNull TextView txtLoginWithEmail, @NonNull TextView txtLoginWithFacebook,
      @NonNull TextView txtSignUpNewUser, @NonNull TextView txtTermsAndConditions) {
    // The constructor only stores references; no view is checked or modified here.
    this.rootView = rootView;
    this.bottomLogin = bottomLogin;
    this.btnUserAccountClose = btnUserAccountClose;
    this.constraintLayout = constraintLayout;
    this.emailLoginLayout = emailLoginLayout;
    this.fbLoginLayout = fbLoginLayout;
    this.googleLoginLayout = googleLoginLayout;
    this.layoutUserNotExisted = layoutUserNotExisted;
    this.loginAnimateLayout = loginAnimateLayout;
    this.loginNewCloseLayout = loginNewCloseLayout;
    this.loginWelcomeDescription = loginWelcomeDescription;
    this.loginWelcomeTitle = loginWelcomeTitle;
    this.progressWheel = progressWheel;
    this.txtAreYouNewUser = txtAreYouNewUser;
    this.txtLogIn = txtLogIn;
    this.txtLoginWithEmail = txtLoginWithEmail;
    this.txtLoginWithFacebook = txtLoginWithFacebook;
    this.txtSignUpNewUser = txtSignUpNewUser;
    this.txtTermsAndConditions = txtTermsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and does no attaching, so the caller is responsible for placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. With a null parent, the root's own XML
    // layout parameters are not applied, and addView below throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This labeled block exits normally only through the return at its end. Any of the seventeen
    // null checks breaks out of it, leaving id set to the view that was not found.
    missingId: {
      id = R.id.bottomLogin;
      // findChildViewById searches the root's descendants rather than the root itself, and it
      // returns null when nothing carries the id.
      LinearLayout bottomLogin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLogin == null) {
        break missingId;
      }

      id = R.id.btn_user_account_close;
      // The generic result is cast to Button on assignment, so a view with this id but an
      // unrelated class throws ClassCastException instead of reaching the null check.
      Button btnUserAccountClose = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAccountClose == null) {
        break missingId;
      }

      // The root needs no lookup and no null check. id is not changed here, so if this cast fails,
      // the error is a ClassCastException rather than the missing-id message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.email_login_layout;
      LinearLayout emailLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginLayout == null) {
        break missingId;
      }

      id = R.id.fb_login_layout;
      LinearLayout fbLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginLayout == null) {
        break missingId;
      }

      id = R.id.google_login_layout;
      LinearLayout googleLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginLayout == null) {
        break missingId;
      }

      id = R.id.layout_user_not_existed;
      FrameLayout layoutUserNotExisted = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserNotExisted == null) {
        break missingId;
      }

      // Fields and lookups follow the alphabetical order of their names, with the root-cast
      // constraintLayout placed among the c names. A view added to the layout can follow the same
      // pattern.
      id = R.id.login_animate_layout;
      FrameLayout loginAnimateLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginAnimateLayout == null) {
        break missingId;
      }

      id = R.id.login_new_close_layout;
      LinearLayout loginNewCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginNewCloseLayout == null) {
        break missingId;
      }

      id = R.id.login_welcome_description;
      TextView loginWelcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (loginWelcomeDescription == null) {
        break missingId;
      }

      id = R.id.login_welcome_title;
      TextView loginWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginWelcomeTitle == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      MProgress progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.txt_are_you_new_user;
      TextView txtAreYouNewUser = ViewBindings.findChildViewById(rootView, id);
      if (txtAreYouNewUser == null) {
        break missingId;
      }

      id = R.id.txt_log_in;
      TextView txtLogIn = ViewBindings.findChildViewById(rootView, id);
      if (txtLogIn == null) {
        break missingId;
      }

      id = R.id.txt_login_with_email;
      TextView txtLoginWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginWithEmail == null) {
        break missingId;
      }

      id = R.id.txt_login_with_facebook;
      TextView txtLoginWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginWithFacebook == null) {
        break missingId;
      }

      id = R.id.txt_sign_up_new_user;
      TextView txtSignUpNewUser = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUpNewUser == null) {
        break missingId;
      }

      id = R.id.txt_terms_and_conditions;
      TextView txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditions == null) {
        break missingId;
      }

      // The root is cast twice to the same type, once above and once here; both casts refer to one
      // object.
      return new ActivityLoginNewBinding((ConstraintLayout) rootView, bottomLogin,
          btnUserAccountClose, constraintLayout, emailLoginLayout, fbLoginLayout, googleLoginLayout,
          layoutUserNotExisted, loginAnimateLayout, loginNewCloseLayout, loginWelcomeDescription,
          loginWelcomeTitle, progressWheel, txtAreYouNewUser, txtLogIn, txtLoginWithEmail,
          txtLoginWithFacebook, txtSignUpNewUser, txtTermsAndConditions);
    }
    // For example, if txt_log_in is absent the message ends in
    // "com.evrorex.dainikbhaskar:id/txt_log_in".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. Because bottomLogin is looked
    // up first, a missing bottomLogin is reported even when later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
