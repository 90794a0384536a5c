/*
 * Drives the Home screen of MainActivityNew against the server's data. It covers the latest-issue
 * card and its buy, read and subscribe controls, the rows of issues, magazines, articles and
 * special issues, banners, the description dialog, the edition picker and sharing. home() launches
 * the app and polls until the latest-issue view is visible; banners, articles and special issues
 * load on their own schedule, so tests poll again before touching them. Taps are checked through
 * the intents Robolectric records; where a started activity matters, it is built from the recorded
 * intent and its result is fed back.
 */
package com.evrorex.dainikbhaskar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.standin.StandInServer;
import com.garvalix.db.DbHelper;
import com.talvarex.evrorex.pdf.PDFActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

public class HomeTest extends AppTestCase {

    /** Launches the app and waits until Home shows the latest issue. */
    private MainActivityNew home() {
        // The latest-issue view becomes visible only after loading, so launch alone is not enough.
        MainActivityNew activity = launch();
        waitUntil("the latest issue", () -> shown(activity, R.id.home_fragment_latest_issue_view));
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays a list or pager out as a phone screen would, so that its rows exist. */
    private static void layOut(View view) {
        // The height is AT_MOST so the view takes its content height up to a phone screen; laying
        // it out at that height makes RecyclerView and pager children exist.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    private static int count(Activity activity, int listId) {
        // The adapter's count includes rows not yet laid out, so no layout is needed here.
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void homeShowsTheLatestIssueAndItsRows() {
        MainActivityNew activity = home();
        assertEquals("Issue 12", text(activity, R.id.home_fragment_latest_issue_view_title));
        assertEquals("Evrorex Media", text(activity, R.id.home_fragment_latest_issue_view_publisher_title));
        // startsWith because the label holds more text after the magazine name.
        assertTrue(text(activity, R.id.edition_selected).startsWith("Evrorex Daily"));
        // a guest buys the latest issue at its price, or subscribes
        assertEquals("USD 1.99", text(activity, R.id.home_fragment_buy));
        assertTrue(shown(activity, R.id.home_fragment_latest_issue_subscribe_btn));
        assertTrue(shown(activity, R.id.home_fragment_latest_issue_try_now));
        assertFalse(shown(activity, R.id.home_fragment_latest_read_button));
        // The counts below come from the server's data for this magazine.
        assertEquals(7, count(activity, R.id.home_fragment_issues_recycler_view_list));
        assertEquals(2, count(activity, R.id.home_fragment_other_magazine_recycler_view_list));
        waitUntil("the banners, articles and special issues", () -> shown(activity, R.id.card_view)
                && shown(activity, R.id.home_fragment_articles_layout) && shown(activity, R.id.home_fragment_special_issue_layout));
        assertEquals(8, count(activity, R.id.home_fragment_article_recycler_view_list));
        assertEquals(3, count(activity, R.id.home_fragment_special_issue_recycler_view_list));
    }

    @Test
    public void aBoughtIssueIsReadInsteadOfBought() {
        signInStoredUser();
        // Owning 1001, the latest issue, replaces the buy button with read.
        new DbHelper(RuntimeEnvironment.getApplication()).open().insertPurchasedIssue("21562", "1001");
        MainActivityNew activity = home();
        assertFalse(shown(activity, R.id.home_fragment_buy));
        activity.findViewById(R.id.home_fragment_latest_read_button).performClick();
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("1001", reader.getStringExtra("editionId"));
    }

    @Test
    public void theDescriptionOpensTheDialog() {
        MainActivityNew activity = home();
        activity.findViewById(R.id.home_fragment_latest_issue_preview_image).performClick();
        // Returns the most recently created dialog, here the one the cover tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Issue 12", ((TextView) dialog.findViewById(R.id.mag_description_title)).getText().toString());
        TextView description = dialog.findViewById(R.id.mag_description_value);
        assertTrue(description.getText().toString().startsWith("What is inside issue 12."));
        // a long description scrolls
        assertSame(dialog.findViewById(R.id.mag_description_scroll_view), description.getParent());
    }

    @Test
    public void anEditionPickRestartsOnThatMagazine() {
        MainActivityNew activity = home();
        activity.findViewById(R.id.home_fragment_editions_layout).performClick();
        idle();
        // The tag must match the app's tag exactly, spelling included, or this returns null.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("EditionsListDilalog");
        RecyclerView editions = dialog.getView().findViewById(R.id.listView1);
        // The editions list has no view holders until it is laid out; position 1 is the second
        // edition.
        layOut(editions);
        View mumbai = editions.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Evrorex Daily Mumbai", ((TextView) mumbai.findViewById(R.id.txt_colllection_name)).getText().toString());
        mumbai.performClick();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivityNew.class.getName(), restart.getComponent().getClassName());
        assertEquals("21563", restart.getStringExtra("magazine_id"));
        // Picking an edition starts MainActivityNew again for magazine 21563 and finishes the
        // current instance.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTurnWhileTheEditionsAreListedComesBackToHome() {
        home().findViewById(R.id.home_fragment_editions_layout).performClick();
        idle();
        // recreate() destroys and rebuilds the activity as a configuration change does; settle
        // lets the new instance finish loading.
        controller.recreate();
        settle();
        // The controller now holds the new instance, not the one that opened the dialog.
        MainActivityNew turned = controller.get();
        assertTrue(shown(turned, R.id.home_fragment_latest_issue_view));
        // The editions dialog is not restored after the rebuild.
        assertEquals(null, turned.getSupportFragmentManager().findFragmentByTag("EditionsListDilalog"));
    }

    @Test
    public void aWebPageBannerOpensTheWebPage() {
        MainActivityNew activity = home();
        waitUntil("the banners", () -> shown(activity, R.id.card_view));
        ViewGroup pager = activity.findViewById(R.id.bannerView);
        layOut(pager);
        View webBanner = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The banner the test expects to open a web page is marked by content description 5;
            // if none matches, webBanner stays null and the click throws.
            if ("5".equals(page.getContentDescription())) {
                webBanner = page;
            }
        }
        webBanner.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.evrorex.example/offers", web.getStringExtra("url"));
    }

    @Test
    public void shareSendsTheCoverThroughAChooser() {
        MainActivityNew activity = home();
        activity.findViewById(R.id.home_fragment_share).performClick();
        // The share runs asynchronously; peek waits without consuming the intent, which the next
        // line takes.
        waitUntil("the share chooser", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        Uri cover = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The cover is offered through the app's file provider, which points to a file saved under
        // the cache's shared folder.
        assertEquals("content://com.evrorex.dainikbhaskar.fileprovider/shared/cover_1001.png", cover.toString());
        File saved = new File(activity.getCacheDir(), "shared/cover_1001.png");
        // The saved cover decodes to a 300-pixel-wide image.
        assertEquals(300, BitmapFactory.decodeFile(saved.getPath()).getWidth());
    }

    @Test
    public void specialIssuesAreListedAndReadOneReturnsToTheReader() {
        MainActivityNew activity = home();
        waitUntil("the special issues row", () -> shown(activity, R.id.home_fragment_special_issue_layout));
        // Download in the row downloads the edition as the Issues tab does
        RecyclerView row = activity.findViewById(R.id.home_fragment_special_issue_recycler_view_list);
        layOut(row);
        row.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.issue_list_item_read_layout).performClick();
        // The download starts a service; Robolectric records it without running it.
        waitUntil("the download", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        // Starting the download also adds edition 1501 to the on-device table.
        assertEquals("1501", new DbHelper(RuntimeEnvironment.getApplication()).open().getOnMyDevice("21562").get(0).getEditionId());

        activity.findViewById(R.id.home_fragment_special_issue_load_more).performClick();
        // Load more starts SpecialIssueActivity for a result, with the request code
        // MainActivityNew expects back.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MainActivityNew.SPECIAL_ISSUE_ACTIVITY_REQUEST_CODE, request.requestCode);

        SpecialIssueActivity special = Robolectric.buildActivity(SpecialIssueActivity.class, request.intent).setup().get();
        RecyclerView grid = special.findViewById(R.id.activity_special_issue_recycler);
        // The adapter is set only after loading, so the wait is on its presence.
        waitUntil("the special issues", () -> grid.getAdapter() != null);
        assertEquals(3, grid.getAdapter().getItemCount());
        layOut(grid);
        // In this screen the download control of the row is hidden, and read instead returns the
        // edition to the caller.
        assertFalse(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.issue_list_item_read_layout).isShown());
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.issue_list_item_read_button).performClick();
        assertEquals(MainActivityNew.SPECIAL_ISSUE_ACTIVITY_RESULT_CODE, shadowOf(special).getResultCode());
        Intent result = shadowOf(special).getResultIntent();
        assertEquals("1501", result.getStringExtra("editionId"));
        assertTrue(special.isFinishing());

        // Earlier intents are cleared so that the next started activity can only be the reader.
        shadowOf(activity).clearNextStartedActivities();
        // Delivers the special issue's result back to MainActivityNew as onActivityResult would.
        shadowOf(activity).receiveResult(request.intent, MainActivityNew.SPECIAL_ISSUE_ACTIVITY_RESULT_CODE, result);
        waitUntil("the reader", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("1501", reader.getStringExtra("editionId"));
    }

    @Test
    public void withoutTheServerHomeSaysThereIsNoInternet() throws Exception {
        StandInServer.stop();
        try {
            MainActivityNew activity = launch();
            String noInternet = activity.getString(R.string.no_internet);
            waitUntil("the no-internet message", () -> {
                // The snackbar text view is null until a snackbar is shown, so the check guards
                // it.
                TextView message = activity.findViewById(R.id.snackbar_text);
                return message != null && noInternet.equals(message.getText().toString());
            });
            assertFalse(shown(activity, R.id.home_fragment_latest_issue_view));
            // Once the load fails, neither the content nor the progress bar stays visible.
            assertFalse(shown(activity, R.id.progress_bar));
        } finally {
            server = StandInServer.start();
        }
    }
}
