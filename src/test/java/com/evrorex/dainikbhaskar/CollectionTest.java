/*
 * Exercises the My collection screen's three tabs: bookmarks, clippings and editions on the
 * device. Each test seeds rows in the app database, launches the main activity, selects a tab and
 * reads back the laid-out list rows and the intents that taps start. db() opens one DbHelper on
 * first use and shares it between a test's seeding and its checks. openTab idles the main looper
 * after each click so the tab's fragment exists before rows() measures its list. Tests that expect
 * the signed-in view call signInStoredUser before seeding; the guest test does not.
 */
package com.evrorex.dainikbhaskar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garvalix.db.DbHelper;
import com.garvalix.loginnew.LoginNewActivity;
import com.garvalix.model.Bookmarks;
import com.garvalix.model.Clippings;
import com.garvalix.utils.EvrorexApp;
import com.google.android.material.tabs.TabLayout;
import com.talvarex.evrorex.pdf.PDFActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on launch, idle, shown, waitUntil, signInStoredUser and the recording server field
 * inherited from AppTestCase.
 */
public class CollectionTest extends AppTestCase {

    /**
     * Null until db() first runs; JUnit 4 makes a new instance for each test, so each test opens
     * its own helper.
     */
    private DbHelper db;

    private DbHelper db() {
        if (db == null) {
            // open() returns the helper itself, so the field holds an opened database that later
            // calls reuse.
            db = new DbHelper(RuntimeEnvironment.getApplication()).open();
        }
        return db;
    }

    /** Launches the app, taps My collection, then the tab at that position. */
    private MainActivityNew openTab(int tab) {
        MainActivityNew activity = launch();
        // Idling after the click lets the fragment transaction run, so the tab layout exists
        // before it is looked up.
        activity.findViewById(R.id.navigation_my_collection).performClick();
        idle();
        ((TabLayout) activity.findViewById(R.id.mycollection_tabs)).getTabAt(tab).select();
        idle();
        return activity;
    }

    /** The texts of the view with that id in each row the list shows. */
    private static List<String> rows(Activity activity, int listId, int textId) {
        RecyclerView list = activity.findViewById(listId);
        // The list has no child views until it is measured and laid out; a fixed 1080 by 1920
        // screen creates rows only for what fits, so a longer list would be cut short.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Assumes every row holds a TextView with textId; otherwise this throws.
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /**
     * Every bookmark gets magazine id 21562 and the same magazine name, image and date; a caller
     * changes the magazine id afterwards to file it under another magazine.
     */
    private static Bookmarks bookmark(String id, String editionId, String editionName, String page) {
        Bookmarks bookmark = new Bookmarks();
        bookmark.setId(id);
        bookmark.setMagId("21562");
        bookmark.setMagazineName("Evrorex Daily");
        bookmark.setEditionId(editionId);
        bookmark.setEditionName(editionName);
        bookmark.setPage(page);
        bookmark.setImage("");
        bookmark.setDate("2026-12-10");
        return bookmark;
    }

    @Test
    public void bookmarkOpensTheReaderAtItsPage() {
        // Signing in first makes the tab show the list rather than the login prompt.
        signInStoredUser();
        db().insertBookmark("u-1", bookmark("b1", "1001", "Issue 12", "3"));
        db().insertBookmark("u-1", bookmark("b2", "1002", "Issue 11", "2"));
        // b2 is stored both as a plain bookmark and through insertBookmarkSub; the row check below
        // expects Issue 12 alone, so b2 must stay out of the list.
        db().insertBookmarkSub("u-1", bookmark("b2", "1002", "Issue 11", "2"), "2");
        // another magazine's bookmark is listed in that magazine's tab only
        Bookmarks mumbai = bookmark("b3", "2001", "Mumbai 5", "1");
        mumbai.setMagId("21563");
        db().insertBookmark("u-1", mumbai);
        // Tab 0 is the bookmarks tab.
        MainActivityNew activity = openTab(0);

        assertFalse(shown(activity, R.id.btn_Login));
        // b3 carries magazine id 21563, so it must not appear alongside the 21562 bookmarks.
        assertEquals(List.of("Issue 12"), rows(activity, R.id.bookmark_recycler, R.id.bookmark_issuename));
        ((RecyclerView) activity.findViewById(R.id.bookmark_recycler)).getChildAt(0).performClick();
        // Robolectric records started activities rather than running them; this pops the intent
        // the row tap produced.
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), reader.getComponent().getClassName());
        // These extras tell the reader to open edition 1001 at page 3, the values stored for b1.
        assertEquals("bookmark", reader.getStringExtra("user_selected"));
        assertEquals("3", reader.getStringExtra("page"));
        assertEquals("1001", reader.getStringExtra("editionId"));
    }

    @Test
    public void clipsAreSearchedOpenedAndDeleted() {
        signInStoredUser();
        // c1 has an empty image path and c2 a relative one; the share text checked later carries
        // c2's path.
        db().insertClipping(new Clippings("c1", "21562", "Evrorex Daily", "1001", "2", "", "Rain across the state", "2026-12-11"));
        db().insertClipping(new Clippings("c2", "21562", "Evrorex Daily", "1003", "4", "img/clip_2.png", "Cricket final report", "2026-12-08"));
        MainActivityNew activity = openTab(1);
        // The expected order puts c1 before c2.
        assertEquals(List.of("Rain across the state", "Cricket final report"),
                rows(activity, R.id.mClippingGridFrag, R.id.mTxtClippingDesc));

        ((EditText) activity.findViewById(R.id.mEditTxtSearchClip)).setText("CRICKET");
        // Checked without idling after setText, so the filter must apply as the text changes, and
        // it must ignore case: CRICKET still matches c2.
        assertEquals(List.of("Cricket final report"), rows(activity, R.id.mClippingGridFrag, R.id.mTxtClippingDesc));
        ((RecyclerView) activity.findViewById(R.id.mClippingGridFrag)).getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClippingActivity.class.getName(), opened.getComponent().getClassName());

        // The viewer shows the chosen clip and shares its picture address and description.
        ClippingActivity viewer = Robolectric.buildActivity(ClippingActivity.class, opened).setup().get();
        assertEquals("Cricket final report", ((TextView) viewer.findViewById(R.id.mTxtViewPagerClipDesc)).getText().toString());
        viewer.findViewById(R.id.mShowMoreClipping).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the description, a newline, then the image path.
        assertEquals("Cricket final report\nimg/clip_2.png", share.getStringExtra(Intent.EXTRA_TEXT));
        viewer.findViewById(R.id.mLinearClippingClose).performClick();
        assertTrue(viewer.isFinishing());

        // The close button clears the search, so both clips are listed again.
        activity.findViewById(R.id.mClipCloseButton).performClick();
        assertEquals(2, rows(activity, R.id.mClippingGridFrag, R.id.mTxtClippingDesc).size());
        ((RecyclerView) activity.findViewById(R.id.mClippingGridFrag)).getChildAt(0).findViewById(R.id.mBtnClipDelete).performClick();
        // Deletion finishes asynchronously, so the wait ends only once both the database and the
        // list hold c2 alone.
        waitUntil("the clip's deletion", () -> db().getClippings().size() == 1
                && rows(activity, R.id.mClippingGridFrag, R.id.mTxtClippingDesc).equals(List.of("Cricket final report")));
        // The server recorded one delete request naming c1; 501 is the stored user's id.
        assertEquals("c1", server.received("clippings/delete").get(0).get("ids"));
        assertEquals("501", server.received("clippings/delete").get(0).get("user_id"));
    }

    @Test
    public void viewerSwipesBetweenClips() {
        // No sign-in is needed: the clips reach the viewer directly as a parcelable list in the
        // intent.
        ArrayList<Clippings> clips = new ArrayList<>();
        clips.add(new Clippings("c1", "21562", "Evrorex Daily", "1001", "2", "", "Rain across the state", "2026-12-11"));
        clips.add(new Clippings("c2", "21562", "Evrorex Daily", "1003", "4", "", "Cricket final report", "2026-12-08"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClippingActivity.class)
                .putExtra("position", 1).putParcelableArrayListExtra("clipList", clips);
        ClippingActivity viewer = Robolectric.buildActivity(ClippingActivity.class, intent).setup().get();
        TextView source = viewer.findViewById(R.id.mTxtClippingViewPagerDesc);
        // The source line is built as the magazine name, then page and the clip's page number.
        assertEquals("Evrorex Daily, page 4", source.getText().toString());
        ((ViewPager) viewer.findViewById(R.id.mClippingPager)).setCurrentItem(0);
        assertEquals("Evrorex Daily, page 2", source.getText().toString());
    }

    @Test
    public void onMyDeviceReadsAndRemovesEditions() {
        signInStoredUser();
        // The ninth argument, 100 and 40, is the progress shown as a percentage: row 1 below reads
        // 40%.
        db().insertOnMyDev("21562", "1001", "1", "14-Dec-2026", "Issue 12", "Evrorex Daily", "pdf", "2", "100", "");
        db().insertOnMyDev("21562", "1002", "1", "13-Dec-2026", "Issue 11", "Evrorex Daily", "pdf", "1", "40", "");
        // The folder path repeats the magazine id twice before the edition id.
        File folder = new File(EvrorexApp.ROOT_DIRECTORY + "/Evrorex/21562/21562/1001");
        // mkdirs returns false when the folder already exists, so this also catches leftovers from
        // an earlier run; the nested pages folder makes removal delete a non-empty tree.
        assertTrue(new File(folder, "pages").mkdirs());
        MainActivityNew activity = openTab(2);
        assertEquals(List.of("Issue 12", "Issue 11"), rows(activity, R.id.on_my_device_list_view, R.id.mTxtIssueName));
        RecyclerView list = activity.findViewById(R.id.on_my_device_list_view);
        // A row whose download is not complete hides its read button.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.mBtnRead).getVisibility());
        assertEquals("40%", ((TextView) list.getChildAt(1).findViewById(R.id.mPercentage)).getText().toString());

        list.getChildAt(0).findViewById(R.id.mBtnRead).performClick();
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("1001", reader.getStringExtra("editionId"));

        // Removal is checked without waiting, so deleting the folder, the database row and the
        // list row happens during the click.
        list.getChildAt(0).findViewById(R.id.mBtnRemove).performClick();
        assertFalse(folder.exists());
        assertEquals(1, db().getOnMyDevice("21562").size());
        assertEquals(List.of("Issue 11"), rows(activity, R.id.on_my_device_list_view, R.id.mTxtIssueName));
    }

    @Test
    public void guestIsAskedToLogIn() {
        // No sign-in, so the user is a guest.
        MainActivityNew activity = openTab(0);
        assertTrue(shown(activity, R.id.btn_Login));
        assertTrue(shown(activity, R.id.bookmark_login_layout));
        activity.findViewById(R.id.bookmark_login_button).performClick();
        assertEquals(LoginNewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ((TabLayout) activity.findViewById(R.id.mycollection_tabs)).getTabAt(1).select();
        idle();
        assertTrue(shown(activity, R.id.mLinearClippingLogin));
        assertFalse(shown(activity, R.id.mLinearClippingParent));
    }
}
