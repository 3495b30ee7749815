/*
 * Runnable that hides the player's top and bottom containers and its start button, then shows
 * other views depending on the player's screen and state fields.
 */
package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

import android.view.View;

class ShowWaveRunnable implements Runnable {
    final VideoPlayer videoPlayer;

    public ShowWaveRunnable(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void run() {
        videoPlayer.bottomContainer.setVisibility(View.INVISIBLE);
        videoPlayer.topContainer.setVisibility(View.INVISIBLE);
        videoPlayer.startButton.setVisibility(View.INVISIBLE);
        // Screen 0 only. In state 5, waveView, which is itself a Runnable, is posted to run after
        // 700 ms. Otherwise its heights are reset.
        if (videoPlayer.screen == 0) {
            videoPlayer.waveViewContainer.setVisibility(View.VISIBLE);
            if(videoPlayer.state == 5){
                videoPlayer.waveView.postDelayed(videoPlayer.waveView, 700L);
            }else{
                videoPlayer.waveView.resetHeights();
            }
        }
        // The bottom progress bar is shown for every screen value except 2.
        if (videoPlayer.screen != 2) {
            videoPlayer.bottomProgressBar.setVisibility(View.VISIBLE);
        }
    }
}
