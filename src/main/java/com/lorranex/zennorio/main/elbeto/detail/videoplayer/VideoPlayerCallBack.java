/*
 * Single-method callback through which a caller asks for a video to start.
 */
package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

public interface VideoPlayerCallBack {
    void startVideo();
}
