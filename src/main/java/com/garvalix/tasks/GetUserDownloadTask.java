package com.garvalix.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.evrorex.dainikbhaskar.MainActivityNew;
import com.evrorex.dainikbhaskar.R;
import com.garvalix.db.DbHelper;
import com.garvalix.model.IssueVersion;
import com.garvalix.model.Issues;
import com.google.android.material.snackbar.Snackbar;
import com.talvarex.evrorex.retrofit.EvrorexService;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Asks the server whether the user may download an edition. The answer holds the edition with its
 * formats, which the magazine's issue list lacks; it is stored, and the download then starts
 * through MainActivityNew.startIssueDownload. A refusal (403) or a failure shows a message.
 * params are MainActivityNew.getUserDownload's downloadParams: the magazine id in slot 2, the
 * edition id in slot 3, the download-again tag in slot 9 and noOfDays in slot 1.
 */
public class GetUserDownloadTask extends AsyncTask<String, Void, IssueVersion> {

    /**
     * Any progress between 0 and 100 makes startIssueDownload start the service instead of asking
     * the server again.
     */
    private static final String DOWNLOAD_STARTED = "1";

    private final MainActivityNew activity;
    private final Issues editionObj;
    private final String downloadAgainTag;
    private final String magazineId;
    private final DbHelper dbHelper;
    private String noOfDays;
    private boolean refused;

    /**
     * isAsyncThread goes unused: the download is started from this task, so always as an
     * asynchronous one, which writes the on-my-device row.
     */
    public GetUserDownloadTask(Context context, Issues editionObj, boolean isAsyncThread, String downloadAgainTag,
                               String magazineId, DbHelper dbHelper) {
        this.activity = (MainActivityNew) context;
        this.editionObj = editionObj;
        this.downloadAgainTag = downloadAgainTag;
        this.magazineId = magazineId;
        this.dbHelper = dbHelper;
    }

    /**
     * Asks the server whether the stored user may download the edition: the answer holds it with
     * its formats, or is refused (403).
     */
    public static Response<IssueVersion> askServer(Context context, DbHelper dbHelper, String magazineId, String editionId)
            throws IOException {
        HashMap<String, String> map = new HashMap<>();
        map.put("mag_id", magazineId);
        map.put("edition_id", editionId);
        map.put("user_id", dbHelper.getUserDetails().getUserID());
        return EvrorexService.getMagMetaServices(context).getUserDownload(map).execute();
    }

    @Override
    protected IssueVersion doInBackground(String... params) {
        noOfDays = params[1];
        try {
            Response<IssueVersion> response = askServer(activity, dbHelper, params[2], params[3]);
            refused = response.code() == 403;
            IssueVersion answer = response.body();
            if (answer != null && answer.getEdt_details() != null && !answer.getEdt_details().isEmpty()) {
                dbHelper.insertIssueDetails(magazineId, "0", answer.getEdt_details());
                return answer;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(IssueVersion answer) {
        if (activity.isFinishing()) {
            return;
        }
        // onIssueTaskFailed does no more than close the progress wheel getUserDownload showed.
        activity.onIssueTaskFailed();
        if (answer != null) {
            editionObj.setFormats(answer.getEdt_details().get(0).getFormats());
            editionObj.setDownloadPercentage(DOWNLOAD_STARTED);
            activity.startIssueDownload(editionObj, downloadAgainTag, noOfDays, false, true);
        } else {
            Snackbar.make(activity.findViewById(R.id.activity_main_parent),
                    refused ? R.string.download_not_allowed : R.string.some_thing_went_wrong, Snackbar.LENGTH_LONG).show();
        }
    }
}
