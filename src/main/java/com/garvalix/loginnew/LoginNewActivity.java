/*
 * Reads the form on the main thread, runs the server call on a background LoginTask, and continues
 * in onLoginCompleted with its result. The task stores the user, bookmarks and clips through the
 * shared DbHelper and returns null or a message. On null, two SyncUserData runs start, and
 * pendingSyncs counts their callbacks so the activity finishes only after both have reported.
 * isRegister is read by showForm, submit and the task, so it picks the shown form, the checked
 * fields and the server call.
 */
package com.garvalix.loginnew;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorex.dainikbhaskar.MainActivityNew;
import com.evrorex.dainikbhaskar.R;
import com.evrorex.dainikbhaskar.databinding.ActivityLoginNewBinding;
import com.evrorex.dainikbhaskar.databinding.LoginOtpBinding;
import com.garvalix.db.DbHelper;
import com.garvalix.model.Bookmarks;
import com.garvalix.model.Clippings;
import com.garvalix.model.Flag;
import com.garvalix.model.UserDetails;
import com.garvalix.tasks.SyncUserData;
import com.garvalix.utils.SharedPreferenceUtility;
import com.google.gson.Gson;
import com.talvarex.evrorex.retrofit.EvrorexService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

/**
 * Sign-in and register with email and password; the extra "isRegister" picks which shows first,
 * and a link below the form switches to the other. On success the user, his bookmarks and clips
 * are stored, his purchases of the magazine synced, and the activity ends with
 * MainActivityNew.LOGIN_RESULT_CODE. An empty field or the server's refusal shows its message and
 * the form stays.
 */
public class LoginNewActivity extends AppCompatActivity implements SyncUserData.ISyncUserPurchase {
    private ActivityLoginNewBinding binding;
    private LoginOtpBinding form;
    private DbHelper dbHelper;
    private boolean isRegister;
    /** The purchase syncs still running after a sign-in. */
    private int pendingSyncs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Inflated into emailLoginLayout and attached, so both the sign-in and register field
        // groups live in that layout.
        form = LoginOtpBinding.inflate(getLayoutInflater(), binding.emailLoginLayout, true);
        // Opened once here and shared with LoginTask and both SyncUserData runs.
        dbHelper = new DbHelper(this).open();

        // Without the extra, the sign-in form shows.
        isRegister = getIntent().getBooleanExtra("isRegister", false);
        showForm();
        // One listener serves both links, since showForm leaves only one of them visible; it flips
        // the mode and redraws.
        View.OnClickListener switchForm = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRegister = !isRegister;
                showForm();
            }
        };
        binding.txtSignUpNewUser.setOnClickListener(switchForm);
        binding.txtLogIn.setOnClickListener(switchForm);

        // Both buttons share submit, which goes by isRegister, not by which button was tapped.
        View.OnClickListener submit = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(v);
            }
        };
        form.btnLoginContinue.setOnClickListener(submit);
        form.btnRegisterAccount.setOnClickListener(submit);
        binding.btnUserAccountClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Facebook and Google sign-in can't be had here: a tap says so
        binding.fbLoginLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(LoginNewActivity.this, R.string.login_facebook_unavailable, Toast.LENGTH_LONG).show();
            }
        });
        binding.googleLoginLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(LoginNewActivity.this, R.string.login_google_unavailable, Toast.LENGTH_LONG).show();
            }
        });
    }

    /** The sign-in or the register form, with the link to the other. */
    private void showForm() {
        binding.loginWelcomeTitle.setText(isRegister ? R.string.register_title : R.string.login_title);
        binding.loginWelcomeDescription.setText(isRegister ? R.string.register_description : R.string.login_description);
        form.layoutEmail.setVisibility(isRegister ? View.GONE : View.VISIBLE);
        form.layoutRegister.setVisibility(isRegister ? View.VISIBLE : View.GONE);
        binding.txtAreYouNewUser.setVisibility(isRegister ? View.GONE : View.VISIBLE);
        binding.txtSignUpNewUser.setVisibility(isRegister ? View.GONE : View.VISIBLE);
        binding.txtLogIn.setVisibility(isRegister ? View.VISIBLE : View.GONE);
    }

    /**
     * Checks that every field of the form is filled, then sends it: params are email, password
     * and, to register, the name.
     */
    private void submit(View button) {
        // Order sets which error shows first. For a register with an empty name and email, only
        // the name gets the error and focus.
        EditText[] fields = isRegister
                ? new EditText[]{form.edtRegisterName, form.edtRegisterEmail, form.edtRegisterPassword}
                : new EditText[]{form.edtLoginEmail1, form.edtPasswordLoginEmail};
        for (EditText field : fields) {
            // Trimmed here, so a field of spaces counts as empty. The password itself is sent
            // untrimmed below.
            if (field.getText().toString().trim().isEmpty()) {
                field.setError(getString(R.string.login_field_required));
                field.requestFocus();
                return;
            }
        }
        // Disabled before the task starts so a double tap sends once. The failure path re-enables
        // both buttons, as which one was tapped isn't kept.
        button.setEnabled(false);
        binding.progressWheel.setVisibility(View.VISIBLE);
        // Order must match doInBackground: index 0 email, 1 password, 2 name.
        String[] params = isRegister
                ? new String[]{form.edtRegisterEmail.getText().toString().trim(), form.edtRegisterPassword.getText().toString(),
                form.edtRegisterName.getText().toString().trim()}
                : new String[]{form.edtLoginEmail1.getText().toString().trim(), form.edtPasswordLoginEmail.getText().toString()};
        // THREAD_POOL_EXECUTOR lets the task run alongside other AsyncTasks instead of queuing
        // behind them on the default serial executor.
        new LoginTask(this, dbHelper, isRegister).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

    /**
     * A null message means the user is stored: his purchases are synced next. Otherwise the
     * message is shown and the form stays.
     */
    private void onLoginCompleted(String message) {
        if (message != null) {
            binding.progressWheel.setVisibility(View.GONE);
            form.btnLoginContinue.setEnabled(true);
            form.btnRegisterAccount.setEnabled(true);
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            return;
        }
        // Written only after a successful store, before the purchase syncs start.
        SharedPreferenceUtility.getInstance(this).putString("isNewUser", "0");
        // Set to 2 before either sync starts. Example: the subscription callback drops it to 1,
        // the single-issue callback to 0, and only then the result is set and the activity ends.
        pendingSyncs = 2;
        new SyncUserData(this, this, dbHelper, MainActivityNew.magazine_id, true).startSyncingSubscriptions();
        new SyncUserData(this, this, dbHelper, MainActivityNew.magazine_id, false).startSyncingSingleIssue();
    }

    @Override
    public void onSubscriptionSyncCompleted() {
        onSyncCompleted();
    }

    @Override
    public void onSingleIssueSyncCompleted() {
        onSyncCompleted();
    }

    private void onSyncCompleted() {
        pendingSyncs--;
        if (pendingSyncs == 0) {
            setResult(MainActivityNew.LOGIN_RESULT_CODE);
            finish();
        }
    }

    /**
     * Signs in or registers on the server, then fetches the user's bookmarks and clips and stores
     * all of them. Returns null on success, else the message to show: the server's refusal, or
     * no internet.
     */
    private static class LoginTask extends AsyncTask<String, Void, String> {
        /**
         * A weak reference lets a closed activity be collected while the task runs. The
         * application context keeps the service and strings usable after that.
         */
        private final WeakReference<LoginNewActivity> activityRef;
        private final Context context;
        private final DbHelper dbHelper;
        private final boolean isRegister;

        LoginTask(LoginNewActivity activity, DbHelper dbHelper, boolean isRegister) {
            this.activityRef = new WeakReference<>(activity);
            this.context = activity.getApplicationContext();
            this.dbHelper = dbHelper;
            this.isRegister = isRegister;
        }

        @Override
        protected String doInBackground(String... params) {
            Map<String, String> fields = new HashMap<>();
            // Every call has params 0 and 1; params[2] is read only when registering.
            fields.put("email", params[0]);
            fields.put("password", params[1]);
            try {
                EvrorexService.Services service = EvrorexService.getMagMetaServices(context);
                Response<UserDetails> response;
                if (isRegister) {
                    fields.put("name", params[2]);
                    response = service.register(fields).execute();
                } else {
                    response = service.login(fields).execute();
                }
                // A non-successful response has its error body parsed as a Flag, and that flag
                // text becomes the message shown to the user.
                if (!response.isSuccessful()) {
                    // a refusal carries its message as {"flag": message}
                    return new Gson().fromJson(response.errorBody().string(), Flag.class).getFlag();
                }
                UserDetails user = response.body();
                // Bookmarks are fetched by uuid, clips by user ID, after the sign-in response
                // gives both.
                ArrayList<Bookmarks> bookmarks = service.getBookmarks(user.getUuID()).execute().body();
                ArrayList<Clippings> clippings = service.getClippings(user.getUserID()).execute().body();

                // Keys are the user table's column names; usr_img is always stored as an empty
                // string.
                ContentValues values = new ContentValues();
                values.put("uuid", user.getUuID());
                values.put("user_id", user.getUserID());
                values.put("usr_f_name", user.getName());
                values.put("usr_email", user.getEmail());
                values.put("usr_img", "");
                values.put("is_fb_usr", user.getIsFBUser());
                values.put("is_publisher", user.getIsPublisher());
                values.put("country_code", user.getCountry_Code());
                dbHelper.insertUserDetails(values);
                // Each bookmark is stored under the signed-in user's uuid.
                for (Bookmarks bookmark : bookmarks) {
                    dbHelper.insertBookmark(user.getUuID(), bookmark);
                }
                for (Clippings clipping : clippings) {
                    dbHelper.insertClipping(clipping);
                }
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception in the try, network or parsing alike, ends as the no_internet
                // message, so the form stays.
                return context.getString(R.string.no_internet);
            }
        }

        @Override
        protected void onPostExecute(String message) {
            LoginNewActivity activity = activityRef.get();
            // If the activity is gone or finishing, nothing is shown and no sync starts.
            if (activity != null && !activity.isFinishing()) {
                activity.onLoginCompleted(message);
            }
        }
    }
}
