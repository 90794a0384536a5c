/*
 * Nothing runs at construction: each start method launches its own SyncTask on the thread pool,
 * with a flag that picks the list. The task reads the stored user from dbHelper, asks the server
 * for that user's subscriptions or bought editions of magazineId, and writes each returned row
 * into the database. Then, on the main thread, it calls the listener callback that matches the
 * flag.
 */
package com.garvalix.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.garvalix.db.DbHelper;
import com.garvalix.model.SubscriptionDetails;
import com.garvalix.model.UserDetails;
import com.talvarex.evrorex.retrofit.EvrorexService;

import java.util.ArrayList;

/**
 * Fetches the signed-in user's subscriptions or bought issues of a magazine from the server into
 * the database, then tells the listener; with a null listener, the context hears of it. Without
 * an answer the stored purchases stay as they were.
 */
public class SyncUserData {

    public interface ISyncUserPurchase {
        void onSubscriptionSyncCompleted();

        void onSingleIssueSyncCompleted();
    }

    private final Context context;
    private final ISyncUserPurchase listener;
    private final DbHelper dbHelper;
    private final String magazineId;

    /**
     * isSubscription says which of the two lists the caller syncs; each star method syncs its own.
     */
    public SyncUserData(Context context, ISyncUserPurchase listener, DbHelper dbHelper, String magazineId, boolean isSubscription) {
        this.context = context;
        // The cast is done here, so with a null listener the context must implement
        // ISyncUserPurchase, or construction throws ClassCastException before any sync starts.
        this.listener = listener != null ? listener : (ISyncUserPurchase) context;
        this.dbHelper = dbHelper;
        this.magazineId = magazineId;
    }

    /**
     * Each call starts a new task, so calling twice runs two syncs at once and fires the callback
     * twice.
     */
    public void startSyncingSubscriptions() {
        new SyncTask(true).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void startSyncingSingleIssue() {
        new SyncTask(false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private class SyncTask extends AsyncTask<Void, Void, Void> {
        private final boolean subscriptions;

        SyncTask(boolean subscriptions) {
            this.subscriptions = subscriptions;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The lookup is outside the try. If it returns null, getUserID throws inside the try,
            // and the task ends the same way as a failed request.
            UserDetails user = dbHelper.getUserDetails();
            try {
                EvrorexService.Services service = EvrorexService.getMagMetaServices(context);
                if (subscriptions) {
                    ArrayList<SubscriptionDetails> list = service.getSubscriptions(user.getUserID(), magazineId).execute().body();
                    if (list != null) {
                        for (SubscriptionDetails sub : list) {
                            // Rows are only added here, never deleted, so a subscription the
                            // server no longer returns stays stored.
                            dbHelper.insertUserSubscription(magazineId, String.valueOf(sub.getDur()), sub.getStartDate(), sub.getEndDate());
                        }
                    }
                } else {
                    ArrayList<String> editions = service.getPurchasedIssues(user.getUserID(), magazineId).execute().body();
                    if (editions != null) {
                        for (String editionId : editions) {
                            dbHelper.insertPurchasedIssue(magazineId, editionId);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs whether the request succeeded, failed or threw, so the callback alone doesn't
            // tell the listener that new data arrived.
            if (subscriptions) {
                listener.onSubscriptionSyncCompleted();
            } else {
                listener.onSingleIssueSyncCompleted();
            }
        }
    }
}
