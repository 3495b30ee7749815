/*
 * Closes the upload screen when the completion alert reports a button press. It reaches the
 * activity through the runnable that built the alert and that runnable's callback.
 */
package com.lorranex.zennorio.main.elbeto.upload;

import com.lorranex.zennorio.alertview.OnItemClickListener;

class UploadCompleteAlertListener implements OnItemClickListener {
    final UploadCompleteRunnable runnable;

    public UploadCompleteAlertListener(UploadCompleteRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onItemClick(Object obj, int position) {
        runnable.callback.activity.finish();
    }
}
