/*
 * Shared click handler for the local images screen and the video player screen. The action code
 * picks both the screen and the button, so the activity given to the constructor must match the
 * action. Actions 0 and 1 cast it to the images activity, and every other value casts it to the
 * player activity. A mismatch fails with a ClassCastException when the click arrives.
 */
package com.lorranex.zennorio.main.elbeto.upload;

import android.view.View;

import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final MainJZBaseActivity activity;

    public ActivityClickListener(MainJZBaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // action picks the screen and button this listener serves
        switch (action) {
            case 0:
                MainJZLocalImagesActivity imagesActivity = (MainJZLocalImagesActivity) activity;
                int imagesDefault = MainJZLocalImagesActivity.DEFAULT_VALUE4;
                // Action 0 closes the images screen without confirming.
                imagesActivity.finish();
                break;
            case 1:
                // Action 1 hands the confirm button to the images activity's static handler.
                MainJZLocalImagesActivity.onConfirmClick((MainJZLocalImagesActivity) activity);
                break;
            default:
                MainJZVideoPlayerActivity playerActivity = (MainJZVideoPlayerActivity) activity;
                int playerDefault = MainJZVideoPlayerActivity.DEFAULT_VALUE7;
                playerActivity.finish();
                break;
        }
    }
}
