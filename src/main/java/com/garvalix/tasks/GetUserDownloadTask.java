package com.garvalix.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.garvalix.db.DbHelper;
import com.garvalix.model.IssueVersion;
import com.garvalix.model.Issues;

/**
 * Asks the server whether the user may download an edition.
 */
public class GetUserDownloadTask extends AsyncTask<String, Void, IssueVersion> {

    public GetUserDownloadTask(Context context, Issues editionObj, boolean isAsyncThread, String downloadAgainTag,
                               String magazineId, DbHelper dbHelper) {
    }

    @Override
    protected IssueVersion doInBackground(String... params) {
        return null;
    }
}
