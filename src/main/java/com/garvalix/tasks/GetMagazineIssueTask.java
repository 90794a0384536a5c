package com.garvalix.tasks;

import android.content.Context;

import com.garvalix.db.DbHelper;
import com.garvalix.model.IssueTaskResult;

/**
 * Fetches the issues after an edition.
 */
public class GetMagazineIssueTask {

    public interface IMagazineIssueTask {
        void onIssueTaskCompleted(IssueTaskResult result);

        void onIssueTaskFailed();
    }

    public GetMagazineIssueTask(Context context, DbHelper dbHelper, String magazineId, String editionId, String fragTag,
                                boolean clearStored) {
    }
}
