/*
 * Robolectric tests of the account flows: signing in from Settings, registering, switching the
 * login form between its two modes, refused and incomplete logins, and logging out while bookmark
 * changes are still pending. Each test builds activities, clicks their views and waits through
 * helpers inherited from AppTestCase. It then checks what the app left behind: rows read through
 * DbHelper, shared preferences, toasts, started intents, and the request maps the test server
 * recorded under each path. Expected values such as user 501, uuid u-1 and magazine 21562 come
 * from the server's data.
 */
package com.evrorex.dainikbhaskar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvalix.db.DbHelper;
import com.garvalix.fragment.AutoLogin;
import com.garvalix.fragment.SubscriptionFragment;
import com.garvalix.loginnew.LoginNewActivity;
import com.garvalix.model.Bookmarks;
import com.garvalix.utils.SharedPreferenceUtility;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccountTest extends AppTestCase {

    /**
     * Opens a new DbHelper on the test application at each call, so reads see what the app has
     * written so far.
     */
    private static DbHelper db() {
        return new DbHelper(RuntimeEnvironment.getApplication()).open();
    }

    /**
     * The view must be a TextView or a subclass such as EditText or Button, or the cast throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist before the
     * test touches them.
     */
    private static LoginNewActivity startLogin(Intent intent) {
        return Robolectric.buildActivity(LoginNewActivity.class, intent).setup().get();
    }

    private static Intent loginIntent(boolean isRegister) {
        return new Intent(RuntimeEnvironment.getApplication(), LoginNewActivity.class).putExtra("isRegister", isRegister);
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /**
     * Collects the "id" of each recorded request, in the order the server got them; a map without
     * an id adds null.
     */
    private static List<String> ids(List<Map<String, String>> sent) {
        List<String> ids = new ArrayList<>();
        for (Map<String, String> item : sent) {
            ids.add(item.get("id"));
        }
        return ids;
    }

    @Test
    public void guestSignsInThroughSettingsAndSeesTheAccount() {
        MainActivityNew activity = launch();
        activity.findViewById(R.id.navigation_settings).performClick();
        idle();
        assertTrue(shown(activity, R.id.txt_you_are_not_signed_in));
        activity.findViewById(R.id.txt_login).performClick();
        // Robolectric only records the launch. The test reads back the intent and request code,
        // and no login screen opens by itself.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginNewActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(MainActivityNew.LOGIN_REQUEST_CODE, started.requestCode);
        // The default is true, so this passes only if the extra is present and false: Settings
        // opens sign-in, not registration.
        assertFalse(started.intent.getBooleanExtra("isRegister", true));

        LoginNewActivity login = startLogin(started.intent);
        assertFalse(shown(login, R.id.edt_register_name));
        type(login, R.id.edt_login_email1, "reader@evrorex.example");
        type(login, R.id.edt_password_login_email, "secret1");
        login.findViewById(R.id.btn_login_continue).performClick();
        // The sign-in ends asynchronously; the login activity finishing marks its end.
        waitUntil("the sign-in to end", login::isFinishing);
        assertEquals(MainActivityNew.LOGIN_RESULT_CODE, shadowOf(login).getResultCode());

        // the user, his bookmarks, clips and purchases are stored
        DbHelper db = db();
        assertEquals("501", db.getUserDetails().getUserID());
        List<String> bookmarks = new ArrayList<>();
        for (Bookmarks b : db.getBookmarks("u-1", "21562")) {
            bookmarks.add(b.getId());
        }
        // containsAll lets the stored list hold other bookmarks besides b1 and b2.
        assertTrue(bookmarks.containsAll(List.of("b1", "b2")));
        assertEquals(2, db.getClippings().size());
        assertEquals(List.of("1002"), db.getPurchasedIssue("21562"));
        assertEquals(1, db.getUserSubscriptions("21562").size());
        assertEquals("0", SharedPreferenceUtility.getInstance(activity).getString("isNewUser"));

        // Robolectric delivers no result by itself, so the test hands the login's result code to
        // MainActivityNew as a finished login would.
        shadowOf(activity).receiveResult(started.intent, MainActivityNew.LOGIN_RESULT_CODE, null);
        waitUntil("Settings to show the account", () -> shown(activity, R.id.txt_account_name));
        assertEquals("Asha Reader\nreader@evrorex.example", text(activity, R.id.txt_account_name));
        assertFalse(shown(activity, R.id.txt_login));
    }

    @Test
    public void userOpensTheAccountPageAndLogsOutPushingPendingBookmarks() {
        signInStoredUser();
        Bookmarks added = new Bookmarks();
        added.setId("b9");
        added.setMagId("21562");
        added.setEditionId("1001");
        added.setPage("5");
        Bookmarks deleted = new Bookmarks();
        deleted.setId("b8");
        DbHelper db = db();
        // The third argument marks the kind of change. The asserts after logout show "1" sent as
        // an add to "bookmark" and "2" as a delete to "bookmark/delete".
        db.insertBookmarkSub("u-1", added, "1");
        db.insertBookmarkSub("u-1", deleted, "2");

        MainActivityNew activity = launch();
        activity.onUserPressed();
        idle();
        assertTrue(shown(activity, R.id.btnLogout));
        assertEquals("Asha Reader", text(activity, R.id.txtProfile));
        assertEquals("reader@evrorex.example", text(activity, R.id.txtProfile1));

        activity.findViewById(R.id.btnLogout).performClick();
        waitUntil("the logout to end", () -> shown(activity, R.id.txt_login));
        // The logout pushes only b9 as an add, with its page, and only b8 as a delete, and makes
        // two version writes.
        assertEquals(List.of("b9"), ids(server.received("bookmark")));
        assertEquals("5", server.received("bookmark").get(0).get("page"));
        assertEquals(List.of("b8"), ids(server.received("bookmark/delete")));
        assertEquals(2, server.received("bookmark/version").size());
        // Signing out leaves an empty user id and no pending adds for u-1.
        assertEquals("", db.getUserDetails().getUserID());
        assertTrue(db.getBookmarkSub("u-1", "1").isEmpty());
        assertTrue(shown(activity, R.id.txt_register));
    }

    @Test
    public void aLogoutEndingAfterTheUserLeftSettingsStillSignsOut() {
        signInStoredUser();
        MainActivityNew activity = launch();
        activity.onUserPressed();
        idle();
        activity.findViewById(R.id.btnLogout).performClick();
        // Leaves Settings before the logout ends. settle then lets the logout finish, and it must
        // still sign out.
        activity.findViewById(R.id.navigation_issues).performClick();
        settle();
        assertEquals("", db().getUserDetails().getUserID());
        // Shows the late logout did not close the main activity.
        assertFalse(activity.isFinishing());
    }

    /** Home refreshes what the database holds: the plans a logout emptied and a retitled issue. */
    @Test
    public void afterLogoutHomeRefreshesThePlansAndTheLatestIssue() {
        signInStoredUser();
        MainActivityNew activity = launch();
        activity.onUserPressed();
        idle();
        activity.findViewById(R.id.btnLogout).performClick();
        waitUntil("the logout to end", () -> shown(activity, R.id.txt_login));
        // The logout also clears the stored subscription details.
        assertTrue(db().getSubscriptionDetails().isEmpty());

        // Edits the server's shared data in place. The finally block restores the title so later
        // tests see "Issue 12".
        JsonObject latest = server.data().getAsJsonArray("magazines").get(0).getAsJsonObject()
                .getAsJsonArray("issues").get(0).getAsJsonObject();
        latest.addProperty("editionName", "Issue 12, revised");
        try {
            // Passes only if returning to Home shows the revised title rather than the one it
            // showed before.
            activity.findViewById(R.id.navigation_home).performClick();
            settle();
            assertEquals("Issue 12, revised", text(activity, R.id.home_fragment_latest_issue_view_title));
            activity.findViewById(R.id.home_fragment_latest_issue_subscribe_btn).performClick();
            idle();
            SubscriptionFragment plans = (SubscriptionFragment) activity.getSupportFragmentManager().findFragmentByTag("SubscriptionFragment");
            // Three plan rows must show even though the logout emptied the stored subscription
            // details.
            assertEquals(3, ((RecyclerView) plans.requireView().findViewById(R.id.subscribe_price_list)).getChildCount());
            plans.dismiss();
            idle();
            activity.findViewById(R.id.home_fragment_latest_issue_try_now).performClick();
            // runDelayed runs the posted delayed work; the test then waits for an activity to be
            // started.
            runDelayed();
            waitUntil("the priced plans", () -> shadowOf(activity).peekNextStartedActivity() != null);
            // The default is false, so this checks that a guest's Try now opens the login in
            // register mode.
            assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isRegister", false));
        } finally {
            latest.addProperty("editionName", "Issue 12");
        }
    }

    @Test
    public void emptyFieldsWrongPasswordAndSocialRowsKeepTheForm() {
        LoginNewActivity login = startLogin(loginIntent(false));
        // The count taken before the click shows whether the attempt with an empty password sent
        // anything.
        int sent = server.received("login").size();
        type(login, R.id.edt_login_email1, "reader@evrorex.example");
        login.findViewById(R.id.btn_login_continue).performClick();
        assertEquals(login.getString(R.string.login_field_required),
                ((EditText) login.findViewById(R.id.edt_password_login_email)).getError().toString());
        assertEquals(sent, server.received("login").size());

        type(login, R.id.edt_password_login_email, "wrong");
        login.findViewById(R.id.btn_login_continue).performClick();
        // The refusal comes as a toast. The form stays open with its button enabled, and no user
        // is stored.
        waitUntil("the refusal", () -> "Wrong email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.btn_login_continue).isEnabled());
        assertEquals("", db().getUserDetails().getUserID());

        // Both social rows show an unavailable toast and keep the form open.
        login.findViewById(R.id.fb_login_layout).performClick();
        assertEquals(login.getString(R.string.login_facebook_unavailable), ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.google_login_layout).performClick();
        assertEquals(login.getString(R.string.login_google_unavailable), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerModeRegistersANewUser() {
        LoginNewActivity login = startLogin(loginIntent(true));
        assertEquals(login.getString(R.string.register_title), text(login, R.id.login_welcome_title));
        assertFalse(shown(login, R.id.edt_login_email1));
        // System.nanoTime makes the address new on each run.
        String email = "new" + System.nanoTime() + "@evrorex.example";
        type(login, R.id.edt_register_name, "Ravi New");
        type(login, R.id.edt_register_email, email);
        type(login, R.id.edt_register_password, "pass22");
        login.findViewById(R.id.btn_register_account).performClick();
        waitUntil("the registration to end", login::isFinishing);
        assertEquals(MainActivityNew.LOGIN_RESULT_CODE, shadowOf(login).getResultCode());
        assertEquals("Ravi New", db().getUserDetails().getName());
        assertEquals(email, db().getUserDetails().getEmail());
    }

    /** A guest sent to register (by Buy, a plan or Try now) switches to sign-in and back. */
    @Test
    public void theFormSwitchesBetweenRegisterAndSignIn() {
        LoginNewActivity login = startLogin(loginIntent(true));
        // In register mode the form offers the sign-in link and hides the sign-up one. Clicking
        // them swaps the form both ways.
        assertEquals(login.getString(R.string.login_log_in), text(login, R.id.txt_log_in));
        assertFalse(shown(login, R.id.txt_sign_up_new_user));
        login.findViewById(R.id.txt_log_in).performClick();
        assertEquals(login.getString(R.string.login_title), text(login, R.id.login_welcome_title));
        assertFalse(shown(login, R.id.edt_register_name));
        assertTrue(shown(login, R.id.txt_are_you_new_user));
        login.findViewById(R.id.txt_sign_up_new_user).performClick();
        assertTrue(shown(login, R.id.edt_register_name));
        login.findViewById(R.id.txt_log_in).performClick();

        type(login, R.id.edt_login_email1, "reader@evrorex.example");
        type(login, R.id.edt_password_login_email, "secret1");
        login.findViewById(R.id.btn_login_continue).performClick();
        waitUntil("the sign-in to end", login::isFinishing);
        assertEquals("501", db().getUserDetails().getUserID());
    }

    @Test
    public void newUserOpeningAnIssueGetsTheRegisterDialog() {
        // "1" marks a new user; the Settings sign-in test shows a real login leaving "0".
        SharedPreferenceUtility.getInstance(RuntimeEnvironment.getApplication()).putString("isNewUser", "1");
        MainActivityNew activity = launch();
        // what Home's Read calls
        activity.startReaderActivity("21562", "1001", "Issue 12");
        idle();
        // The dialog is looked up by the tag the activity shows it under.
        AutoLogin dialog = (AutoLogin) activity.getSupportFragmentManager().findFragmentByTag("Autologin Fragment");
        assertNotNull(dialog);
        dialog.requireView().findViewById(R.id.btnRegister).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginNewActivity.class.getName(), started.intent.getComponent().getClassName());
        // Register in the dialog opens the login in register mode. The default of false makes the
        // extra required.
        assertTrue(started.intent.getBooleanExtra("isRegister", false));
    }
}
