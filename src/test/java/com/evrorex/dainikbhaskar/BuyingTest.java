/*
 * Tests buying one issue through PaymentActivity's web page, and the subscription plan dialog,
 * opening the app's database directly to check purchases and plans. A purchase runs from
 * onHomeSingleIssuePayment to a recorded PaymentActivity start, which the paying tests build
 * themselves. The test then reports the page loaded on the WebView's behalf and feeds the payment
 * result back to the main activity. A paid order is made by adding the purchase to the server's
 * data for the length of that test. Plan tests first store the magazine through
 * UpdateMetaDataAndMagIssueTask and wait until the database holds three plans.
 */
package com.evrorex.dainikbhaskar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvalix.db.DbHelper;
import com.garvalix.fragment.SubscriptionFragment;
import com.garvalix.loginnew.LoginNewActivity;
import com.garvalix.model.ForexPrice;
import com.garvalix.model.Issues;
import com.garvalix.tasks.UpdateMetaDataAndMagIssueTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Buying a single issue through the payment page, and the subscription plans. */
public class BuyingTest extends AppTestCase {
    private DbHelper db;

    @Before
    public void openDatabase() {
        // Opened anew before each test, so checks read the same database the app writes for that
        // test.
        db = new DbHelper(RuntimeEnvironment.getApplication()).open();
    }

    /**
     * A rupee forex with rate 83; it feeds the payment URL's prices and the plan prices.
     */
    private static ForexPrice rupees() {
        ForexPrice forex = new ForexPrice();
        forex.setCurrencySymbol("₹");
        forex.setCurrencyCodes("INR");
        forex.setForexDcr("83");
        return forex;
    }

    /** Buys issue 1001 (USD 1.99), which the stored user neither bought nor has by subscription. */
    private static void buy(MainActivityNew activity) {
        Issues issue = new Issues();
        issue.setEditionId("1001");
        // The "USD 1.99" price and the rupee forex are what the payment URL's query values below
        // are checked against.
        activity.onHomeSingleIssuePayment(false, issue, "USD 1.99", rupees(), "", "");
    }

    private static View view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Plays the host's part: the WebView reports its page loaded. */
    private static void pageLoaded(PaymentActivity payment) {
        // Robolectric's WebView loads nothing, so the test calls the activity's own WebViewClient
        // with the URL last loaded.
        WebView web = (WebView) view(payment, R.id.payment_webview);
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
    }

    /** Stores the magazine's metadata, plans and issues before the app starts. */
    private void storeMagazine() {
        // The callback sets a flag that waitUntil polls while it turns the main looper; onFailure
        // leaves the flag false, so a failed store ends in a timeout.
        boolean[] stored = {false};
        new UpdateMetaDataAndMagIssueTask(RuntimeEnvironment.getApplication(), new UpdateMetaDataAndMagIssueTask.IGetMetaDataAndMagIssue() {
            @Override
            public void onSuccess(String magID) {
                stored[0] = true;
            }

            @Override
            public void onFailure(String magID) {
            }
        }, db, "21562", "");
        waitUntil("the magazine stored", () -> stored[0]);
    }

    private MainActivityNew launchWithPlans() {
        // The magazine is stored before launch so the app starts with its metadata, plans and
        // issues in the database.
        storeMagazine();
        MainActivityNew activity = launch();
        // Waits for exactly three plans, the count the plan list is then expected to show.
        waitUntil("the plans", () -> db.getSubscriptionDetails().size() == 3);
        return activity;
    }

    private static void assertSentToRegister(MainActivityNew activity) {
        // A guest's purchase or plan tap must start LoginNewActivity with isRegister true.
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginNewActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("isRegister", false));
    }

    @Test
    public void unpaidOrderLeavesTheIssueUnbought() {
        signInStoredUser();
        MainActivityNew activity = launch();
        buy(activity);
        // A signed-in user's purchase starts PaymentActivity for a result under the single-issue
        // request code.
        IntentForResult order = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PaymentActivity.class.getName(), order.intent.getComponent().getClassName());
        assertEquals(MainActivityNew.SINGLE_ISSUE_PAYMENT_REQUEST_CODE, order.requestCode);

        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, order.intent).setup().get();
        Uri page = Uri.parse(shadowOf((WebView) view(payment, R.id.payment_webview)).getLastLoadedUrl());
        // The URL carries the user, magazine and issue ids. editionPrice USD 165.17 is 1.99 × 83,
        // while local_cur and local_price hold INR and 1.99.
        assertEquals("http://127.0.0.1:18080/store/pay", page.getScheme() + "://" + page.getAuthority() + page.getPath());
        assertEquals("501", page.getQueryParameter("userId"));
        assertEquals("21562", page.getQueryParameter("magId"));
        assertEquals("1001", page.getQueryParameter("issueId"));
        assertEquals("USD 165.17", page.getQueryParameter("editionPrice"));
        assertEquals("INR", page.getQueryParameter("local_cur"));
        assertEquals("1.99", page.getQueryParameter("local_price"));
        View progress = view(payment, R.id.payment_progress_bar);
        // The progress bar stays visible until the page is reported loaded.
        assertEquals(View.VISIBLE, progress.getVisibility());

        pageLoaded(payment);
        // Once loaded the activity checks the order; with no purchase recorded, the screen stays
        // open.
        waitUntil("the order's state", () -> progress.getVisibility() == View.GONE);
        assertFalse(payment.isFinishing());

        // Back cancels the payment, and the result is handed to the main activity by hand.
        // runDelayed lets its posted delays run before checking that issue 1001 stays unbought.
        payment.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
        shadowOf(activity).receiveResult(order.intent, Activity.RESULT_CANCELED, null);
        runDelayed();
        assertFalse(db.getPurchasedIssue("21562").contains("1001"));
    }

    @Test
    public void paidOrderEndsWithTheIssueBought() {
        signInStoredUser();
        MainActivityNew activity = launch();
        buy(activity);
        IntentForResult order = shadowOf(activity).getNextStartedActivityForResult();
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, order.intent).setup().get();

        // The payment service records the purchase, as its page would once the user has paid.
        JsonObject user = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        // The purchase is added before the page is reported loaded, so the order check after
        // loading finds it paid.
        JsonObject bought = new JsonObject();
        bought.addProperty("mid", "21562");
        bought.addProperty("editionId", "1001");
        JsonArray purchases = user.getAsJsonArray("purchases");
        // The list is changed under the user object's lock because the server may read it from
        // another thread.
        synchronized (user) {
            purchases.add(bought);
        }
        try {
            pageLoaded(payment);
            waitUntil("the paid order", payment::isFinishing);
            // A paid order finishes the payment screen with the single-issue result code, and the
            // main activity then records the issue as bought.
            assertEquals(MainActivityNew.SINGLE_ISSUE_PAYMENT_RESULT_CODE, shadowOf(payment).getResultCode());

            shadowOf(activity).receiveResult(order.intent, MainActivityNew.SINGLE_ISSUE_PAYMENT_RESULT_CODE, null);
            waitUntil("the bought issue", () -> db.getPurchasedIssue("21562").contains("1001"));
        } finally {
            // The server and its data live for the whole class, so the purchase is removed again
            // even if an assert fails.
            synchronized (user) {
                purchases.remove(bought);
            }
        }
    }

    @Test
    public void guestBuyingIsSentToSignIn() {
        MainActivityNew activity = launch();
        buy(activity);
        assertSentToRegister(activity);
    }

    /** The plans in rupees, a tap on one, and after a logout (no plans) the failure panel. */
    @Test
    public void plansListTapAndNoPlans() {
        MainActivityNew activity = launchWithPlans();
        // The plan dialog is shown directly with the rupee forex; idle lets it create its view
        // before the list is read.
        SubscriptionFragment plans = SubscriptionFragment.newInstance(rupees(), true);
        plans.show(activity.getSupportFragmentManager(), "plans");
        idle();
        RecyclerView list = plans.requireView().findViewById(R.id.subscribe_price_list);
        assertEquals(3, list.getChildCount());
        View month = list.getChildAt(0);
        assertEquals("1 Month", ((TextView) month.findViewById(R.id.subscribe_item_months)).getText().toString());
        // The three rows follow the stored plans: the first, "1 Month", shows no saving, and the
        // third shows "30 days free".
        assertEquals("₹414.17", ((TextView) month.findViewById(R.id.subscribe_item_price_button)).getText().toString());
        assertFalse(month.findViewById(R.id.subscribe_save_percent).isShown());
        View year = list.getChildAt(2);
        assertEquals("30 days free", ((TextView) year.findViewById(R.id.subscribe_save_percent)).getText().toString());

        // Tapping a plan's price as a guest closes the dialog and sends the user to registration.
        year.findViewById(R.id.subscribe_item_price_button).performClick();
        idle();
        assertSentToRegister(activity);
        assertFalse(plans.isAdded());

        // With the plans table emptied, a new dialog shows its failure panel instead of the list,
        // and its close button dismisses it.
        db.deleteSubscriptionDetails();
        SubscriptionFragment none = SubscriptionFragment.newInstance(rupees(), false);
        none.show(activity.getSupportFragmentManager(), "plans");
        idle();
        assertTrue(none.requireView().findViewById(R.id.subscribe_failure_layout).isShown());
        assertFalse(none.requireView().findViewById(R.id.subscribe_price_list).isShown());
        none.requireView().findViewById(R.id.subscribe_view_close).performClick();
        idle();
        assertFalse(none.isAdded());
    }

    @Test
    public void tryNowPricesThePlansAndStartsThePayment() {
        MainActivityNew activity = launchWithPlans();
        // runDelayed runs the activity's posted delays. The plans are then priced, and for a guest
        // the payment start ends at registration.
        activity.onTryFreeTapped(rupees());
        runDelayed();
        waitUntil("the priced plans", () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertSentToRegister(activity);
    }
}
