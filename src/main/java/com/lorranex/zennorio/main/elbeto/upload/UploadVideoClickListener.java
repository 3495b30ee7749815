/*
 * Click handler for the upload screen's buttons, with the action code picked at construction.
 * Action 0 opens a preview, 1 submits, 2 exits, 3 picks a cover and any other value picks a video.
 * Submit and exit both read the activity's isUploading flag. The failure runnable clears that
 * flag. When a choice needs confirming, the handler shows a non-cancelable alert. Its listener,
 * UploadExitAlertListener or UploadCancelAlertListener, then carries out the choice.
 */
package com.lorranex.zennorio.main.elbeto.upload;

import android.content.Intent;
import android.view.View;

import com.lorranex.zennorio.alertview.AlertView;
import cn.jzvd.JZUtils;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.main.elbeto.R;

public final class UploadVideoClickListener implements View.OnClickListener {
    public final int action;
    public final MainJZUploadVideoActivity activity;

    public UploadVideoClickListener(MainJZUploadVideoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                MainJZUploadVideoActivity previewActivity = activity;
                // The preview opens only once a video has been picked; before that the tap is
                // ignored.
                if (previewActivity.videoInfo != null) {
                    Intent intent = new Intent(previewActivity, MainJZVideoPlayerActivity.class);
                    // The player reads the picked video from the "videoInfo" extra.
                    intent.putExtra("videoInfo", previewActivity.videoInfo);
                    previewActivity.startActivity(intent);
                }
                break;
            case 1:
                MainJZUploadVideoActivity submitActivity = activity;
                // Submit checks run in a fixed order: an upload already running, then an empty
                // title, then a missing video, then the network. Only the first failing check
                // shows a toast. Checking the running upload first means a second tap during an
                // upload never starts another.
                if (submitActivity.isUploading) {
                    String uploadingMsg = submitActivity.getString(R.string.video_loading_failed);
                    ToastUtils.showToastText(uploadingMsg);
                    ToastUtils.showCurrentToast();
                } else if (submitActivity.videoTitle.getText().length() <= 0) {
                    String titleEmptyMsg = submitActivity.getString(R.string.main_jz_toast_video_title_empty);
                    ToastUtils.showToastText(titleEmptyMsg);
                    ToastUtils.showCurrentToast();
                } else if (submitActivity.videoInfo == null) {
                    String noVideoMsg = submitActivity.getString(R.string.main_jz_toast_video_selection);
                    ToastUtils.showToastText(noVideoMsg);
                    ToastUtils.showCurrentToast();
                } else if (JZUtils.isWifiConnected(submitActivity)) {
                    submitActivity.compressAndUploadThumb();
                } else {
                    // not on wifi: ask before uploading
                    AlertView networkAlertView = new AlertView(null, submitActivity.getString(R.string.main_jz_game_video_update_dialog3), null, new String[]{submitActivity.getString(R.string.main_jz_com_cancel), submitActivity.getString(R.string.main_jz_com_ok)}, null, submitActivity, AlertView.Style.Alert, new UploadExitAlertListener(submitActivity));
                    networkAlertView.setCancelable(false);
                    networkAlertView.show();
                }
                break;
            case 2:
                MainJZUploadVideoActivity exitActivity = activity;
                // While uploading, leaving needs confirmation, and confirming cancels the queued
                // transfers in UploadCancelAlertListener. When idle, the screen just closes.
                if (exitActivity.isUploading) {
                    AlertView cancelAlertView = new AlertView(null, exitActivity.getString(R.string.main_jz_game_video_update_dialog2), null, new String[]{exitActivity.getString(R.string.main_jz_com_cancel), exitActivity.getString(R.string.main_jz_com_ok)}, null, exitActivity, AlertView.Style.Alert, new UploadCancelAlertListener(exitActivity));
                    cancelAlertView.setCancelable(false);
                    cancelAlertView.show();
                } else {
                    exitActivity.finish();
                }
                break;
            case 3:
                // Action 3 picks a new cover image, and the result returns to
                // VideoPickResultListener's non-zero branch.
                MainJZUploadVideoActivity.launchCoverPicker(activity);
                break;
            default:
                // Every action above 3 picks a video, and the result returns to
                // VideoPickResultListener's action 0 branch.
                MainJZUploadVideoActivity.launchVideoPicker(activity);
                break;
        }
    }
}
