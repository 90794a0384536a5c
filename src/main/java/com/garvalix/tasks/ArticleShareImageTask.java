package com.garvalix.tasks;

import android.content.Context;
import android.net.Uri;

/**
 * Fetches the image to share and saves it, then hands its Uri to the listener.
 */
public class ArticleShareImageTask {

    public interface IArticleShareImageReady {
        void onArticleShareImageReady(String imageUrl, String appName, String h1, String url, Uri uri);

        void onArticleShareFailed();
    }

    public ArticleShareImageTask(Context context, String[] params) {
    }
}
