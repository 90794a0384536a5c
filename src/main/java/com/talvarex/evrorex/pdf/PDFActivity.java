package com.talvarex.evrorex.pdf;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorex.dainikbhaskar.DownloadService;
import com.evrorex.dainikbhaskar.R;
import com.garvalix.db.DbHelper;
import com.garvalix.model.Formats;
import com.garvalix.model.IssueVersion;
import com.garvalix.tasks.GetUserDownloadTask;
import com.garvalix.utils.EvrorexApp;
import com.talvarex.evrorex.jncrypt.Security;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import retrofit2.Response;

/**
 * The reader: a downloaded edition's pages, one at a time, with the name it was opened with and
 * the page number. Extras: magazineId, editionId, magazineName, and with user_selected
 * "bookmark" the 1-based page to open at. The edition is read from where DownloadService put it:
 * ROOT_DIRECTORY/Evrorex/&lt;magazine&gt;/&lt;magazine&gt;/&lt;edition&gt;/&lt;edition&gt;.pdf. An edition
 * not on the device is fetched from the server as a download is, into the app's cache.
 */
public class PDFActivity extends AppCompatActivity {
    private TextView pageText;
    private ImageView pageImage;
    private ProgressBar progress;
    private Button previous;
    private Button next;
    private File file;
    private String magazineId;
    private String editionId;
    /** What the reader says when the edition can't be had. */
    private int failure = R.string.reader_not_downloaded;
    /** Opened by the first page task; all page tasks run one after another on the serial executor. */
    private PDDocument document;
    private int pageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        magazineId = getIntent().getStringExtra("magazineId");
        editionId = getIntent().getStringExtra("editionId");
        file = new File(EvrorexApp.ROOT_DIRECTORY + "/Evrorex/" + magazineId + "/" + magazineId + "/" + editionId,
                editionId + ".pdf");
        if ("bookmark".equals(getIntent().getStringExtra("user_selected"))) {
            pageIndex = Integer.parseInt(getIntent().getStringExtra("page")) - 1;
        }
        buildViews(getIntent().getStringExtra("magazineName"));
        showPage(pageIndex);
    }

    /**
     * The name on top, the page in the middle, and previous, page number and next at the bottom.
     */
    private void buildViews(String name) {
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(name);
        title.setTextSize(18);
        title.setPadding(padding, padding, padding, padding);
        root.addView(title);
        FrameLayout pageArea = new FrameLayout(this);
        pageImage = new ImageView(this);
        pageImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        pageArea.addView(pageImage);
        progress = new ProgressBar(this);
        pageArea.addView(progress, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(pageArea, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        previous = new Button(this);
        previous.setText(R.string.reader_previous);
        pageText = new TextView(this);
        pageText.setGravity(Gravity.CENTER);
        next = new Button(this);
        next.setText(R.string.reader_next);
        bar.addView(previous);
        bar.addView(pageText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(next);
        root.addView(bar);
        setContentView(root);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(pageIndex - 1);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(pageIndex + 1);
            }
        });
    }

    /** The buttons stay off, and the progress shows, while a page is drawn. */
    private void showPage(int index) {
        previous.setEnabled(false);
        next.setEnabled(false);
        progress.setVisibility(View.VISIBLE);
        new PageTask(this).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, index);
    }

    /** Called with the drawn page, or with a null bitmap when the edition can't be read. */
    private void onPageReady(int index, int count, Bitmap page) {
        progress.setVisibility(View.GONE);
        if (page == null) {
            pageText.setText(failure);
            return;
        }
        pageIndex = index;
        pageImage.setImageBitmap(page);
        pageText.setText(getString(R.string.reader_page, index + 1, count));
        previous.setEnabled(index > 0);
        next.setEnabled(index < count - 1);
    }

    /**
     * The downloaded edition, else the one in the cache, which is first fetched from the server as
     * a download is; null when the server refuses it. Runs in the background.
     */
    private File edition() throws IOException {
        if (file.exists()) {
            return file;
        }
        File cached = new File(getCacheDir(), "editions/" + magazineId + "/" + editionId + ".pdf");
        if (!cached.exists()) {
            failure = R.string.no_internet;
            DbHelper dbHelper = new DbHelper(this).open();
            Response<IssueVersion> answer;
            try {
                answer = GetUserDownloadTask.askServer(this, dbHelper, magazineId, editionId);
            } finally {
                dbHelper.close();
            }
            if (answer.body() == null || answer.body().getEdt_details() == null || answer.body().getEdt_details().isEmpty()) {
                failure = answer.code() == 403 ? R.string.download_not_allowed : R.string.some_thing_went_wrong;
                return null;
            }
            Formats format = answer.body().getEdt_details().get(0).getFormats().get(0);
            DownloadService.fetch(Security.getD(format.getPath(), editionId), cached, new DownloadService.Transfer() {
                @Override
                public void onProgress(int percentage) {
                }

                @Override
                public boolean isCancelled() {
                    return isFinishing();
                }
            });
        }
        return cached;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closed after any page task still running, on the same serial executor.
        AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (document != null) {
                        document.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens the edition on its first run (fetching it first when it isn't on the device), then
     * draws the asked page, kept within the edition.
     */
    private static class PageTask extends AsyncTask<Integer, Void, Bitmap> {
        private final WeakReference<PDFActivity> activityRef;
        private int index;
        private int count;

        PageTask(PDFActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {
            PDFActivity activity = activityRef.get();
            if (activity == null) {
                return null;
            }
            try {
                if (activity.document == null) {
                    File edition = activity.edition();
                    if (edition == null) {
                        return null;
                    }
                    PDFBoxResourceLoader.init(activity.getApplicationContext());
                    activity.document = PDDocument.load(edition);
                }
                count = activity.document.getNumberOfPages();
                index = Math.max(0, Math.min(params[0], count - 1));
                return new PDFRenderer(activity.document).renderImage(index);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap page) {
            PDFActivity activity = activityRef.get();
            if (activity != null && !activity.isFinishing()) {
                activity.onPageReady(index, count, page);
            }
        }
    }
}
