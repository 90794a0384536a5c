package com.garvalix.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.provider.Settings;

import com.garvalix.db.DbHelper;
import com.garvalix.utils.SharedPreferenceUtility;
import com.talvarex.evrorex.amazon.DynamoDB;

/**
 * Stores the install's messaging token ("fcm_token") with the user and magazine in DynamoDB, so
 * that the magazine's notifications reach this device. Starts from its constructor.
 */
public class InsertTokenToDynamoDb extends AsyncTask<Void, Void, Boolean> {
    private final Context context;
    private final DbHelper dbHelper;
    private final String magazineId;

    public InsertTokenToDynamoDb(Context context, DbHelper dbHelper, String magazineId) {
        this.context = context.getApplicationContext();
        this.dbHelper = dbHelper;
        this.magazineId = magazineId;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        String token = SharedPreferenceUtility.getInstance(context).getString("fcm_token", "");
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return new DynamoDB(context).insertToken(dbHelper.getUserDetails().getUuID(), magazineId, token,
                deviceId == null ? "" : deviceId);
    }
}
