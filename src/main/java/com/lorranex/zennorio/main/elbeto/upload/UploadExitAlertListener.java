/*
 * Handles the alert that asks for confirmation before uploading when the device is not on wifi.
 * Position 1 starts the same compress-and-upload path that a wifi connection would start directly.
 */
package com.lorranex.zennorio.main.elbeto.upload;

import com.lorranex.zennorio.alertview.OnItemClickListener;

class UploadExitAlertListener implements OnItemClickListener {
    final MainJZUploadVideoActivity activity;

    public UploadExitAlertListener(MainJZUploadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(Object obj, int position) {
        if (position == 1) {
            activity.compressAndUploadThumb();
        }
    }
}
