/*
 * Click handler for the local video list screen, with the action code picked at construction:
 * action 0 closes the activity, and any other value passes the click to the activity's static
 * onConfirmClick.
 */
package com.lorranex.zennorio.main.elbeto.upload;

import android.view.View;

public final class LocalVideoListClickListener implements View.OnClickListener {
    public final int action;
    public final MainJZLocalVideoListActivity activity;

    public LocalVideoListClickListener(MainJZLocalVideoListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                int defaultValue = MainJZLocalVideoListActivity.DEFAULT_VALUE5;
                activity.finish();
                break;
            default:
                MainJZLocalVideoListActivity.onConfirmClick(activity);
                break;
        }
    }
}
