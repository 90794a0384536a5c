/*
 * Wraps the login_otp layout in a typed holder: it inflates or accepts a view tree and resolves
 * each needed child by resource ID into a public final field. Callers use one of the two inflate
 * overloads, or call bind on an existing tree. Both paths end in bind, which checks the IDs in a
 * fixed order and fails fast on the first one it cannot find. The result holds references only. It
 * keeps no other state and sets no listeners, adapters or text, so any screen logic must be added
 * by the caller after binding.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

/**
 * Instances are immutable once built: every field is final and is assigned exactly once in the
 * private constructor. The only way to obtain one is through bind, directly or via inflate, so a
 * returned binding always has all its view references filled.
 */
public final class LoginOtpBinding implements ViewBinding {
  /**
   * The root of the inflated tree, exposed only through getRoot. It is the same object as
   * emailLoginLayout, because bind passes the root to both constructor slots.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText EnterMail;

  @NonNull
  public final LinearLayout LayoutLogin;

  @NonNull
  public final LinearLayout LayoutVerify;

  @NonNull
  public final Button btnCloseEmail;

  @NonNull
  public final Button btnCloseLoginDialogEmail;

  @NonNull
  public final Button btnCloseLoginDialogOtp;

  @NonNull
  public final Button btnClosePassword;

  @NonNull
  public final Button btnCloseRegister;

  @NonNull
  public final AppCompatButton btnContinueEmailPreference;

  @NonNull
  public final Button btnLoginContinue;

  @NonNull
  public final Button btnLoginWithPassword;

  @NonNull
  public final Button btnRegisterAccount;

  /**
   * Declared as a TextView rather than a Button, so only TextView API is available on it. Click
   * listeners still work because they are defined on View.
   */
  @NonNull
  public final TextView btnResendOtp;

  /**
   * Used as its name stands. Like every LinearLayout field here, it is resolved by ID and is not
   * modified by this class.
   */
  @NonNull
  public final LinearLayout cls;

  @NonNull
  public final LinearLayout clss;

  @NonNull
  public final ProgressBar countryProgressBar;

  @NonNull
  public final LinearLayout countryProgressLayout;

  /**
   * The only AutoCompleteTextView in the binding. Any suggestion adapter must be supplied by the
   * caller, since bind only looks the view up.
   */
  @NonNull
  public final AutoCompleteTextView edtLoginEmail1;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtPasswordLoginEmail;

  @NonNull
  public final EditText edtPasswordLoginPassword;

  @NonNull
  public final EditText edtRegisterEmail;

  @NonNull
  public final EditText edtRegisterName;

  @NonNull
  public final EditText edtRegisterPassword;

  /**
   * emailCls, passwordCls and registerCls are separate IDs from cls and clss. Each is resolved
   * independently, so renaming one in the layout breaks only its own lookup.
   */
  @NonNull
  public final LinearLayout emailCls;

  /**
   * Not looked up by ID. bind casts the root itself into this slot, so it and getRoot return the
   * same instance.
   */
  @NonNull
  public final LinearLayout emailLoginLayout;

  @NonNull
  public final LinearLayout emailTopLayout;

  @NonNull
  public final TextView emailTopTxt;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutEmailPreferences;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutRegister;

  @NonNull
  public final AppCompatButton loginNextbtn;

  @NonNull
  public final TextView otpSentTitle;

  @NonNull
  public final LinearLayout passwordCls;

  @NonNull
  public final LinearLayout passwordTopLayout;

  @NonNull
  public final TextView passwordTopTxt;

  /**
   * Bound with no adapter or layout manager attached. Until the caller sets both, the list shows
   * nothing.
   */
  @NonNull
  public final RecyclerView recyclerviewEmailPreferences;

  @NonNull
  public final LinearLayout registerCls;

  @NonNull
  public final LinearLayout registerTopLayout;

  @NonNull
  public final TextView registerTopTxt;

  /**
   * Both spinners arrive empty from bind. Their entries and selection listeners are the caller's
   * responsibility.
   */
  @NonNull
  public final Spinner spinnerRegisterCountry;

  @NonNull
  public final Spinner spinnerRegisterGender;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView topTxt;

  @NonNull
  public final TextView topTxt1;

  @NonNull
  public final TextView txtLoginWithOtp;

  @NonNull
  public final TextView txtOpenPrivacyPolicy;

  @NonNull
  public final AppCompatButton verifyNextbtn;

  /**
   * Private so that bind is the single construction path and the null checks there cannot be
   * skipped. The parameter order must match the argument order in bind exactly; swapping two
   * parameters of the same type would still compile but wire the wrong views.
   */
  private LoginOtpBinding(@NonNull LinearLayout rootView, @NonNull EditText EnterMail,
      @NonNull LinearLayout LayoutLogin, @NonNull LinearLayout LayoutVerify,
      @NonNull Button btnCloseEmail, @NonNull Button btnCloseLoginDialogEmail,
      @NonNull Button btnCloseLoginDialogOtp, @NonNull Button btnClosePassword,
      @NonNull Button btnCloseRegister, @NonNull AppCompatButton btnContinueEmailPreference,
      @NonNull Button btnLoginContinue, @NonNull Button btnLoginWithPassword,
      @NonNull Button btnRegisterAccount, @NonNull TextView btnResendOtp, @NonNull LinearLayout cls,
      @NonNull LinearLayout clss, @NonNull ProgressBar countryProgressBar,
      @NonNull LinearLayout countryProgressLayout, @NonNull AutoCompleteTextView edtLoginEmail1,
      @NonNull EditText edtOtp, @NonNull EditText edtPasswordLoginEmail,
      @NonNull EditText edtPasswordLoginPassword, @NonNull EditText edtRegisterEmail,
      @NonNull EditText edtRegisterName, @NonNull EditText edtRegisterPassword,
      @NonNull LinearLayout emailCls, @NonNull LinearLayout emailLoginLayout,
      @NonNull LinearLayout emailTopLayout, @NonNull TextView emailTopTxt,
      @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutEmailPreferences,
      @NonNull LinearLayout layoutPassword, @NonNull LinearLayout layoutRegister,
      @NonNull AppCompatButton loginNextbtn, @NonNull TextView otpSentTitle,
      @NonNull LinearLayout passwordCls, @NonNull LinearLayout passwordTopLayout,
      @NonNull TextView passwordTopTxt, @NonNull RecyclerView recyclerviewEmailPreferences,
      @NonNull LinearLayout registerCls, @NonNull LinearLayout registerTopLayout,
      @NonNull TextView registerTopTxt, @NonNull Spinner spinnerRegisterCountry,
      @NonNull Spinner spinnerRegisterGender, @NonNull LinearLayout topLayout,
      @NonNull TextView topTxt, @NonNull TextView topTxt1, @NonNull TextView txtLoginWithOtp,
      @NonNull TextView txtOpenPrivacyPolicy, @NonNull AppCompatButton verifyNextbtn) {
    // Plain reference copies with no validation. The @NonNull annotations are hints for tools
    // only, so this constructor relies on bind having already rejected nulls.
    this.rootView = rootView;
    this.EnterMail = EnterMail;
    this.LayoutLogin = LayoutLogin;
    this.LayoutVerify = LayoutVerify;
    this.btnCloseEmail = btnCloseEmail;
    this.btnCloseLoginDialogEmail = btnCloseLoginDialogEmail;
    this.btnCloseLoginDialogOtp = btnCloseLoginDialogOtp;
    this.btnClosePassword = btnClosePassword;
    this.btnCloseRegister = btnCloseRegister;
    this.btnContinueEmailPreference = btnContinueEmailPreference;
    this.btnLoginContinue = btnLoginContinue;
    this.btnLoginWithPassword = btnLoginWithPassword;
    this.btnRegisterAccount = btnRegisterAccount;
    this.btnResendOtp = btnResendOtp;
    this.cls = cls;
    this.clss = clss;
    this.countryProgressBar = countryProgressBar;
    this.countryProgressLayout = countryProgressLayout;
    this.edtLoginEmail1 = edtLoginEmail1;
    this.edtOtp = edtOtp;
    this.edtPasswordLoginEmail = edtPasswordLoginEmail;
    this.edtPasswordLoginPassword = edtPasswordLoginPassword;
    this.edtRegisterEmail = edtRegisterEmail;
    this.edtRegisterName = edtRegisterName;
    this.edtRegisterPassword = edtRegisterPassword;
    this.emailCls = emailCls;
    this.emailLoginLayout = emailLoginLayout;
    this.emailTopLayout = emailTopLayout;
    this.emailTopTxt = emailTopTxt;
    this.layoutEmail = layoutEmail;
    this.layoutEmailPreferences = layoutEmailPreferences;
    this.layoutPassword = layoutPassword;
    this.layoutRegister = layoutRegister;
    this.loginNextbtn = loginNextbtn;
    this.otpSentTitle = otpSentTitle;
    this.passwordCls = passwordCls;
    this.passwordTopLayout = passwordTopLayout;
    this.passwordTopTxt = passwordTopTxt;
    this.recyclerviewEmailPreferences = recyclerviewEmailPreferences;
    this.registerCls = registerCls;
    this.registerTopLayout = registerTopLayout;
    this.registerTopTxt = registerTopTxt;
    this.spinnerRegisterCountry = spinnerRegisterCountry;
    this.spinnerRegisterGender = spinnerRegisterGender;
    this.topLayout = topLayout;
    this.topTxt = topTxt;
    this.topTxt1 = topTxt1;
    this.txtLoginWithOtp = txtLoginWithOtp;
    this.txtOpenPrivacyPolicy = txtOpenPrivacyPolicy;
    this.verifyNextbtn = verifyNextbtn;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant LinearLayout return, so callers can use
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false. With no parent, LayoutInflater cannot build
   * layout params for the root, so the root's layout_* attributes from the XML are not applied
   * until the caller adds it to a container.
   */
  @NonNull
  public static LoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater so it can generate matching layout params for the
   * root. Attachment is handled separately so that the root joins the parent before bind runs.
   */
  @NonNull
  public static LoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps LayoutInflater from attaching by itself, which would make inflate
    // return the parent instead of the layout root. bind needs the layout root.
    View root = inflater.inflate(R.layout.login_otp, parent, false);
    // Precondition: if attachToParent is true, parent must be non-null, because addView is called
    // on it directly. For example, inflate(inflater, container, true) adds the root to container
    // and then binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing ID surfaces here as the exception thrown by bind, after the root may already
    // have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout and that contains every ID
   * checked below. On success, every public field is non-null. On the first absent ID, it throws
   * instead of returning a partial binding.
   */
  @NonNull
  public static LoginOtpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that
    // failed. The error message after the block depends on this.
    int id;
    // A labeled block acts as a single exit for all failed lookups. Each break jumps straight past
    // the return to the error-reporting code, avoiding one throw statement per view.
    missingId: {
      // id is assigned before each lookup rather than after, so a failing lookup leaves its own ID
      // in id for the message.
      id = R.id.Enter_mail;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when no
      // view carries the ID. Its generic return is inferred from the local variable's type, so a
      // view of a different class with this ID would fail with a ClassCastException, not the
      // missing-ID exception.
      EditText EnterMail = ViewBindings.findChildViewById(rootView, id);
      if (EnterMail == null) {
        // Stops at the first absent ID; later IDs are never checked. If both Enter_mail and
        // edt_otp were missing, only Enter_mail would be reported.
        break missingId;
      }

      id = R.id.Layout_login;
      LinearLayout LayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (LayoutLogin == null) {
        break missingId;
      }

      id = R.id.Layout_verify;
      LinearLayout LayoutVerify = ViewBindings.findChildViewById(rootView, id);
      if (LayoutVerify == null) {
        break missingId;
      }

      id = R.id.btn_close_email;
      Button btnCloseEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseEmail == null) {
        break missingId;
      }

      id = R.id.btn_close_login_dialog_email;
      Button btnCloseLoginDialogEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseLoginDialogEmail == null) {
        break missingId;
      }

      id = R.id.btn_close_login_dialog_otp;
      Button btnCloseLoginDialogOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseLoginDialogOtp == null) {
        break missingId;
      }

      id = R.id.btn_close_password;
      Button btnClosePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePassword == null) {
        break missingId;
      }

      id = R.id.btn_close_register;
      Button btnCloseRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRegister == null) {
        break missingId;
      }

      id = R.id.btn_continue_email_preference;
      AppCompatButton btnContinueEmailPreference = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueEmailPreference == null) {
        break missingId;
      }

      id = R.id.btn_login_continue;
      Button btnLoginContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginContinue == null) {
        break missingId;
      }

      id = R.id.btn_login_with_password;
      Button btnLoginWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithPassword == null) {
        break missingId;
      }

      id = R.id.btn_register_account;
      Button btnRegisterAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterAccount == null) {
        break missingId;
      }

      id = R.id.btn_resend_otp;
      TextView btnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.cls;
      LinearLayout cls = ViewBindings.findChildViewById(rootView, id);
      if (cls == null) {
        break missingId;
      }

      id = R.id.clss;
      LinearLayout clss = ViewBindings.findChildViewById(rootView, id);
      if (clss == null) {
        break missingId;
      }

      id = R.id.country_progress_bar;
      ProgressBar countryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (countryProgressBar == null) {
        break missingId;
      }

      id = R.id.country_progress_layout;
      LinearLayout countryProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryProgressLayout == null) {
        break missingId;
      }

      id = R.id.edt_login_email1;
      AutoCompleteTextView edtLoginEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginEmail1 == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_password_login_email;
      EditText edtPasswordLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordLoginEmail == null) {
        break missingId;
      }

      id = R.id.edt_password_login_password;
      EditText edtPasswordLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordLoginPassword == null) {
        break missingId;
      }

      id = R.id.edt_register_email;
      EditText edtRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterEmail == null) {
        break missingId;
      }

      id = R.id.edt_register_name;
      EditText edtRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterName == null) {
        break missingId;
      }

      id = R.id.edt_register_password;
      EditText edtRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterPassword == null) {
        break missingId;
      }

      id = R.id.email_cls;
      LinearLayout emailCls = ViewBindings.findChildViewById(rootView, id);
      if (emailCls == null) {
        break missingId;
      }

      // The root itself serves this slot, with no lookup and no null check, since rootView is
      // @NonNull. If the root is not a LinearLayout, this cast throws ClassCastException before
      // any later ID is examined.
      LinearLayout emailLoginLayout = (LinearLayout) rootView;

      id = R.id.email_top_layout;
      LinearLayout emailTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTopLayout == null) {
        break missingId;
      }

      id = R.id.email_top_txt;
      TextView emailTopTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTopTxt == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_email_preferences;
      LinearLayout layoutEmailPreferences = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailPreferences == null) {
        break missingId;
      }

      id = R.id.layout_password;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_register;
      LinearLayout layoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister == null) {
        break missingId;
      }

      // The ID is written as login_Nextbtn with a capital N. The layout must use the same
      // spelling, since resource ID names are case-sensitive.
      id = R.id.login_Nextbtn;
      AppCompatButton loginNextbtn = ViewBindings.findChildViewById(rootView, id);
      if (loginNextbtn == null) {
        break missingId;
      }

      id = R.id.otp_sent_title;
      TextView otpSentTitle = ViewBindings.findChildViewById(rootView, id);
      if (otpSentTitle == null) {
        break missingId;
      }

      id = R.id.password_cls;
      LinearLayout passwordCls = ViewBindings.findChildViewById(rootView, id);
      if (passwordCls == null) {
        break missingId;
      }

      id = R.id.password_top_layout;
      LinearLayout passwordTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTopLayout == null) {
        break missingId;
      }

      id = R.id.password_top_txt;
      TextView passwordTopTxt = ViewBindings.findChildViewById(rootView, id);
      if (passwordTopTxt == null) {
        break missingId;
      }

      // Resolved like the other views. A RecyclerView with a different ID elsewhere in the layout
      // would not satisfy this lookup.
      id = R.id.recyclerview_email_preferences;
      RecyclerView recyclerviewEmailPreferences = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEmailPreferences == null) {
        break missingId;
      }

      id = R.id.register_cls;
      LinearLayout registerCls = ViewBindings.findChildViewById(rootView, id);
      if (registerCls == null) {
        break missingId;
      }

      id = R.id.register_top_layout;
      LinearLayout registerTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerTopLayout == null) {
        break missingId;
      }

      id = R.id.register_top_txt;
      TextView registerTopTxt = ViewBindings.findChildViewById(rootView, id);
      if (registerTopTxt == null) {
        break missingId;
      }

      // The country and gender spinners are checked in sequence. If both IDs are absent, only
      // spinner_register_country is named in the error.
      id = R.id.spinner_register_country;
      Spinner spinnerRegisterCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRegisterCountry == null) {
        break missingId;
      }

      id = R.id.spinner_register_gender;
      Spinner spinnerRegisterGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRegisterGender == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_txt;
      TextView topTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTxt == null) {
        break missingId;
      }

      id = R.id.top_txt1;
      TextView topTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (topTxt1 == null) {
        break missingId;
      }

      id = R.id.txt_login_with_otp;
      TextView txtLoginWithOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginWithOtp == null) {
        break missingId;
      }

      id = R.id.txt_open_privacy_policy;
      TextView txtOpenPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenPrivacyPolicy == null) {
        break missingId;
      }

      // The last check: reaching the return below proves every earlier lookup succeeded, because
      // each failure leaves the block through break.
      id = R.id.verify_Nextbtn;
      AppCompatButton verifyNextbtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyNextbtn == null) {
        break missingId;
      }

      // The root is cast again here, which is safe at this point because the same cast already
      // succeeded for emailLoginLayout. Arguments follow the constructor's parameter order one for
      // one.
      return new LoginOtpBinding((LinearLayout) rootView, EnterMail, LayoutLogin, LayoutVerify,
          btnCloseEmail, btnCloseLoginDialogEmail, btnCloseLoginDialogOtp, btnClosePassword,
          btnCloseRegister, btnContinueEmailPreference, btnLoginContinue, btnLoginWithPassword,
          btnRegisterAccount, btnResendOtp, cls, clss, countryProgressBar, countryProgressLayout,
          edtLoginEmail1, edtOtp, edtPasswordLoginEmail, edtPasswordLoginPassword, edtRegisterEmail,
          edtRegisterName, edtRegisterPassword, emailCls, emailLoginLayout, emailTopLayout,
          emailTopTxt, layoutEmail, layoutEmailPreferences, layoutPassword, layoutRegister,
          loginNextbtn, otpSentTitle, passwordCls, passwordTopLayout, passwordTopTxt,
          recyclerviewEmailPreferences, registerCls, registerTopLayout, registerTopTxt,
          spinnerRegisterCountry, spinnerRegisterGender, topLayout, topTxt, topTxt1, txtLoginWithOtp,
          txtOpenPrivacyPolicy, verifyNextbtn);
    }
    // Reached only through a break. getResourceName turns the stored integer into a readable
    // package:type/entry name, so a missing edt_otp is reported with an ending of id/edt_otp
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching that type also catch layout
    // mismatches. No binding object exists after this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
