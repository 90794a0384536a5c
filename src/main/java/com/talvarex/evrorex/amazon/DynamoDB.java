/*
 * Turns each user change into a flat string map and sends it through put to the AWS Retrofit
 * service's putItem, where the table segment names the write. Deletes and version updates are also
 * puts, to the "bookmark/delete" and "bookmark/version" paths. put reports true only for a
 * response body whose flag is "1". A null body, any other flag or any exception gives false.
 */
package com.talvarex.evrorex.amazon;

import android.content.Context;

import com.garvalix.model.Bookmarks;
import com.garvalix.model.Flag;
import com.talvarex.evrorex.retrofit.EvrorexService;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's items in AWS DynamoDB (here the stand-in at the aws_base_url setting): bookmarks,
 * their version and the messaging token. Calls block: make them off the main thread. Each returns
 * whether the item was stored.
 */
public class DynamoDB {
    /**
     * The application context, so a DynamoDB held by background work does not keep an Activity
     * alive.
     */
    private final Context context;

    public DynamoDB(Context context) {
        this.context = context.getApplicationContext();
    }

    private boolean put(String table, Map<String, String> item) {
        try {
            // execute() runs the request on the calling thread, so network and parsing failures
            // land in the catch below.
            Flag flag = EvrorexService.getAwsServices(context).putItem(table, item).execute().body();
            return flag != null && "1".equals(flag.getFlag());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean insertBookmarks(String uuid, Bookmarks bookmark) {
        Map<String, String> item = new HashMap<>();
        item.put("uuid", uuid);
        item.put("id", bookmark.getId());
        item.put("magId", bookmark.getMagId());
        item.put("magazineName", bookmark.getMagazineName());
        item.put("editionId", bookmark.getEditionId());
        item.put("editionName", bookmark.getEditionName());
        item.put("page", bookmark.getPage());
        item.put("image", bookmark.getImage());
        item.put("date", bookmark.getDate());
        return put("bookmark", item);
    }

    public boolean deleteBookmarks(String uuid, String bookmarkId) {
        Map<String, String> item = new HashMap<>();
        item.put("uuid", uuid);
        item.put("id", bookmarkId);
        // Only uuid and id identify the bookmark to delete.
        return put("bookmark/delete", item);
    }

    public boolean insertBookmarkVersion(String uuid, String version) {
        Map<String, String> item = new HashMap<>();
        item.put("uuid", uuid);
        item.put("version", version);
        return put("bookmark/version", item);
    }

    public boolean insertToken(String uuid, String magazineId, String token, String deviceId) {
        Map<String, String> item = new HashMap<>();
        item.put("uuid", uuid);
        item.put("mag_id", magazineId);
        item.put("token", token);
        item.put("device_id", deviceId);
        // The platform is fixed here, not taken from the caller.
        item.put("platform", "android");
        return put("token", item);
    }
}
