package com.garvalix.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.db.DbHelper;
import com.garvalix.model.Flag;
import com.talvarex.evrorex.retrofit.EvrorexService;

import java.util.HashMap;
import java.util.Map;

/**
 * Deletes clippings on the server and, once the server has deleted them, in the database; then
 * tells the context, an IDeleteClip. Starts itself on construction. Without the server's
 * consent the clips stay and a message says so. The server deletes by user and clip ids alone,
 * so magazineId is not sent.
 */
public class DeleteClipingsAsyncTask {

    public interface IDeleteClip {
        void onClipDeleted();
    }

    private final Context context;
    private final String[] clipIds;

    public DeleteClipingsAsyncTask(Context context, String[] clipIds, String magazineId) {
        this.context = context;
        this.clipIds = clipIds;
        new DeleteTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private class DeleteTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... params) {
            DbHelper dbHelper = new DbHelper(context).open();
            try {
                Map<String, String> map = new HashMap<>();
                map.put("user_id", dbHelper.getUserDetails().getUserID());
                map.put("ids", String.join(",", clipIds));
                Flag flag = EvrorexService.getMagMetaServices(context).deleteClippings(map).execute().body();
                if (flag != null && "1".equals(flag.getFlag())) {
                    dbHelper.deleteClippings(clipIds);
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                dbHelper.close();
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean deleted) {
            if (!deleted) {
                Toast.makeText(context, R.string.some_thing_went_wrong, Toast.LENGTH_SHORT).show();
            }
            ((IDeleteClip) context).onClipDeleted();
        }
    }
}
