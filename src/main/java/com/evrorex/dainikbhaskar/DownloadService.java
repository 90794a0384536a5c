package com.evrorex.dainikbhaskar;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Downloads editions in the background.
 */
public class DownloadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
