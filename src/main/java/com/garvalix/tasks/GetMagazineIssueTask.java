package com.garvalix.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.garvalix.db.DbHelper;
import com.garvalix.model.IssueTaskResult;
import com.garvalix.model.IssueVersion;
import com.garvalix.model.Issues;
import com.talvarex.evrorex.retrofit.EvrorexService;

import java.util.ArrayList;

/**
 * Fetches the issues after an edition from CloudFront, stores them with their formats, and hands
 * them to the context (an IMagazineIssueTask) with their prices and the ones the user's
 * subscriptions cover. Starts from its constructor.
 */
public class GetMagazineIssueTask extends AsyncTask<Void, Void, IssueTaskResult> {

    public interface IMagazineIssueTask {
        void onIssueTaskCompleted(IssueTaskResult result);

        void onIssueTaskFailed();
    }

    private final Context context;
    private final DbHelper dbHelper;
    private final String magazineId;
    private final String editionId;

    /**
     * fragTag and clearStored go unused: the answer goes to the context, and the issues are stored
     * over the stored ones edition by edition.
     */
    public GetMagazineIssueTask(Context context, DbHelper dbHelper, String magazineId, String editionId, String fragTag,
                                boolean clearStored) {
        this.context = context;
        this.dbHelper = dbHelper;
        this.magazineId = magazineId;
        this.editionId = editionId;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Null, so that the context hears of a failure, when the server gives no answer.
     */
    @Override
    protected IssueTaskResult doInBackground(Void... params) {
        try {
            IssueVersion issueVersion = EvrorexService.getCloudFrontServices()
                    .getMagazineIssues(magazineId, editionId, "", "android").execute().body();
            ArrayList<Issues> issues = issueVersion.getEdt_details();
            dbHelper.insertIssueDetails(magazineId, "0", issues);
            IssueTaskResult result = new IssueTaskResult();
            result.setIssues(issues);
            result.setSingleIssuePrices(new CheckPriceList().getPrice(issues));
            result.setSubscribedList(new GetSubscriptionList().getSubscribedList(dbHelper, issues, magazineId));
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(IssueTaskResult result) {
        if (result != null) {
            ((IMagazineIssueTask) context).onIssueTaskCompleted(result);
        } else {
            ((IMagazineIssueTask) context).onIssueTaskFailed();
        }
    }
}
