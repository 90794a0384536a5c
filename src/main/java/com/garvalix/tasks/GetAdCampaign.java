package com.garvalix.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.garvalix.db.DbHelper;
import com.garvalix.model.Banners;
import com.talvarex.evrorex.retrofit.EvrorexService;

import java.util.ArrayList;

/**
 * Fetches the magazine's banners from the server into the database, where Home reads them. Starts
 * from its constructor; without an answer the stored banners stay.
 */
public class GetAdCampaign extends AsyncTask<String, Void, Void> {
    private final Context context;
    private final DbHelper dbHelper;

    public GetAdCampaign(Context context, DbHelper dbHelper, String magazineId) {
        this.context = context.getApplicationContext();
        this.dbHelper = dbHelper;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, magazineId);
    }

    @Override
    protected Void doInBackground(String... params) {
        try {
            ArrayList<Banners> banners = EvrorexService.getMagMetaServices(context).getBanners(params[0]).execute().body();
            if (banners != null) {
                dbHelper.insertBanners(params[0], banners);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
