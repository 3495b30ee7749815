/*
 * Listens for connectivity broadcasts on behalf of one VideoPlayer. When Wi-Fi is lost during
 * playback (state 5) before the tip has been shown, it clicks the player's start button and opens
 * the Wi-Fi warning dialog.
 */
package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import cn.jzvd.Jzvd;

import cn.jzvd.JZUtils;

class WifiStateReceiver extends BroadcastReceiver {

    private final VideoPlayer videoPlayer;

    public WifiStateReceiver(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            boolean nowWifi = JZUtils.isWifiConnected(context);
            // Compares against the player's snapshot, so repeated broadcasts without a Wi-Fi
            // change do nothing.
            if (videoPlayer.mIsWifi != nowWifi) {
                videoPlayer.mIsWifi = nowWifi;
                if (!nowWifi && !Jzvd.WIFI_TIP_DIALOG_SHOWED && videoPlayer.state == 5) {
                    videoPlayer.startButton.performClick();
                    videoPlayer.showWifiWarningDialog();
                }
            }
        }
    }
}
