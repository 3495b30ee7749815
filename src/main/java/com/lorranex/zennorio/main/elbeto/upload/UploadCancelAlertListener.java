/*
 * Handles the confirmation alert shown when the user leaves during an upload. The alert is built
 * in UploadVideoClickListener's action 2. Confirming cancels every queued file on the activity's
 * VOD uploader, empties the queue, sets the uploader's status to idle and closes the screen. Any
 * other position closes the alert and leaves the upload running.
 */
package com.lorranex.zennorio.main.elbeto.upload;

import com.alibaba.sdk.android.vod.upload.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.UploadTaskStarter;
import com.alibaba.sdk.android.vod.upload.VodUploader;
import com.lorranex.zennorio.alertview.OnItemClickListener;

import java.util.List;

class UploadCancelAlertListener implements OnItemClickListener {
    final MainJZUploadVideoActivity activity;

    public UploadCancelAlertListener(MainJZUploadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(Object obj, int position) {
        // Only position 1 stops the upload; the alert's other button does nothing here.
        if (position == 1) {
            VodUploader uploadHelper = activity.getUploader();
            // Each queued file's transfer is cancelled through the task starter before the list is
            // cleared.
            List<Object> taskList = uploadHelper.fileList;
            if (taskList != null) {
                if (taskList.size() > 0) {
                    for (Object uploadTaskInfo : taskList) {
                        // Null entries in the queue are skipped rather than cast.
                        if (uploadTaskInfo != null) {
                            // If the uploader has no task starter, the loop cancels nothing and
                            // the queue is still cleared below.
                            UploadTaskStarter networkContext = uploadHelper.taskStarter;
                            if (networkContext != null) {
                                networkContext.cancel((UploadFileInfo) uploadTaskInfo);
                            }
                        }
                    }
                }
            }
            taskList.clear();
            // Marks the uploader idle before closing the screen.
            uploadHelper.status = VodUploader.IDLE;
            activity.finish();
        }
    }
}
