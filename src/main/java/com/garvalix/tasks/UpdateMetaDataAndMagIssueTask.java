/*
 * Fetches a magazine's metadata and then its issue list from the cloud service, stores both in the
 * local database, and reports the result to the callback by magazine id. Constructing the object
 * starts the whole chain, so no other call is needed. The metadata task runs first on the thread
 * pool. Only when it succeeds does its onPostExecute start the issue task, so issues are never
 * fetched after a failed metadata step. Both inner tasks read the outer fields for the id,
 * database helper, preferences and callback.
 */
package com.garvalix.tasks;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.talvarex.evrorex.amazon.DynamoDB;
import com.talvarex.evrorex.retrofit.EvrorexService;
import com.garvalix.db.DbHelper;
import com.garvalix.model.IssueTaskResult;
import com.garvalix.model.IssueVersion;
import com.garvalix.model.MagazineMetaData;
import com.garvalix.model.SingleIssuePrice;
import com.garvalix.utils.SharedPreferenceUtility;
import com.garvalix.utils.Utility;

import java.util.ArrayList;

import retrofit2.Call;

public class UpdateMetaDataAndMagIssueTask {
    private SharedPreferenceUtility sharedPreferenceUtility;
    private String magazineId;
    private DbHelper dbHelper;
    private String dynamoDbMetaVersion;
    private Context mContext;
    private IGetMetaDataAndMagIssue metaDataAndMagIssue;
    private DynamoDB dynamoDB;

    public UpdateMetaDataAndMagIssueTask(Context context, IGetMetaDataAndMagIssue metaDataAndMagIssue, DbHelper dbHelper,
                                         String magazineId, String dynamoDbMetaVersion){
        sharedPreferenceUtility = SharedPreferenceUtility.getInstance(context);
        mContext = context;
        this.metaDataAndMagIssue = metaDataAndMagIssue;
        this.dbHelper = dbHelper;
        this.magazineId = magazineId;
        // The version must not be null. An empty one becomes "1.0", which is sent as the third
        // metadata argument.
        if(dynamoDbMetaVersion.isEmpty()){
            this.dynamoDbMetaVersion = "1.0";
        }else {
            this.dynamoDbMetaVersion = dynamoDbMetaVersion;
        }

        if(Utility.isOnline(mContext)){
            try{
                // The instance is not kept, because its constructor queues the work itself. An
                // exception while starting it is reported as a failure.
                new GetMagazineMetaDataTask();
            }catch (Exception e){
                e.printStackTrace();
                metaDataAndMagIssue.onFailure(magazineId);
            }
        }else {
            // When offline, onFailure runs on the caller's thread before this constructor returns,
            // so the callback must be ready to handle it at once.
            metaDataAndMagIssue.onFailure(magazineId);
        }
    }


    public class GetMagazineMetaDataTask extends AsyncTask<String, Void, Boolean> {
        /**
         * This value is sent as the app version when the package lookup fails.
         */
        private String app_version = "730";

        public GetMagazineMetaDataTask() {

            try {
                PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                app_version = pInfo.versionCode + "";

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // These arrive in doInBackground as args[0] magazine id, args[1] platform and args[2]
            // metadata version, in the order getMetaData sends them.
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, magazineId, "android", dynamoDbMetaVersion);
        }

        @Override
        protected Boolean doInBackground(String... args) {
            // Any exception gets one immediate second attempt with the same arguments. Two
            // failures in a row give false.
            try {
                getMetaData(args);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    getMetaData(args);
                    return true;
                } catch (Exception retryException) {
                    retryException.printStackTrace();
                }
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            if (success) {
                new GetMagazineIssueTask();
            } else {
                metaDataAndMagIssue.onFailure(magazineId);
            }
        }

        /**
         * The request runs synchronously, so this is only called from doInBackground. A missing
         * body throws at the first getter and counts as a failed attempt. The magazine's old
         * metadata is deleted before the insert, so each success leaves one fresh copy.
         */
        private void getMetaData(String[] args) throws Exception {
            Call<MagazineMetaData> call = EvrorexService.getCloudFrontServices().getMagazineMetaData(args[0], args[1], args[2], app_version);
            MagazineMetaData magazineMetaData = call.execute().body();
            sharedPreferenceUtility.putMagFrequency(magazineMetaData.getMagFrequency());
            dbHelper.deleteMagMetaTable(args[0]);
            dbHelper.insertMagazineMetaData(args[0], magazineMetaData);
        }


    }

    public class GetMagazineIssueTask extends AsyncTask<String, IssueTaskResult, Boolean> {

        public GetMagazineIssueTask() {
            // The parameters are the magazine id, two empty strings sent as the second and third
            // request arguments, the platform, and the "1" flag read after the request.
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, magazineId, "", "", "android", "1");
        }

        @Override
        protected Boolean doInBackground(String... params) {
            Call<IssueVersion> call = EvrorexService.getCloudFrontServices().getMagazineIssues(params[0], params[1], params[2], params[3]);
            try {
                IssueVersion issueVersion = call.execute().body();
                // "1" wipes this magazine's stored issues before new ones are written; an answer
                // without a body keeps them.
                if(params[4].equals("1") && issueVersion != null){
                    dbHelper.deleteIssueTable(magazineId);
                }

                // An empty second parameter stores the issue version. A non-empty one leads
                // instead to the price and subscription lookup below, once the details are stored.
                if(params[1].isEmpty()){
                    dbHelper.insertIssueVersion(params[0], issueVersion.getMag_iss_ver());
                }
                dbHelper.insertIssueDetails(params[0], "0", issueVersion.getEdt_details());
                if(!params[1].isEmpty()){
                    if(issueVersion.getEdt_details()!=null && issueVersion.getEdt_details().size()>0) {
                        CheckPriceList checkPriceList = new CheckPriceList();
                        ArrayList<SingleIssuePrice> singleIssuePrices = checkPriceList.getPrice(issueVersion.getEdt_details());
                        GetSubscriptionList getSubscriptionList = new GetSubscriptionList();
                        ArrayList<String> subscribedList = getSubscriptionList.getSubscribedList(dbHelper, issueVersion.getEdt_details(), params[0]);
                        IssueTaskResult issueTaskResult = new IssueTaskResult();
                        issueTaskResult.setSingleIssuePrices(singleIssuePrices);
                        issueTaskResult.setSubscribedList(subscribedList);
                        issueTaskResult.setIssues(issueVersion.getEdt_details());
                        // The prices, subscribed list and issues reach onProgressUpdate on the
                        // main thread, and only when at least one edition came back.
                        publishProgress(issueTaskResult);
                    }
                }
                // Any exception returns false so the callback gets onFailure. This includes the
                // one thrown by a missing body after the delete was skipped.
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onProgressUpdate(IssueTaskResult... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            if (success) {
                // This is reached only after both the metadata step and the issue step succeeded.
                metaDataAndMagIssue.onSuccess(magazineId);
            } else {
                metaDataAndMagIssue.onFailure(magazineId);
            }
        }
    }

    /**
     * Both methods receive the magazine id the task was built with. Apart from the offline and
     * start-up failures, they run on the main thread from onPostExecute.
     */
    public interface IGetMetaDataAndMagIssue {
        void onSuccess(String magID);
        void onFailure(String magID);
    }
}
