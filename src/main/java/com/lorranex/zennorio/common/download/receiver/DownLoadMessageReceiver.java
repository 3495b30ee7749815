/*
 * Turns broadcasts into calls on the download client. Each intent carries a "type" extra:
 * "go_call_service" is what the alarm set by DownLoadServer.scheduleAlarm delivers. For a service
 * flag of 0 or 1 it asks DownLoadClient to send "call_download" to the service. "down_finish"
 * tells the client to finish the download and posts an EventBus event carrying the URL and file
 * path, so other modules can react.
 */
package com.lorranex.zennorio.common.download.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorranex.zennorio.common.download.service.DownLoadClient;
import com.lorranex.zennorio.common.utils.LoggerUtils;

import event.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

import java.util.HashMap;

public class DownLoadMessageReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null){
            int iServiceFlag;
            String strType = intent.getStringExtra("type");
            String strFileDownUrl = intent.getStringExtra("down_url");
            String strFilePath = intent.getStringExtra("down_file_path");
            LoggerUtils.getInstance().logError("download_file",
                    "----onReceive----------strType:" + strType);
            // Types other than the two cases fall through and nothing is done.
            switch (strType) {
                case "go_call_service":
                    // -1 is the default when the extra is missing, and it is also the value the
                    // service uses for stopped.
                    iServiceFlag = intent.getIntExtra("service_flag", -1);
                    LoggerUtils.getInstance().logError("download_file",
                            "----onReceive----------iServiceFlag:" + iServiceFlag);
                    // Only running (1) and paused (0) keep the alarm loop alive; with -1 no
                    // command reaches the service, so the loop ends.
                    if (iServiceFlag == 1 || iServiceFlag == 0) {
                        DownLoadClient.getInstance().callDownload(strFileDownUrl);
                    }
                    break;
                case "down_finish":
                    // This does nothing unless the URL is non-empty and DownLoadServer is running.
                    DownLoadClient.getInstance().finishDownload(strFileDownUrl);
                    ComEventBusMessage<Object> event = new ComEventBusMessage<>();
                    event.setStrEventIndex("FROM_COMMON_TO_MAIN_AND_GAME_EVENT_INDEXS");
                    event.setStrEventType("FILE_DOWNLOAD_FINISH_EVENT_TYPE");
                    event.setStrEventTag("FILE_DOWNLOAD_FINISH_TAG");
                    // Receivers read the payload by these two keys; the path may be null if the
                    // broadcast had no "down_file_path" extra.
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("file_download_url", strFileDownUrl);
                    map.put("file_download_path", strFilePath);
                    event.setMsg(map);
                    EventBus.getInstance().post(event);
                    break;
            }
        }
    }

}
