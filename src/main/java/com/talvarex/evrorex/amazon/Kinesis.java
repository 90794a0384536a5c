package com.talvarex.evrorex.amazon;

import android.content.Context;
import android.os.AsyncTask;

import com.talvarex.evrorex.retrofit.EvrorexService;

import java.util.HashMap;
import java.util.Map;

/**
 * Records the app's visits to the analytics stream (AWS Kinesis, here the stand-in at the
 * aws_base_url setting). Records are sent in the background.
 */
public class Kinesis {
    private final Context context;

    public Kinesis(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Sends one record of a magazine being opened. */
    public void putMagazine(String magazineId, String userId, String screenType, String platform, String timeStamp,
                            String countryCode, String ipAddress, String latLng) {
        final Map<String, String> record = new HashMap<>();
        record.put("mag_id", magazineId);
        record.put("user_id", userId);
        record.put("screen_type", screenType);
        record.put("platform", platform);
        record.put("time_stamp", timeStamp);
        record.put("country_code", countryCode);
        record.put("ip_address", ipAddress);
        record.put("lat_lng", latLng);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    EvrorexService.getAwsServices(context).putRecord(record).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
