/*
 * Keeps process-wide static references to the handlers that receive video, audio and message
 * callbacks, in two parallel groups. One group is typed by JniCallback, JniAudioCallback and
 * JniMsgCallback and is filled from the utils classes; the other is typed by the InJZJNI
 * interfaces. Each setter simply replaces the previous reference, so the last caller wins and
 * passing null clears it. Only the first group's video reference has a dedicated clear method.
 */
package com.lorranex.zennorio.game.jni;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.game.gameUtils.InJZJNIAudioTrackCallback;
import com.lorranex.zennorio.game.gameUtils.InJZJNIGsgFromCCallback;
import com.lorranex.zennorio.game.gameUtils.InJZJNIVideoDecodeCallback;
import com.lorranex.zennorio.game.gameUtils.JniAudioCallback;
import com.lorranex.zennorio.game.gameUtils.JniCallback;
import com.lorranex.zennorio.game.gameUtils.JniMsgCallback;
import com.lorranex.zennorio.game.gameUtils.JZJNIAudioTrackPlayerUtils;
import com.lorranex.zennorio.game.gameUtils.JZJNIMsgFromCUtils;

/**
 * Jni Logic
 *
 */
public class JZJNIGame {
    private static volatile JZJNIGame mJZJNIGame;
    private static JniCallback mJNIVideoCallback;
    private static JniAudioCallback mJNIAudioTrackCallback;
    private static JniMsgCallback mJNIGsgFromCCallback;

    private JZJNIGame() {
        LogToast.log("tag_jni", "-------------------JZJNIGame -------------------");
    }

    /**
     * callback.
     *
     * @param jniAudioTrackPlayerUtils audio track utils
     */
    public static void setAudioTrackCallback(JZJNIAudioTrackPlayerUtils jniAudioTrackPlayerUtils) {
        // Accepted as the concrete JZJNIAudioTrackPlayerUtils but stored as JniAudioCallback,
        // which compiles only because the former is a subtype of the latter; passing null clears
        // the reference.
        mJNIAudioTrackCallback = jniAudioTrackPlayerUtils;
    }

    /**
     * callback.
     *
     * @param jniMsgFromCUtils callback
     */
    public static void setGsgFromCCallback(JZJNIMsgFromCUtils jniMsgFromCUtils) {
        // Same pattern for messages: the JZJNIMsgFromCUtils argument is held through its
        // JniMsgCallback type and replaces any earlier one.
        mJNIGsgFromCCallback = jniMsgFromCUtils;
    }

    /**
     * clearVideoCallback.
     */
    public static void clearVideoCallback() {
        // Drops the video reference, after which this class no longer holds the previous handler.
        mJNIVideoCallback = null;
    }

    private static InJZJNIVideoDecodeCallback mVideoDecodeCallback;
    private static InJZJNIAudioTrackCallback mAudioTrackCallback;
    private static InJZJNIGsgFromCCallback mMsgFromCCallback;

    /** Receives the engine's video frames to decode (null: none). */
    public static void setJZJNIVideoDecodeCallback(InJZJNIVideoDecodeCallback callback) {
        mVideoDecodeCallback = callback;
    }

    /** Receives the engine's audio samples to play (null: none). */
    public static void setJZJNIAudioTrackCallback(InJZJNIAudioTrackCallback callback) {
        mAudioTrackCallback = callback;
    }

    /** Receives the engine's messages (null: none). */
    public static void setJZJNIGsgFromCCallbackList(InJZJNIGsgFromCCallback callback) {
        mMsgFromCCallback = callback;
    }
}
