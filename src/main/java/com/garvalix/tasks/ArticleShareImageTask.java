package com.garvalix.tasks;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the image to share and saves it, then hands its Uri to the listener. Starts from its
 * constructor. params are the image's address, the app's name, the share line, the store address
 * and a spare; the context is the listener. The image goes to the cache's "shared" folder under
 * its own file name and is shared through the app's FileProvider; without it the listener gets
 * onArticleShareFailed.
 */
public class ArticleShareImageTask extends AsyncTask<Void, Void, Uri> {

    public interface IArticleShareImageReady {
        void onArticleShareImageReady(String imageUrl, String appName, String h1, String url, Uri uri);

        void onArticleShareFailed();
    }

    private final Context context;
    private final String[] params;

    public ArticleShareImageTask(Context context, String[] params) {
        this.context = context;
        this.params = params;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected Uri doInBackground(Void... voids) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(params[0]).openConnection();
            File folder = new File(context.getCacheDir(), "shared");
            folder.mkdirs();
            File image = new File(folder, Uri.parse(params[0]).getLastPathSegment());
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(image)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
            }
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", image);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Uri uri) {
        IArticleShareImageReady listener = (IArticleShareImageReady) context;
        if (uri != null) {
            listener.onArticleShareImageReady(params[0], params[1], params[2], params[3], uri);
        } else {
            listener.onArticleShareFailed();
        }
    }
}
