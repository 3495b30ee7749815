/*
 * Callback receiving a video data byte array with a type code and width.
 */
package com.lorranex.zennorio.game.gameUtils;

/**
 * description: 视频数据回调
 */
public interface InJZJNIVideoDecodeCallback {
    void jniVideoDataCallback(byte[] data, int type, int width);
}
