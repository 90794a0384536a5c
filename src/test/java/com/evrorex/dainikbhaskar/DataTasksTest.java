/*
 * Exercises GetMagIssueDisplayTask and UpdateMetaDataAndMagIssueTask against the recording server
 * and the app database. load() attaches a headless Screen fragment to a fresh activity, runs the
 * display task on the thread pool and polls until one of the fragment's callbacks records an
 * answer; the test then inspects the IssueDetailsHolder or the error message. Several tests stop
 * the server to force the stored-data or failure path, then restart it in a finally block and
 * reassign the shared server field, so later tests find it running.
 */
package com.evrorex.dainikbhaskar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evrorex.standin.StandInServer;
import com.garvalix.db.DbHelper;
import com.garvalix.model.IssueDetailsHolder;
import com.garvalix.model.Issues;
import com.garvalix.tasks.GetMagIssueDisplayTask;
import com.garvalix.tasks.UpdateMetaDataAndMagIssueTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The tasks that load a magazine's metadata and issues, from the stand-in and the database. */
public class DataTasksTest extends AppTestCase {

    /**
     * Fragments must be public static classes with a no-argument constructor so Android can
     * recreate them.
     */
    public static class Screen extends Fragment implements GetMagIssueDisplayTask.IDisplayMagIssues {
        IssueDetailsHolder shown;
        String error;
        /**
         * Set by either callback; load() polls on this flag, so an error answer ends the wait just
         * as a result does.
         */
        boolean answered;

        @Override
        public void displayMagIssue(IssueDetailsHolder holder) {
            shown = holder;
            answered = true;
        }

        @Override
        public void displayErrorMessage(String message) {
            error = message;
            answered = true;
        }
    }

    /**
     * An empty limit loads every issue (8 in the first test); "3" caps the list at three.
     */
    private Screen load(String limit) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Screen screen = new Screen();
        // commitNow attaches the fragment at once, before the task can call back.
        activity.getSupportFragmentManager().beginTransaction().add(screen, "screen").commitNow();
        new GetMagIssueDisplayTask(screen).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "21562", limit, "1");
        waitUntil("the magazine's issues", () -> screen.answered);
        return screen;
    }

    @Test
    public void displayLoadsFromTheServerThenFromTheDatabase() throws Exception {
        // This first load stores what the server sent, and the second load depends on it.
        Screen first = load("");
        assertEquals("Evrorex Daily", first.shown.getMetaData().getMag_Name());
        assertEquals(8, first.shown.getIssueList().size());
        assertEquals("1001", first.shown.getIssueList().get(0).getEditionId());
        assertEquals("USD 1.99", first.shown.getIssuePriceList().get(0).getPrice());
        assertEquals("$", first.shown.getForexPrice().getCurrencySymbol());

        // With the server stopped, the second load can only come from the database.
        StandInServer.stop();
        try {
            Screen second = load("3");
            // Three issues, matching the limit passed to load.
            assertEquals(3, second.shown.getIssueList().size());
            assertEquals("Evrorex Media", second.shown.getMetaData().getPublisherName());
        } finally {
            // Reassigned because start() returns a new server object that later tests use through
            // this field.
            server = StandInServer.start();
        }
    }

    @Test
    public void aSignedInUserGetsWhatHeOwns() {
        signInStoredUser();
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication()).open();
        db.insertPurchasedIssue("21562", "1002");
        db.insertUserSubscription("21562", "2", "2026-11-01", "2026-11-30");
        // Set before load so the value is in place when the task runs.
        MainActivityNew.master_magazine_id = "21562";
        IssueDetailsHolder holder = load("").shown;
        assertEquals(List.of("1002"), holder.getSingleIssuePurchasedList());
        // The stored subscription yields editions 1003 to 1007, while the single purchase yields
        // only 1002.
        assertEquals(List.of("1003", "1004", "1005", "1006", "1007"), holder.getSubscribedIssueListArray());
    }

    @Test
    public void aHiddenMagazineIsNotShownOnceStored() {
        // Mutates the first magazine's metadata as the server will send it, setting status to 2.
        server.data().getAsJsonArray("magazines").get(0).getAsJsonObject()
                .getAsJsonObject("metadata").addProperty("status", "2");
        // The first load still returns a holder despite status 2.
        assertTrue(load("").shown != null);
        Screen stored = load("");
        // The second load returns no holder, so status 2 takes effect once that metadata is
        // stored.
        assertNull(stored.shown);
    }

    @Test
    public void withoutTheServerTheNoInternetMessageShows() {
        StandInServer.stop();
        try {
            Screen screen = load("");
            assertNull(screen.shown);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_internet), screen.error);
        } finally {
            // start() throws a checked exception this method does not declare, so it is rethrown
            // as an AssertionError.
            try {
                server = StandInServer.start();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void metadataRefreshStoresTheMagazineAndReports() throws Exception {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication()).open();
        List<String> reports = new ArrayList<>();
        UpdateMetaDataAndMagIssueTask.IGetMetaDataAndMagIssue listener = new UpdateMetaDataAndMagIssueTask.IGetMetaDataAndMagIssue() {
            @Override
            public void onSuccess(String magID) {
                reports.add("success " + magID);
            }

            @Override
            public void onFailure(String magID) {
                reports.add("failure " + magID);
            }
        };
        // Constructing the task starts the refresh; the result arrives only through the listener.
        new UpdateMetaDataAndMagIssueTask(RuntimeEnvironment.getApplication(), listener, db, "21563", "");
        waitUntil("the refresh", () -> !reports.isEmpty());
        assertEquals("success 21563", reports.get(0));
        assertEquals("Evrorex Daily Mumbai", db.getMagazineMetadata("21563").get(0).getMag_Name());
        ArrayList<Issues> issues = db.getMagazineIssue("21563", "0", "");
        assertEquals(8, issues.size());
        assertFalse(issues.get(0).getFormats().isEmpty());
        // The refresh also stores three subscription entries.
        assertEquals(3, db.getSubscriptionDetails().size());

        // an issue list the server fails to send keeps the stored one
        JsonObject mumbai = server.data().getAsJsonArray("magazines").get(1).getAsJsonObject();
        // Removes the second magazine's issue list from the server data; the finally block puts it
        // back so the shared data is left intact.
        JsonElement sent = mumbai.remove("issues");
        try {
            new UpdateMetaDataAndMagIssueTask(RuntimeEnvironment.getApplication(), listener, db, "21563", "");
            waitUntil("the failure", () -> reports.size() == 2);
            assertEquals("failure 21563", reports.get(1));
            // The failed refresh leaves the eight stored issues in place.
            assertEquals(8, db.getMagazineIssue("21563", "0", "").size());
        } finally {
            mumbai.add("issues", sent);
        }

        StandInServer.stop();
        try {
            // With the server stopped, a refresh for 21562 must report failure.
            new UpdateMetaDataAndMagIssueTask(RuntimeEnvironment.getApplication(), listener, db, "21562", "1.0");
            waitUntil("the failure", () -> reports.size() == 3);
            assertEquals("failure 21562", reports.get(2));
        } finally {
            server = StandInServer.start();
        }
    }
}
