/*
 * Robolectric tests that launch MainActivityNew and check which fragment fills its main container
 * as the user taps tabs, Home's buttons and back. They also compare the requests recorded by the
 * test server with what the app stored locally. Work that finishes later is awaited with
 * waitUntil, and each click is followed by idle so the fragment change has run before any
 * assertion reads the container.
 */
package com.evrorex.dainikbhaskar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.garvalix.fragment.ArticleListFragment;
import com.garvalix.fragmentsnew.HomeFragment;
import com.garvalix.fragmentsnew.IssueFragmentNew;
import com.garvalix.fragmentsnew.MyCollectionFragment;
import com.garvalix.fragmentsnew.SettingsFragment;
import com.garvalix.db.DbHelper;
import com.garvalix.utils.SharedPreferenceUtility;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTestCase {

    /**
     * The fragment now attached to the main layout container; the tests only test it with
     * instanceof, so a null here makes those checks fail instead of throwing.
     */
    private static Fragment shownFragment(MainActivityNew activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.activity_main_new_layout);
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list, which is why the tests wait until the
     * server has received at least one request of a kind before reading its last one.
     */
    private static <T> T last(java.util.List<T> list) {
        return list.get(list.size() - 1);
    }

    @Test
    public void launcherStartsTheApp() {
        MainActivityNew activity = launch();
        assertTrue(shownFragment(activity) instanceof HomeFragment);
        // The records are read only after all three have happened: at least one kinesis request,
        // at least one token request, and banners for magazine 21562 saved in the local database.
        waitUntil("the start's records and banners", () -> !server.received("kinesis").isEmpty()
                && !server.received("token").isEmpty()
                && !new DbHelper(activity).open().getBanners("21562").isEmpty());
        // Only the latest kinesis record is checked, so earlier records with other values do not
        // fail the test.
        java.util.Map<String, String> record = last(server.received("kinesis"));
        assertEquals("21562", record.get("mag_id"));
        assertEquals("Mobile", record.get("screen_type"));
        // The token kept under "fcm_token" must equal the one sent in the latest token request.
        String token = SharedPreferenceUtility.getInstance(activity).getString("fcm_token", "");
        assertEquals(token, last(server.received("token")).get("token"));
        // Without this, a token that was never stored (the "" default) and an empty token sent to
        // the server would still pass the equality above.
        assertTrue(token.length() > 0);
    }

    @Test
    public void eachTabShowsItsFragmentAndBackReturnsHome() {
        MainActivityNew activity = launch();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        // The two arrays are parallel: tabs[i] must open fragments[i], so a new tab needs an entry
        // at the same index in both.
        int[] tabs = {R.id.navigation_issues, R.id.navigation_articles, R.id.navigation_my_collection, R.id.navigation_settings};
        Class<?>[] fragments = {IssueFragmentNew.class, ArticleListFragment.class, MyCollectionFragment.class, SettingsFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            idle();
            // The fragment's simple name is the failure message, so a failing run names the tab
            // that went wrong.
            assertTrue(fragments[i].getSimpleName(), fragments[i].isInstance(shownFragment(activity)));
            // Back from each tab must select Home and show HomeFragment, so every pass of the loop
            // starts from Home.
            activity.onBackPressed();
            idle();
            assertEquals(R.id.navigation_home, navigation.getSelectedItemId());
            assertTrue(shownFragment(activity) instanceof HomeFragment);
        }
        // This runs after the loop because the loop still clicks the articles tab; with "0" the
        // articles item must be gone from the bottom menu.
        activity.isArticleAvailable("0");
        assertNull(navigation.getMenu().findItem(R.id.navigation_articles));
    }

    @Test
    public void homeButtonsSwitchTabs() {
        MainActivityNew activity = launch();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        // Both "load more" buttons must be shown before either is clicked.
        waitUntil("Home's rows", () -> shown(activity, R.id.home_fragment_issues_load_more)
                && shown(activity, R.id.home_fragment_article_load_more));
        activity.findViewById(R.id.home_fragment_issues_load_more).performClick();
        idle();
        assertTrue(shownFragment(activity) instanceof IssueFragmentNew);
        activity.onBackPressed();
        // After back, Home's views are looked up again, so the test waits for the articles button
        // to be shown before clicking it.
        waitUntil("Home's rows again", () -> shown(activity, R.id.home_fragment_article_load_more));
        // Unlike the issues button, this one is also checked to select the articles tab in the
        // bottom navigation.
        activity.findViewById(R.id.home_fragment_article_load_more).performClick();
        idle();
        assertEquals(R.id.navigation_articles, navigation.getSelectedItemId());
        assertTrue(shownFragment(activity) instanceof ArticleListFragment);
        activity.onBackPressed();
        waitUntil("Home again", () -> shown(activity, R.id.user));
        // The user button opens settings without going through the bottom navigation.
        activity.findViewById(R.id.user).performClick();
        idle();
        assertTrue(shownFragment(activity) instanceof SettingsFragment);
    }

    @Test
    public void theMagazineComesFromTheIntentThenThePreferenceMapping() {
        // The preference maps 21563 to 21562, and the intent asks for 21563; since the static
        // magazine_id ends up as 21562, the mapped value replaces the intent's id.
        RuntimeEnvironment.getApplication().getSharedPreferences("Newspaper_Preference", 0).edit()
                .putString("21563", "21562").commit();
        // setup() creates, starts and resumes the activity, so the magazine id is chosen before
        // the assertion reads it.
        org.robolectric.Robolectric.buildActivity(MainActivityNew.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), MainActivityNew.class)
                        .putExtra("magazine_id", "21563")).setup();
        assertEquals("21562", MainActivityNew.magazine_id);
    }
}
