package com.evrorex.dainikbhaskar;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

import com.garvalix.db.DbHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Downloads editions in the background. Type 6 fetches "url" into "fileRoot" as
 * &lt;edition&gt;.pdf, with a downloading row while it runs and its progress in the database;
 * "zero_pdf_position" names the edition and magazine ("edition,magazine,1,format"). Type 4 stops
 * the download of "url", clears its row and drops what was fetched. The service stops itself when
 * no download is left.
 */
public class DownloadService extends Service {
    private DbHelper dbHelper;
    private final HashMap<String, DownloadTask> downloads = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        dbHelper = new DbHelper(this).open();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra("url");
        int type = intent.getIntExtra("type", 0);
        if (type == 6 && !downloads.containsKey(url)) {
            String[] position = intent.getStringExtra("zero_pdf_position").split(",");
            DownloadTask task = new DownloadTask(url, position[1], position[0], intent.getStringExtra("fileRoot"));
            downloads.put(url, task);
            dbHelper.insertDownloading(position[1], position[0], url);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else if (type == 4) {
            DownloadTask task = downloads.remove(url);
            if (task != null) {
                task.cancel(true);
            }
            dbHelper.deleteDownloading(url);
            stopIfIdle();
        }
        return START_NOT_STICKY;
    }

    private void stopIfIdle() {
        if (downloads.isEmpty()) {
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Where a transfer reports its progress, and whether it is to stop. */
    public interface Transfer {
        void onProgress(int percentage);

        boolean isCancelled();
    }

    /**
     * Fetches url into file through a ".part" file, renamed once complete; the progress is
     * reported as a whole percentage each time it grows. False when the host refuses or the
     * transfer is cancelled.
     */
    public static boolean fetch(String url, File file, Transfer transfer) throws IOException {
        File part = part(file);
        file.getParentFile().mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            return false;
        }
        long length = connection.getContentLengthLong();
        long done = 0;
        int percentage = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
            int read;
            while ((read = in.read(buffer)) != -1 && !transfer.isCancelled()) {
                out.write(buffer, 0, read);
                done += read;
                if (length > 0 && done * 100 / length > percentage) {
                    percentage = (int) (done * 100 / length);
                    transfer.onProgress(percentage);
                }
            }
        }
        return !transfer.isCancelled() && part.renameTo(file);
    }

    /** Where the file stays while it is fetched. */
    private static File part(File file) {
        return new File(file.getPath() + ".part");
    }

    /** Fetches one edition; its progress is published to the database. */
    private class DownloadTask extends AsyncTask<Void, Integer, Boolean> implements Transfer {
        private final String url;
        private final String magazineId;
        private final String editionId;
        private final File file;
        private final File part;

        DownloadTask(String url, String magazineId, String editionId, String fileRoot) {
            this.url = url;
            this.magazineId = magazineId;
            this.editionId = editionId;
            this.file = new File(fileRoot, editionId + ".pdf");
            this.part = part(file);
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                return fetch(url, file, this);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        public void onProgress(int percentage) {
            publishProgress(percentage);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // 100 is written once the file is in place
            if (values[0] < 100) {
                dbHelper.updateDownloadProgress(magazineId, editionId, String.valueOf(values[0]));
            }
        }

        /**
         * A failed download goes back to "0", so that the next tap asks the server again.
         */
        @Override
        protected void onPostExecute(Boolean done) {
            dbHelper.updateDownloadProgress(magazineId, editionId, done ? "100" : "0");
            dbHelper.deleteDownloading(url);
            downloads.remove(url);
            stopIfIdle();
        }

        @Override
        protected void onCancelled(Boolean done) {
            part.delete();
            file.delete();
        }
    }
}
