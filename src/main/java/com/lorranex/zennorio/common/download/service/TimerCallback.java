/*
 * Fires once the delayed start's countdown ends: it disposes that timer and starts the captured
 * URL through the server, and startDownload also clears the server's pending-timer flag.
 */
package com.lorranex.zennorio.common.download.service;

import com.lorranex.zennorio.common.utils.CountdownTimer;

class TimerCallback implements CountdownTimer.CountdownCallback {
    final CountdownTimer countdown;
    final String url;
    final DownLoadServer downLoadServer;

    public TimerCallback(DownLoadServer server, CountdownTimer countdown, String downloadUrl) {
        downLoadServer = server;
        this.countdown = countdown;
        url = downloadUrl;
    }

    @Override
    public final void onFinish() {
        countdown.dispose();
        downLoadServer.startDownload(url);
    }
}
