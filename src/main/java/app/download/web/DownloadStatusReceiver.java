/*
 * Receives broadcasts for a DownLoadService and asks it to check its download status on every one,
 * without reading the intent's contents.
 */
package app.download.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenmelor.common.DownLoadService;

public class DownloadStatusReceiver extends BroadcastReceiver {
    public final DownLoadService service;

    public DownloadStatusReceiver(DownLoadService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        service.checkStatus();
    }

}
