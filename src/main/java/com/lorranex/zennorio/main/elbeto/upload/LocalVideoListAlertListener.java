/*
 * Alert item listener tied to the local video list activity; its handler takes no action for any
 * item or position.
 */
package com.lorranex.zennorio.main.elbeto.upload;

import com.lorranex.zennorio.alertview.OnItemClickListener;

class LocalVideoListAlertListener implements OnItemClickListener {
    final MainJZLocalVideoListActivity activity;

    public LocalVideoListAlertListener(MainJZLocalVideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(Object obj, int position) {
    }
}
