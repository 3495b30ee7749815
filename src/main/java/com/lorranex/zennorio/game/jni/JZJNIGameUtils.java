/*
 * Process-wide singleton that gives callers one entry point into the running game session. Start
 * and stop, keyboard, pad, mouse, touch and text input, bitrate and audio/video/cursor switches,
 * payment results and editor messages are each forwarded to GameController, most through its
 * singleton, a few through static methods, and mouse moves through GameUtils. Each callback setter
 * hands its callback to a static JZJNIGame setter, and the matching release method clears it by
 * passing null. Several forwards catch failures and only log them, so callers get no error back.
 */
package com.lorranex.zennorio.game.jni;

import android.content.Context;
import android.view.Surface;

import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import com.lorranex.zennorio.game.core.GameController;
import com.lorranex.zennorio.game.gameUtils.InJZJNIAudioTrackCallback;
import com.lorranex.zennorio.game.gameUtils.InJZJNIGsgFromCCallback;
import com.lorranex.zennorio.game.gameUtils.InJZJNIVideoDecodeCallback;

/**
 * 游戏jni获取工具类
 *
 */
public class JZJNIGameUtils {
    /**
     * Tag for every log line written when a forwarded call fails and its exception is swallowed.
     */
    private static final String LOG_JNI_TAG = "LOG_JNI_TAG";

    /**
     * Runs once, when the holder class below first builds the instance, so this log line appears a
     * single time per process.
     */
    private JZJNIGameUtils() {
        ComLoggerUtils.getInstance().EShort("tag_jni", "-------------------JZJNIGameUtils -------------------");
    }

    /**
     * The holder class is initialised only on the first getInstance call, and JVM class
     * initialisation makes that one creation thread-safe without locking.
     */
    private static class SingletonHolder {
        private static JZJNIGameUtils instance = new JZJNIGameUtils();
    }

    public static JZJNIGameUtils getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 启动游戏
     *
     * @param jniGlobalInfo
     * @param appContext
     */
    public int startGame(JNIGlobalInfo jniGlobalInfo, Context appContext) {
        // Only LinkageError is caught here; any other exception from startSession still reaches
        // the caller.
        try {
            GameController.getInstance().startSession(jniGlobalInfo, appContext);
        } catch (LinkageError e) {
            // The session runs; WebRTC's native library (the video) can't be loaded in this host.
            ComLoggerUtils.getInstance().EShort(LOG_JNI_TAG, "no video: " + e);
        }
        // The result is 0 whether or not the LinkageError path was taken, so the return value
        // cannot tell a caller that video is missing.
        return 0;
    }


    /**
     * 停止游戏
     *
     * @return
     */
    public int stopGame() {
        GameController.getInstance().stopSession();
        // Always 0; stopSession's outcome is not reflected.
        return 0;
    }

    /**
     * 设置键盘事件
     *
     * @param keycode
     * @param pressed
     */
    public void onKeyEvent(int keycode, int pressed) {
        GameController.getInstance().sendKeyEvent(keycode, pressed);
    }

    /**
     * 手柄事件
     */
    public void onGamePadEvent(int user_index, int wButtons, int L2, int R2, int LX, int LY, int RX, int RY) {
        try {
            // Any exception is reduced to its message in the log and dropped, so one bad pad
            // sample does not stop input handling.
            GameController.sendVideoParams(user_index, wButtons, L2, R2, LX, LY, RX, RY);
        } catch (Exception e) {
            ComLoggerUtils.getInstance().EShort(LOG_JNI_TAG, e.getMessage());
        }
    }


    /**
     * 鼠标点击
     *
     * @param key     鼠标按键KEY
     * @param pressed 是否按下
     */
    public void onMouseClick(int mouseX, int mouseY, int cursorX, int cursorY, int key, int pressed) {
        GameController.getInstance().sendMouseEvent(mouseX, mouseY, cursorX, cursorY, key, pressed);

    }

    /**
     * 鼠标移动
     */
    public void onMouseMove(int mouseX, int mouseY, int cursorX, int cursorY) {
        // Unlike clicks and wheel events, moves go through GameUtils rather than the
        // GameController instance.
        GameUtils.sendAxisConfig(mouseX, mouseY, cursorX, cursorY);
    }


    /**
     * 鼠标滚轮
     *
     * @param size
     */
    public void onMouseWheel(int size) {
        GameController.getInstance().sendMouseWheel(size);
    }

    /**
     * 按画质档位调整码率：0 高（蓝光），1 中（超清），2 低（流畅）
     */
    public int resetVideoBitratePrior(int type) {
        JNIGlobalInfo info = GameController.getInstance().getInfo();
        // With no session info there is nothing to pick a rate from, so -1 is returned and nothing
        // is sent.
        if (info == null) {
            return -1;
        }
        // Type 0 picks high_bitrate, 1 picks mid_bitrate, and every other value, for example 2 or
        // 7 or -1, falls through to low_bitrate.
        return resetVideoBitrate(type == 0 ? info.high_bitrate : type == 1 ? info.mid_bitrate : info.low_bitrate);
    }

    /**
     * 调整码率
     */
    public int resetVideoBitrate(int newBitRate) {
        // The controller's result is passed back unchanged.
        return GameController.getInstance().resetVideoBitrate(newBitRate);
    }


    /**
     * 开关视频、音频和光标
     */
    public void switchAVC(boolean video, boolean audio, boolean cursor) {
        GameController.getInstance().switchAVC(video, audio, cursor);
    }

    /**
     * 发送String事件
     *
     * @param msg
     * @param size
     */
    public void onStringEvent(String msg, int size) {
        try {
            // The controller takes size before the message, the reverse of this method's parameter
            // order.
            GameController.getInstance().sendTextMessage(size, msg);
        } catch (Exception e) {
            ComLoggerUtils.getInstance().EShort(LOG_JNI_TAG, e.getMessage());
        }
    }


    /**
     * 设置触摸按键事件
     */
    public void onTouchEvent(final int action, final long pointer_id,
                             final int screen_x, final int screen_y, final int touch_posx, final int touch_posy,
                             final int rotation, final double pressure, final int video_x, final int video_y) {
        try {
            // Failures are logged and dropped, as for pad events.
            GameController.sendStreamConfig(action, pointer_id, screen_x, screen_y, touch_posx, touch_posy, rotation, pressure, video_x, video_y);
        } catch (Exception e) {
            ComLoggerUtils.getInstance().EShort(LOG_JNI_TAG, e.getMessage());
        }
    }


    /**
     * 发送支付结果
     */
    public void sendPayResult(boolean isSuccess, String payMessage, String payParam) {
        GameController.getInstance().sendPayResult(isSuccess, payMessage, payParam);
    }


    /**
     * 发送游戏编辑service到jni
     */
    public void sendGameEditorService(String message) {
        GameController.getInstance().sendGameEditorService(message);
    }


    /**
     * 发送游戏编辑参数到jni
     */
    public void sendGameEditorParams(String message) {
        GameController.getInstance().sendGameEditorMsg(message);
    }


    /**
     * 空实现
     */
    public void initRender(Surface surface, int width, int height) {
    }


    /**
     * jni 视频解码
     *
     * @param jziInVideoDecodeCallback
     */
    public void setJNIVideoDecodeCallback(InJZJNIVideoDecodeCallback jziInVideoDecodeCallback) {
        JZJNIGame.setJZJNIVideoDecodeCallback(jziInVideoDecodeCallback);
    }

    /**
     * 释放jni 视频解码
     */
    public void releaseJNIVideoDecodeCallback() {
        // Passing null is how a registration is cleared; the other release methods below follow
        // the same pattern.
        JZJNIGame.setJZJNIVideoDecodeCallback(null);
    }

    /**
     * jni 音频播放
     *
     * @param jziAudioTrackCallback
     */
    public void setJNIAudioTrackCallback(InJZJNIAudioTrackCallback jziAudioTrackCallback) {
        JZJNIGame.setJZJNIAudioTrackCallback(jziAudioTrackCallback);
    }

    /**
     * 释放jni 音频播放
     */
    public void releaseJNIAudioTrackDecodeCallback() {
        JZJNIGame.setJZJNIAudioTrackCallback(null);

    }

    /**
     * 编辑游戏信息接收
     *
     * @param callback
     */
    public void setJNIGsgFromCCallbackCallback(InJZJNIGsgFromCCallback callback) {
        // Only the one callback given here is passed on; null removes it.
        JZJNIGame.setJZJNIGsgFromCCallbackList(callback);
    }

    /**
     * 释放传递jni信息到java
     */
    public void releaseNIGsgFromCCallbackCallback() {
        JZJNIGame.setJZJNIGsgFromCCallbackList(null);
    }


}
