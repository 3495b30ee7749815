package com.lorranex.zennorio.main.elbeto.upload;

import com.lorranex.zennorio.alertview.OnItemClickListener;

import java.util.List;

/**
 * Only the confirm button, at position 1, cancels the upload and leaves; cancel keeps it running.
 */
class UploadCancelAlertListener implements OnItemClickListener {
    final MainJZUploadVideoActivity activity;

    public UploadCancelAlertListener(MainJZUploadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void i(int position, Object obj) {
        if (position == 1) {
            uploading.UploadHelper uploadHelper = activity.uploader;
            // Each queued task is cancelled through the network context before the list is
            // cleared.
            List<uploadinfo.UploadTaskInfo> taskList = uploadHelper.taskList;
            if (taskList != null) {
                if (taskList.size() > 0) {
                    for (uploadinfo.UploadTaskInfo uploadTaskInfo : taskList) {
                        if (uploadTaskInfo != null) {
                            network.NetworkContext networkContext = uploadHelper.networkContext;
                            if (networkContext != null) {
                                networkContext.cancelTask(uploadTaskInfo.taskId);
                            }
                        }
                    }
                }
            }
            // This runs even when taskList is null, and then throws NullPointerException.
            taskList.clear();
            uploadtask.UploadTask uploadTask = uploadHelper.uploadTask;
            if (uploadTask != null) {
                uploadTask.cancel();
            }
            // Marks the helper state as 1 before closing the screen.
            uploadHelper.state = 1;
            activity.finish();
        }
    }
}
