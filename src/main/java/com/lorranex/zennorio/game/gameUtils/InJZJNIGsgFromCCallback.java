/*
 * Callback receiving a message tagged with major and minor type codes plus raw text.
 */
package com.lorranex.zennorio.game.gameUtils;

/**
 * description: C++发送给APP的消息回调
 */
public interface InJZJNIGsgFromCCallback {
    void jniMsgFromCCallback(int majorType, int minorType, String raw_msg);
}
