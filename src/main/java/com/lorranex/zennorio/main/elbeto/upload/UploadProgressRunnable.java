/*
 * Applies one upload progress report to the upload screen. It sets the in-progress text, maps the
 * reported fraction onto the progress bar, and adds the newly uploaded bytes to the activity's
 * running total.
 */
package com.lorranex.zennorio.main.elbeto.upload;

import com.lorranex.zennorio.main.elbeto.R;

class UploadProgressRunnable implements Runnable {
    final MainJZUploadVideoActivity.UploadCallback callback;
    final float progress;
    final long uploadedSize;

    public UploadProgressRunnable(MainJZUploadVideoActivity.UploadCallback callback, float progress, long uploadedSize) {
        this.callback = callback;
        this.progress = progress;
        this.uploadedSize = uploadedSize;
    }

    @Override
    public final void run() {
        MainJZUploadVideoActivity activity = callback.activity;
        activity.uploadTextView.setText(activity.getString(R.string.main_jz_game_video_updating));
        // upload progress fills the bar from 10 to 100
        callback.activity.progressBar.setProgress(((int) (this.progress * 100.0f * 0.9d)) + 10);
        // Adds only the bytes since the last report; for example, with lastUploadedSize at 1000
        // and uploadedSize at 1500, 500 is added before the new value is stored.
        callback.activity.uploadSizeUnit += this.uploadedSize - callback.activity.lastUploadedSize;
        this.callback.activity.lastUploadedSize = this.uploadedSize;
    }
}
