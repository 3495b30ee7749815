/*
 * Button handler that dismisses the dialog, releases all Jzvd videos and clears the player's float
 * screen. The button index is ignored, so any button bound to this handler does the same.
 */
package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

import android.content.DialogInterface;

import cn.jzvd.Jzvd;

class WifiTipNegativeListener implements DialogInterface.OnClickListener {
    final VideoPlayer videoPlayer;

    public WifiTipNegativeListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Jzvd.releaseAllVideos();
        videoPlayer.clearFloatScreen();
    }
}
