/*
 * Cycles the player's playback speed on each click and shows the matching title on the clicked
 * TextView.
 */
package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

import android.view.View;
import android.widget.TextView;

import android.media.MediaPlayer;

class SpeedClickListener implements View.OnClickListener {
    final  VideoPlayer videoPlayer;

    public SpeedClickListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onClick(View it) {

        // Clicks are ignored while state is 4 or lower, and the index does not move.
        if (videoPlayer.state <= 4) return;
        videoPlayer.currentSpeedIndex++;
        // Wraps past the end: with three speeds, index 2 becomes 3 and is reset to 0.
        if (videoPlayer.currentSpeedIndex >= videoPlayer.speeds.length) {
            videoPlayer.currentSpeedIndex = 0;
        }
        float speed = videoPlayer.speeds[videoPlayer.currentSpeedIndex];
        // The cast throws if `mediaInterface` is not a `JZMediaIjk`.
        MediaPlayer manager = ((JZMediaIjk)videoPlayer.mediaInterface).mediaPlayer;
        // With no MediaPlayer yet, the new speed is not applied, but the index and the label still
        // advance.
        if(manager != null) {
            videoPlayer.mediaInterface.setSpeed(speed);
        }
        ((TextView) it).setText(videoPlayer.speedTitels[(videoPlayer.currentSpeedIndex)]);
    }
}
