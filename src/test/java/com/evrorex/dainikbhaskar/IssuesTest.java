/*
 * Tests the Issues tab and what its rows lead to: listing prices and loading more at the end,
 * downloading through DownloadService, cancelling a running download, refused or offline
 * downloads, and the PDF reader opening a local or fetched edition. row() scrolls, then idles the
 * main looper so the view holder exists. The reader's views are found by their text rather than by
 * id, so views() walks the whole decor tree for texts, snackbarTexts, firstImage and buttonNamed.
 * signInOwning records a purchase before launch, and the server's recorded requests show what was
 * asked.
 */
package com.evrorex.dainikbhaskar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvalix.db.DbHelper;
import com.garvalix.utils.EvrorexApp;
import com.talvarex.evrorex.pdf.PDFActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IssuesTest extends AppTestCase {
    /**
     * One application instance, used for the started-service shadow and for resource strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void issuesTabListsThePricesAndLoadsMoreAtTheEnd() {
        RecyclerView list = openIssues(launch());
        assertEquals(8, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("Issue 12", text(first, R.id.issue_list_item_title));
        // The price is checked only after runDelayed runs the delayed work posted on the main
        // looper.
        runDelayed();
        assertEquals("USD 1.99", text(first, R.id.issue_list_item_buy));

        // Scrolling to the last of the first 8 rows asks for more, bringing the count to 12.
        row(list, 7);
        waitUntil("the next issues", () -> list.getAdapter().getItemCount() == 12);
        assertEquals("Issue 4", text(row(list, 8), R.id.issue_list_item_title));
        // The end again asks once after the last edition; nothing is left, and nothing repeats.
        row(list, 11);
        settle();
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("Issue 1", text(row(list, 11), R.id.issue_list_item_title));
    }

    @Test
    public void downloadStoresTheEditionAndItsOnMyDeviceRow() {
        DbHelper db = signInOwning("1002");
        Intent download = tapDownload(openIssues(launch()), 1);
        // The last recorded download request is the one this tap sent.
        List<Map<String, String>> asked = server.received("download");
        assertEquals("1002", asked.get(asked.size() - 1).get("edition_id"));
        assertEquals("501", asked.get(asked.size() - 1).get("user_id"));
        // The type extra is 6 for this start, while the cancel below carries 4.
        assertEquals(6, download.getIntExtra("type", 0));
        assertEquals("1002", db.getOnMyDevice("21562").get(0).getEditionId());

        // Robolectric only records started services, so the service is built and started here with
        // the recorded intent.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        File pdf = new File(download.getStringExtra("fileRoot"), "1002.pdf");
        // Done only once the file exists and the downloading list is empty again.
        waitUntil("the stored edition", () -> pdf.exists() && db.getDownloadingList().isEmpty());
        assertTrue(pdf.getAbsolutePath().startsWith(EvrorexApp.ROOT_DIRECTORY + "/Evrorex/21562/21562/1002"));
        assertEquals("100", db.getOnMyDevice("21562").get(0).getDownloadPercentage());
    }

    @Test
    public void secondTapCancelsTheDownload() {
        DbHelper db = signInOwning("1002");
        RecyclerView list = openIssues(launch());
        Intent download = tapDownload(list, 1);
        // The download is held back, so that it is still running at the second tap.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, download)
                .create().startCommand(0, 1);
        assertEquals(1, db.getDownloadingList().size());
        row(list, 1).findViewById(R.id.issue_list_item_read_layout).performClick();
        Intent cancel = shadowOf(app).getNextStartedService();
        assertEquals(4, cancel.getIntExtra("type", 0));
        // The cancel names the same url as the download it stops.
        assertEquals(download.getStringExtra("url"), cancel.getStringExtra("url"));
        // Delivered to the same service as start id 2.
        service.withIntent(cancel).startCommand(0, 2);
        // Cancelling clears both the downloading list and the on-device row at once.
        assertTrue(db.getDownloadingList().isEmpty());
        assertTrue(db.getOnMyDevice("21562").isEmpty());
        // Running the held work after the cancel must neither write the PDF nor keep the service
        // alive.
        background.runAll();
        waitUntil("the service to stop", () -> shadowOf(service.get()).isStoppedBySelf());
        assertFalse(new File(download.getStringExtra("fileRoot"), "1002.pdf").exists());
    }

    /** The server refuses an edition the user doesn't own; offline, nothing is asked. */
    @Test
    public void refusedOrOfflineDownloadsShowAMessage() {
        DbHelper db = signInOwning("1001");
        MainActivityNew activity = launch();
        RecyclerView list = openIssues(activity);
        // Row 0 is edition 1001; though it is recorded as a purchase locally, the server's answer
        // is the refusal message, so no service starts and no row is stored.
        row(list, 0).findViewById(R.id.issue_list_item_read_layout).performClick();
        waitUntil("the refusal", () -> snackbarTexts(activity).contains(app.getString(R.string.download_not_allowed)));
        assertNull(shadowOf(app).peekNextStartedService());
        assertTrue(db.getOnMyDevice("21562").isEmpty());

        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports the active network as disconnected Wi-Fi.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        int asked = server.received("download").size();
        row(list, 0).findViewById(R.id.issue_list_item_read_layout).performClick();
        waitUntil("the no-internet message", () -> snackbarTexts(activity).contains(app.getString(R.string.no_internet)));
        // The request count is unchanged, so the offline check happens before any request.
        assertEquals(asked, server.received("download").size());
    }

    @Test
    public void readerOpensADownloadedEditionAtABookmarkedPage() throws Exception {
        File dir = new File(EvrorexApp.ROOT_DIRECTORY + "/Evrorex/21562/21562/1002");
        dir.mkdirs();
        // Copies the edition's PDF from the server's files path into the device folder, so the
        // reader finds it locally.
        try (InputStream in = new URL("http://127.0.0.1:18080/files/1002.pdf").openStream()) {
            Files.copy(in, new File(dir, "1002.pdf").toPath());
        }
        MainActivityNew main = launch();
        // Called directly with the issue name, magazine id, edition id and page 3.
        main.onBookMarkTapped("Issue 11", "21562", "1002", "3");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), intent.getComponent().getClassName());

        PDFActivity reader = Robolectric.buildActivity(PDFActivity.class, intent).setup().get();
        // The reader renders asynchronously, so the page label is polled.
        waitUntil("page 3", () -> texts(reader.getWindow().getDecorView()).contains("Page 3 of 4"));
        assertTrue(texts(reader.getWindow().getDecorView()).contains("Issue 11"));
        assertNotNull(firstImage(reader.getWindow().getDecorView()).getDrawable());
        buttonNamed(reader, R.string.reader_next).performClick();
        waitUntil("page 4", () -> texts(reader.getWindow().getDecorView()).contains("Page 4 of 4"));
        // On the last page, next is disabled.
        assertFalse(buttonNamed(reader, R.string.reader_next).isEnabled());
    }

    /** Read on a bought edition not on the device fetches it into the cache; one not bought says so. */
    @Test
    public void readerFetchesABoughtEditionThatIsNotOnTheDevice() {
        DbHelper db = signInOwning("1002");
        MainActivityNew activity = launch();
        // Row 1 is edition 1002, bought but not on the device.
        row(openIssues(activity), 1).findViewById(R.id.issue_list_item_read_button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        PDFActivity reader = Robolectric.buildActivity(PDFActivity.class, intent).setup().get();
        waitUntil("page 1", () -> texts(reader.getWindow().getDecorView()).contains("Page 1 of 4"));
        // The fetched edition goes to the cache, not to the on-device table.
        assertTrue(new File(reader.getCacheDir(), "editions/21562/1002.pdf").exists());
        assertTrue(db.getOnMyDevice("21562").isEmpty());

        // putExtra changes the same intent, now naming 1001, which the reader must refuse.
        PDFActivity refused = Robolectric.buildActivity(PDFActivity.class, intent.putExtra("editionId", "1001")).setup().get();
        waitUntil("the refusal", () -> texts(refused.getWindow().getDecorView()).contains(app.getString(R.string.download_not_allowed)));
    }

    /** The stored user, owning the edition as the purchases sync records it. */
    private DbHelper signInOwning(String editionId) {
        signInStoredUser();
        DbHelper db = new DbHelper(app).open();
        db.insertPurchasedIssue("21562", editionId);
        return db;
    }

    private RecyclerView openIssues(MainActivityNew activity) {
        activity.findViewById(R.id.navigation_issues).performClick();
        // The list view is null until the tab shows, and empty until the issues load; the wait
        // covers both.
        waitUntil("the issues", () -> {
            RecyclerView list = activity.findViewById(R.id.issues_fragment_recycler_view_list);
            return list != null && list.getAdapter().getItemCount() > 0;
        });
        return activity.findViewById(R.id.issues_fragment_recycler_view_list);
    }

    /** Taps the row's download and returns the download service's intent. */
    private Intent tapDownload(RecyclerView list, int position) {
        row(list, position).findViewById(R.id.issue_list_item_read_layout).performClick();
        // peek leaves the intent in place, so the next line can take it.
        waitUntil("the download to start", () -> shadowOf(app).peekNextStartedService() != null);
        return shadowOf(app).getNextStartedService();
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling 100 ms lets the scroll lay the row out; findViewHolderForAdapterPosition returns
        // null for a row not laid out, and the next line would then throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Collects every snackbar text in the tree, since more than one message may be showing.
     */
    private static List<String> snackbarTexts(Activity activity) {
        List<String> found = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view.getId() == R.id.snackbar_text) {
                found.add(((TextView) view).getText().toString());
            }
        }
        return found;
    }

    private static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof TextView) {
                found.add(((TextView) view).getText().toString());
            }
        }
        return found;
    }

    private static ImageView firstImage(View root) {
        for (View view : views(root)) {
            if (view instanceof ImageView) {
                return (ImageView) view;
            }
        }
        return null;
    }

    /**
     * Buttons extend TextView, so this matches the first view whose text equals the string
     * resource; null if none.
     */
    private static View buttonNamed(Activity activity, int name) {
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(activity.getString(name))) {
                return view;
            }
        }
        return null;
    }

    /**
     * Depth-first, with each parent listed before its children, starting with root itself.
     */
    private static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all;
    }
}
