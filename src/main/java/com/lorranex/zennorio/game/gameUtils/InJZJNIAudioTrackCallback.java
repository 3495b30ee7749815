/*
 * Callback through which raw audio bytes are handed to an implementer.
 */
package com.lorranex.zennorio.game.gameUtils;

/**
 * description: 音频数据回调
 */
public interface InJZJNIAudioTrackCallback {
    void jniAudioTrackCallback(byte[] datas);
}
