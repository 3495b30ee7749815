/*
 * Moves the upload screen into its finished state. It sets the status text, fills the progress
 * bar, stops the activity's timer and shows a one-button alert. That alert's listener closes the
 * screen. It touches views, so it has to run on the thread that owns them.
 */
package com.lorranex.zennorio.main.elbeto.upload;

import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.main.elbeto.R;

class UploadCompleteRunnable implements Runnable {
    final MainJZUploadVideoActivity.UploadCallback callback;

    public UploadCompleteRunnable(MainJZUploadVideoActivity.UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        MainJZUploadVideoActivity activity = callback.activity;
        activity.uploadTextView.setText(activity.getString(R.string.main_jz_game_video_update_complete));
        // Sets 100 directly, whatever value the last progress update left on the bar.
        callback.activity.progressBar.setProgress(100);
        // Stops the timer so nothing it drives runs after completion.
        callback.activity.getRxTimerUtils().dispose();
        MainJZUploadVideoActivity dialogOwner = callback.activity;
        // The alert's only button is OK, and pressing it finishes the activity through
        // UploadCompleteAlertListener.
        AlertView alertView = new AlertView(null, dialogOwner.getString(R.string.main_jz_game_video_update_dialog1), null, new String[]{dialogOwner.getString(R.string.main_jz_com_ok)}, null, dialogOwner, AlertView.Style.Alert, new UploadCompleteAlertListener(this));
        // Not cancelable, so the screen closes only through the button.
        alertView.setCancelable(false);
        alertView.show();
    }
}
