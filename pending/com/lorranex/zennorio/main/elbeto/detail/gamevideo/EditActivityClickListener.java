/*
 * Sends one click to one of three GameVideoReplyEditActivity actions, chosen by an action code
 * fixed at construction.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo;

import android.view.View;

public final class EditActivityClickListener implements View.OnClickListener {

    public final int action;
    public final com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoReplyEditActivity activity;

    public EditActivityClickListener(com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoReplyEditActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Code 0 closes the activity and 1 calls sendMsg; every other value, negatives included,
        // calls getImages.
        switch (this.action) {
            case 0: {
                activity.finish();
                break;
            }
            case 1: {
                GameVideoReplyEditActivity.sendMsg(activity);
                break;
            }
            default: {
                GameVideoReplyEditActivity.getImages(activity);
            }
        }
    }
}
