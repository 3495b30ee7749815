/*
 * Moves the upload screen into its failed state. It shows a failure toast, stops the activity's
 * timer and sets the failure status text. It then clears the uploading flag and turns the
 * thumbnail, description and title inputs back on so the user can edit and submit again.
 */
package com.lorranex.zennorio.main.elbeto.upload;

import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.main.elbeto.R;

class UploadFailedRunnable implements Runnable {
    final MainJZUploadVideoActivity.UploadCallback callback;

    public UploadFailedRunnable(MainJZUploadVideoActivity.UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        MainJZUploadVideoActivity activity = callback.activity;
        String errorMsg = activity.getString(R.string.main_jz_toast_video_upload_failed);
        ToastUtils.showToastText(errorMsg);
        ToastUtils.showCurrentToast();
        int defaultValue = MainJZUploadVideoActivity.DEFAULT_VALUE6;
        // Stops the timer so nothing it drives runs after the failure.
        callback.activity.getRxTimerUtils().dispose();
        callback.activity.uploadTextView.setText(callback.activity.getString(R.string.main_jz_game_video_update_failed));
        // With the flag false, UploadVideoClickListener accepts a new submit and lets the exit
        // button close the screen without the cancel prompt.
        callback.activity.isUploading = false;
        callback.activity.changeThumb.setEnabled(true);
        callback.activity.videoDesc.setEnabled(true);
        callback.activity.videoTitle.setEnabled(true);
    }
}
