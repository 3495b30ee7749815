package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

import android.content.DialogInterface;

import cn.jzvd.Jzvd;

class WifiTipConfirmListener implements DialogInterface.OnClickListener {
    final VideoPlayer videoPlayer;

    public WifiTipConfirmListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed first, so it is gone whichever branch follows.
        dialog.dismiss();
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        // State 6 resumes through the start button's own click handling. Every other state goes
        // through `startVideo`.
        if (videoPlayer.state == 6) {
            videoPlayer.startButton.performClick();
        } else {
            videoPlayer.startVideo();
        }
    }
}
