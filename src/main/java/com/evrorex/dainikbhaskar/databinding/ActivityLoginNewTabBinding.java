/*
 * Holds direct references to the views of the login screen's layout, so callers need not look them
 * up by id again. Both inflate overloads inflate R.layout.activity_login_new_tab and pass its root
 * to bind. bind finds each required child by resource id and hands all of them to the private
 * constructor, which stores them in public final fields. A missing child stops binding with a
 * NullPointerException that names the id. A root that is not a ConstraintLayout fails the cast
 * with a ClassCastException.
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

public final class ActivityLoginNewTabBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object that it stores in constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLogin;

  @NonNull
  public final Button btnUserAccountClose;

  /**
   * Not found by id: bind fills it with the root view itself, so this field and getRoot() refer to
   * one object.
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
  public final LinearLayout layoutLoginSection;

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
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityLoginNewTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLogin, @NonNull Button btnUserAccountClose,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout emailLoginLayout,
      @NonNull LinearLayout fbLoginLayout, @NonNull LinearLayout googleLoginLayout,
      @NonNull LinearLayout layoutLoginSection, @NonNull FrameLayout layoutUserNotExisted,
      @NonNull FrameLayout loginAnimateLayout, @NonNull LinearLayout loginNewCloseLayout,
      @NonNull TextView loginWelcomeDescription, @NonNull TextView loginWelcomeTitle,
      @NonNull MProgress progressWheel, @NonNull TextView txtAreYouNewUser,
      @NonNull TextView txtLogIn, @NonNull TextView txtLoginWithEmail,
      @NonNull TextView txtLoginWithFacebook, @NonNull TextView txtSignUpNewUser,
      @NonNull TextView txtTermsAndConditions) {
    this.rootView = rootView;
    this.bottomLogin = bottomLogin;
    this.btnUserAccountClose = btnUserAccountClose;
    this.constraintLayout = constraintLayout;
    this.emailLoginLayout = emailLoginLayout;
    this.fbLoginLayout = fbLoginLayout;
    this.googleLoginLayout = googleLoginLayout;
    this.layoutLoginSection = layoutLoginSection;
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
  public static ActivityLoginNewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view afterwards, because LayoutInflater.inflate with attach
    // true returns the parent rather than the inflated root, and bind needs the root. Passing
    // parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_login_new_tab, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewTabBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was missing, and
    // the message below reports it.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw. Only when all lookups succeed is a binding built, and the first missing id in this
    // order is the one reported.
    missingId: {
      id = R.id.bottomLogin;
      // findChildViewById searches below the root and returns null when no view has the id. The
      // result is cast to the declared type, so a view of another class with this id fails with a
      // ClassCastException.
      LinearLayout bottomLogin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLogin == null) {
        break missingId;
      }

      id = R.id.btn_user_account_close;
      Button btnUserAccountClose = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAccountClose == null) {
        break missingId;
      }

      // The root is used here in place of a lookup. If the layout's root is another type, this
      // cast throws before any later id is checked.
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

      id = R.id.layout_login_section;
      LinearLayout layoutLoginSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginSection == null) {
        break missingId;
      }

      id = R.id.layout_user_not_existed;
      FrameLayout layoutUserNotExisted = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserNotExisted == null) {
        break missingId;
      }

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

      // rootView goes in twice, once as the private root and once as constraintLayout.
      return new ActivityLoginNewTabBinding((ConstraintLayout) rootView, bottomLogin,
          btnUserAccountClose, constraintLayout, emailLoginLayout, fbLoginLayout,
          googleLoginLayout, layoutLoginSection, layoutUserNotExisted, loginAnimateLayout,
          loginNewCloseLayout, loginWelcomeDescription, loginWelcomeTitle, progressWheel,
          txtAreYouNewUser, txtLogIn, txtLoginWithEmail, txtLoginWithFacebook, txtSignUpNewUser,
          txtTermsAndConditions);
    }
    // getResourceName turns the int id into its package:type/entry form; for example, a missing
    // email_login_layout gives a message ending in id/email_login_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
