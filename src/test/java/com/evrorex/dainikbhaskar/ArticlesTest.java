/*
 * Drives the Articles tab through the main activity: the list loaded from the server, then the
 * article screen built from the intent a row tap starts. Helpers open the tab, wait for rows with
 * the progress wheel hidden, tap a row once it is laid out, and read the HTML a pager page last
 * loaded. Robolectric only records activity starts. So each test builds the next activity from the
 * recorded intent and passes results back with receiveResult. Gold articles show only their
 * summary until a sign-in; afterwards the main screen opens the article again.
 */
package com.evrorex.dainikbhaskar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evrorex.standin.StandInServer;
import com.garvalix.loginnew.LoginNewActivity;
import com.garvalix.model.Articles;
import com.garvalix.utils.SharedPreferenceUtility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/**
 * The Articles tab and the article screen.
 */
public class ArticlesTest extends AppTestCase {

    /** Opens the Articles tab and waits until it lists the stand-in's eight articles. */
    private static RecyclerView openArticlesTab(MainActivityNew activity) {
        // The bottom navigation item is clicked as a user would, so the tab is loaded through the
        // activity's own listener.
        activity.findViewById(R.id.navigation_articles).performClick();
        return waitForList(activity);
    }

    private static RecyclerView waitForList(MainActivityNew activity) {
        // Waits for an adapter and at least one laid-out child, since the list view can exist
        // before its data arrives.
        waitUntil("the article list", () -> {
            RecyclerView list = activity.findViewById(R.id.mArticleListView);
            return list != null && list.getAdapter() != null && list.getChildCount() > 0;
        });
        RecyclerView list = activity.findViewById(R.id.mArticleListView);
        // The progress wheel is a sibling in the list's parent; it must be hidden once rows are
        // there.
        assertFalse(((View) list.getParent()).findViewById(R.id.progress_wheel).isShown());
        assertEquals(8, list.getAdapter().getItemCount());
        return list;
    }

    private static void tapRow(RecyclerView list, int position) {
        // Scrolling first makes the row's holder exist; findViewHolderForAdapterPosition returns
        // null for rows not laid out.
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs whatever the click posted, such as the start of the article screen or a dialog.
        idle();
    }

    /** The HTML the article screen's page at the position shows. */
    private static String page(DetailedArticleActivity detail, int position) {
        // The pager is the first child of swipeParent, and each page is tagged with its position.
        // Only pages the pager has already created can be found, so tests idle after
        // setCurrentItem before reading.
        ViewPager pager = (ViewPager) ((ViewGroup) detail.findViewById(R.id.swipeParent)).getChildAt(0);
        WebView web = pager.findViewWithTag(position).findViewById(R.id.article_web);
        // The shadow keeps the last loadDataWithBaseURL call; its data is the page's HTML.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void articlesTabListsTheFeedAndATapOpensThatArticle() {
        MainActivityNew activity = launch();
        RecyclerView list = openArticlesTab(activity);
        // Row 0 is laid out because waitForList waited for children.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Headline number 1", ((TextView) row.findViewById(R.id.mTxtArticleTitle)).getText().toString());
        assertEquals("2026-12-16 01:30", ((TextView) row.findViewById(R.id.mTxtArticleTime)).getText().toString());
        assertFalse(((TextView) row.findViewById(R.id.mTxtArticleMagName)).getText().toString().isEmpty());

        tapRow(list, 1);
        // The list starts the article screen for a result. The intent carries the tapped position
        // and all eight articles, so the pager can swipe across the whole feed.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DetailedArticleActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(MainActivityNew.DETAILED_ARTICLE_REQUEST_CODE, started.requestCode);
        assertEquals(1, started.intent.getIntExtra("position", -1));
        assertEquals(8, ((ArrayList<?>) started.intent.getSerializableExtra("articlemodel")).size());

        DetailedArticleActivity detail = Robolectric.buildActivity(DetailedArticleActivity.class, started.intent).setup().get();
        assertTrue(page(detail, 1).contains("Headline number 2"));
        assertTrue(page(detail, 1).contains("The full story number 2"));
        ViewPager pager = (ViewPager) ((ViewGroup) detail.findViewById(R.id.swipeParent)).getChildAt(0);
        assertEquals(1, pager.getCurrentItem());
        // Moving to pages 0 and 3 checks that each page shows its own article, not only the one
        // tapped.
        pager.setCurrentItem(0);
        idle();
        assertTrue(page(detail, 0).contains("Headline number 1"));
        pager.setCurrentItem(3);
        idle();
        assertTrue(page(detail, 3).contains("Headline number 4"));
        // Back goes through the dispatcher, as a hardware back press does, and finishes the
        // article screen.
        detail.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aNewUserGetsTheRegisterDialogInstead() {
        MainActivityNew activity = launch();
        // The flag is set after launch, so only the tap sees the new-user state. It then shows the
        // "Autologin Fragment" dialog and starts no activity.
        SharedPreferenceUtility.getInstance(activity).putString("isNewUser", "1");
        tapRow(openArticlesTab(activity), 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("Autologin Fragment"));
    }

    @Test
    public void withoutTheServerTheRefreshIconLoadsAgain() throws Exception {
        MainActivityNew activity = launch();
        // Stopping the server after launch lets Home load while the articles request fails.
        StandInServer.stop();
        try {
            activity.findViewById(R.id.navigation_articles).performClick();
            waitUntil("the failure text", () -> shown(activity, R.id.noInternet));
            assertEquals(activity.getString(R.string.no_internet),
                    ((TextView) activity.findViewById(R.id.article_failure_text_view)).getText().toString());
            assertTrue(shown(activity, R.id.mImgRefresh));
        } finally {
            // The shared field is reassigned to the restarted server, whether or not the asserts
            // passed.
            server = StandInServer.start();
        }
        // The refresh click hides the failure panel at once; the list then loads from the
        // restarted server.
        activity.findViewById(R.id.mImgRefresh).performClick();
        assertFalse(shown(activity, R.id.noInternet));
        waitForList(activity);
    }

    /**
     * A guest sees a gold article's summary under the gold layout; its sign-in comes back to the
     * main screen, which opens the article again, now with its text.
     */
    @Test
    public void aGoldArticleKeepsItsTextFromAGuestUntilSignIn() {
        MainActivityNew activity = launch();
        // Row 2 is a gold article: a guest gets the gold bottom layout and the summary without the
        // full text.
        tapRow(openArticlesTab(activity), 2);
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        DetailedArticleActivity detail = Robolectric.buildActivity(DetailedArticleActivity.class, opened.intent).setup().get();
        assertTrue(shown(detail, R.id.goldBottomLayout));
        assertTrue(page(detail, 2).contains("Summary of the story number 3"));
        assertFalse(page(detail, 2).contains("The full story number 3"));

        // The subscribe text starts sign-in, not registration, under the login request code the
        // detail screen waits for.
        detail.findViewById(R.id.txtGoldSubsc).performClick();
        ShadowActivity.IntentForResult login = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(LoginNewActivity.class.getName(), login.intent.getComponent().getClassName());
        assertFalse(login.intent.getBooleanExtra("isRegister", true));
        assertEquals(MainActivityNew.DETAILED_ARTICLE_LOGIN_CODE, login.requestCode);

        // The user is stored before the result arrives, so the detail screen sees a signed-in user
        // when it handles it.
        signInStoredUser();
        // A login result makes the detail screen finish with DETAILED_ARTICLE_RESULT_CODE and the
        // article's position, 2.
        shadowOf(detail).receiveResult(login.intent, MainActivityNew.LOGIN_RESULT_CODE, new Intent());
        assertTrue(detail.isFinishing());
        assertEquals(MainActivityNew.DETAILED_ARTICLE_RESULT_CODE, shadowOf(detail).getResultCode());
        Intent result = shadowOf(detail).getResultIntent();
        assertEquals(2, result.getIntExtra("position", -1));

        // Clearing the recorded starts leaves peekNextStartedActivity below able to see only the
        // reopened article.
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(activity).receiveResult(opened.intent, shadowOf(detail).getResultCode(), result);
        waitUntil("the article again", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent reopened = shadowOf(activity).getNextStartedActivity();
        assertEquals(2, reopened.getIntExtra("position", -1));
        // The reopen points at the same article, id a3 at position 2.
        assertEquals("a3", ((ArrayList<Articles>) reopened.getSerializableExtra("articlemodel")).get(2).getId());
        DetailedArticleActivity signedIn = Robolectric.buildActivity(DetailedArticleActivity.class, reopened).setup().get();
        // Once signed in, the gold layout is not in the view tree at all rather than merely
        // hidden, and the page carries the full text.
        assertNull(signedIn.findViewById(R.id.goldBottomLayout));
        assertTrue(page(signedIn, 2).contains("The full story number 3"));
    }
}
