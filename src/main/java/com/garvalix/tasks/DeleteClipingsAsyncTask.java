package com.garvalix.tasks;

import android.content.Context;

/**
 * Deletes clippings on the server and in the database.
 */
public class DeleteClipingsAsyncTask {

    public interface IDeleteClip {
        void onClipDeleted();
    }

    public DeleteClipingsAsyncTask(Context context, String[] clipIds, String magazineId) {
    }
}
