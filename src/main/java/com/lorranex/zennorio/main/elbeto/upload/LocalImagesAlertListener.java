/*
 * Alert item listener tied to the local images activity; its handler takes no action for any item
 * or position.
 */
package com.lorranex.zennorio.main.elbeto.upload;

import com.lorranex.zennorio.alertview.OnItemClickListener;

class LocalImagesAlertListener implements OnItemClickListener {
    final MainJZLocalImagesActivity activity;

    public LocalImagesAlertListener(MainJZLocalImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(Object obj, int position) {
    }
}
