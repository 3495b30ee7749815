/*
 * Runnable that calls R on its player unless VideoPlayer reports a position change or volume
 * change in progress, in which case the run does nothing.
 */
package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

class AutoHideRunnable implements Runnable {
    final VideoPlayer videoPlayer;

    public AutoHideRunnable(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void run() {
        if(VideoPlayer.isChangePosition(videoPlayer) || VideoPlayer.isChangeVolume(videoPlayer)) {
            return;
        }
        videoPlayer.R();
    }
}
