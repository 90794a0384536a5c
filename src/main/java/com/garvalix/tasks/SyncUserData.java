package com.garvalix.tasks;

import android.content.Context;

import com.garvalix.db.DbHelper;

/**
 * Fetches the user's subscriptions and bought issues into the database.
 */
public class SyncUserData {

    public interface ISyncUserPurchase {
        void onSubscriptionSyncCompleted();

        void onSingleIssueSyncCompleted();
    }

    public SyncUserData(Context context, ISyncUserPurchase listener, DbHelper dbHelper, String magazineId, boolean isSubscription) {
    }

    public void starSyncingSubscriptions() {
    }

    public void starSyncingSingleIssue() {
    }
}
