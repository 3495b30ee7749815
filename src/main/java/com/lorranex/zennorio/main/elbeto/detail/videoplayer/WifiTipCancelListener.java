/*
 * On dialog cancel, dismisses the dialog, releases all videos through Jzvd's static call and then
 * clears the player's float screen, the same steps WifiTipNegativeListener runs.
 */
package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

import android.content.DialogInterface;

import cn.jzvd.Jzvd;

class WifiTipCancelListener implements DialogInterface.OnCancelListener {
    final VideoPlayer videoPlayer;

    public WifiTipCancelListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        Jzvd.releaseAllVideos();
        videoPlayer.clearFloatScreen();
    }
}
