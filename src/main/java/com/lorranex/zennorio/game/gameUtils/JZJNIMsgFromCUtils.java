/*
 * Singleton that turns numbered game events with a text payload into Android Messages for a UI
 * handler. init stores the handler and app context and registers this object with JZJNIGame.
 * runAsync hands each event to a new thread that calls dispatchMinorType. That method maps the
 * event type to a text message, a loading percentage or an error bundle. release unregisters and
 * drops the handlers. Every send first checks that a UI handler is set, so events before init or
 * after release send nothing.
 */
package com.lorranex.zennorio.game.gameUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;


import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.HandlerCommandSender;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.jni.GameUtils;
import com.lorranex.zennorio.game.jni.JZJNIGame;
import com.lorranex.zennorio.game.net.GameClientApi;

import model.JniErrorMode;

/**
 * 一些对动游戏生命周期的监听
 */
public class JZJNIMsgFromCUtils implements JniMsgCallback {
    private JZJNIMsgFromCUtils() {
        LogToast.log("tag_jni", "-------------------JZJNIMsgFromCUtils -------------------");
    }

    /**
     * The volatile field lets the double-checked locking in getInstance publish a fully built
     * instance to other threads.
     */
    private volatile static JZJNIMsgFromCUtils mJZJNIMsgFromCUtils = null;

    public static JZJNIMsgFromCUtils getInstance() {
        if (mJZJNIMsgFromCUtils == null) {
            synchronized (JZJNIMsgFromCUtils.class) {
                if (mJZJNIMsgFromCUtils == null) {
                    mJZJNIMsgFromCUtils = new JZJNIMsgFromCUtils();
                }
            }
        }
        return mJZJNIMsgFromCUtils;
    }

    /**
     * Handler that receives every Message built here; it is null before init and after release,
     * and sends are then skipped.
     */
    private HandlerCommandSender mUIWeakHandler;
    private HandlerCommandSender mGameWeakHandler;
    private Context mAppContext;

    private boolean isMatch = false;

    /**
     * Stores the handler and context first, then registers this object as the JZJNIGame message
     * callback, so the context is in place before registration.
     */
    public final void init(HandlerCommandSender activity, Context appContext) {
        mUIWeakHandler = activity;
        mGameWeakHandler = null;
        mAppContext = appContext;
        isMatch = true;
        GameUtils gameUtils = GameUtils.getInstance();
        JZJNIGame.setGsgFromCCallback(this);
    }

    public final void runAsync(int taskIndex, String content) {
        // Negative indices and null or empty content are dropped. Each accepted event runs on its
        // own new thread, so two events can be handled in either order.
        if (taskIndex >= 0 && !TextUtils.isEmpty(content))
            new Thread(() -> dispatchMinorType(this, taskIndex, content)).start();
    }

    public final void release() {
        GameUtils gameUtils = GameUtils.getInstance();
        JZJNIGame.setGsgFromCCallback(null);
        mUIWeakHandler = null;
        mGameWeakHandler = null;
    }

    public final void sendMessage(int messageType, String text) {
        if (mUIWeakHandler != null) {
            // what carries the message type and obj the text; arg1 is set to 1 on every text
            // message this class builds.
            Message msg = new Message();
            msg.what = messageType;
            msg.obj = text;
            msg.arg1 = 1;
            mUIWeakHandler.send(msg);
        }
    }


    /**
     * 根据状态码发送对应的加载进度
     */
    public final void handleStatus(String text) {
        // Codes "1" and "3" through "7" send increasing progress values as message 21; for
        // example, "5" sends "70". Codes "2" and "8", and any unlisted code, send nothing. A null
        // text would make this String switch throw NullPointerException.
        switch (text) {
            case "1":
                sendMessage(21, "40");
                break;
            case "2":
                break;
            case "3":
                sendMessage(21, "50");
                break;
            case "4":
                sendMessage(21, "60");
                break;
            case "5":
                sendMessage(21, "70");
                break;
            case "6":
                sendMessage(21, "75");
                break;
            case "7":
                sendMessage(21, "80");
                break;
            case "8":
                break;
        }
    }

    public final void showLoginError(String errorCode) {
        String message = null;
        int strId = 0;

        // Codes "1" to "8" pick a localized string; any other code leaves strId at 0 and uses a
        // fallback text that includes the raw code.
        switch (errorCode) {
            case "1":
                strId = R.string.unkonw_error;
                break;
            case "2":
                strId = R.string.no_support_client;
                break;
            case "3":
                strId = R.string.invalid_login;
                break;
            case "4":
                strId = R.string.host_is_user;
                break;
            case "5":
                strId = R.string.host_decline_login;
                break;
            case "6":
                strId = R.string.module_game_get_file_error;
                break;
            case "7":
                strId = R.string.start_game_error;
                break;
            case "8":
                strId = R.string.no_suport_game_mode;
                break;
        }

        if (strId != 0) {
            if (mAppContext != null)
                message = mAppContext.getResources().getString(strId);
            else
                message = "";
        } else {
            message = "未知原因。Code: " + errorCode;
        }
        JniErrorMode errorBundle = new JniErrorMode();
        // The error code embeds the raw code and the message; for example, code "3" gives
        // "4-33-3(" followed by the invalid-login text and ")".
        errorBundle.setErrorCode("4-33-" + errorCode + "(" + message + ")");
        errorBundle.setErrorMessage(mAppContext.getResources().getString(R.string.login_host_fail));
        // The bundle goes to the UI handler with what 2. A feedback report of type "8" with the
        // same message is then submitted, and GameFeedbackCallback only logs its result.
        sendErrorBundle(2, errorBundle);

        // 反馈
        final GameClientApi gameClientApi = GameClientApi.INSTANCE;
        final GameFeedbackCallback callback = new GameFeedbackCallback(this);
        gameClientApi.submitFeedback("8", message, "", callback);
    }

    public final void showExitError(String errorCode) {
        //游戏停止包括几种原因，此处根据不同的原因给出不同的错误提示

        String errorText = null;
        int strId = 0;
        // Codes "1" to "4" pick a stop-reason string. Other codes use the unknown-stop text
        // followed by the code in angle brackets; for example, "9" appends "Code: <9>".
        switch (errorCode) {
            case "1":
                strId = R.string.user_exit;
                break;
            case "2":
                strId = R.string.game_proc_exit;
                break;
            case "3":
                strId = R.string.game_time_lack;
                break;
            case "4":
                strId = R.string.auto_exit;
                break;
        }
        if (strId != 0) {
            if (mAppContext != null)
                errorText = mAppContext.getResources().getString(strId);
            else
                errorText = "";
        } else {
            errorText = mAppContext.getResources().getString(R.string.unkonw_stop_host) + "Code: <" + errorCode + ">";
        }
        JniErrorMode errorBundle = new JniErrorMode();
        errorBundle.setErrorCode("4-36-" + errorCode + "(" + errorText + ")");
        errorBundle.setErrorMessage(errorText);
        sendErrorBundle(2, errorBundle);
    }

    /**
     * The error travels as a Serializable under the key "jniErrorMode" in the Message data bundle.
     * The caller chooses what: 0 for unknown events, 2 for login and exit errors.
     */
    public final void sendErrorBundle(int what, JniErrorMode errorBundle) {
        if (mUIWeakHandler != null) {
            Message msg = new Message();
            msg.what = what;
            Bundle bundle = new Bundle();
            bundle.putSerializable("jniErrorMode", errorBundle);
            msg.setData(bundle);
            mUIWeakHandler.send(msg);
        }
    }

    /**
     * The method is static and takes the instance explicitly, so runAsync's thread can call it.
     * Every branch ends in sends that check the instance's handler.
     */
    public static void dispatchMinorType(JZJNIMsgFromCUtils instance, int minorType, String payload) {
        LogToast.log("tag_jni", "-------------------switch3MinorType -------------------");
        switch (minorType) {
            case 128: {
                // Type 128 does nothing without an app context. With one, it sends the
                // start-gaming text as message 8 and then sends message 21 with "100".
                if (instance.mAppContext != null) {
                    String text = instance.mAppContext.getResources().getString(R.string.startgaming);
                    if (instance.mUIWeakHandler != null) {
                        Message msg = new Message();
                        msg.what = 8;
                        msg.obj = text;
                        msg.arg1 = 1;
                        instance.mUIWeakHandler.send(msg);
                    }

                    instance.sendMessage(21, "100");
                }
                break;
            }
            case 129:
                instance.handleStatus(payload);
                break;
            case 127:
                instance.sendMessage(23, payload);
                break;
            case 126:
                instance.sendMessage(24, payload);
                break;
            case 130: {
                String text;
                if (payload != null) {
                    try {
                        // The payload is encoded with the platform default charset and decoded as
                        // UTF-8; on Android the default is UTF-8, so the text normally comes back
                        // unchanged. A failure sends null as obj.
                        byte[] bytes = payload.getBytes();
                        text = new String(bytes, "UTF-8");
                    } catch (Exception e) {
                        text = null;
                    }
                } else {
                    text = null;
                }
                if (instance.mUIWeakHandler != null) {
                    Message msg = new Message();
                    msg.what = 25;
                    msg.obj = text;
                    msg.arg1 = 1;
                    instance.mUIWeakHandler.send(msg);
                }
                break;
            }
            case 131:
                instance.sendMessage(26, payload);
                break;
            default:
                //未知次类型
                JniErrorMode errorBundle = new JniErrorMode();
                errorBundle.setErrorCode("3-" + minorType);
                errorBundle.setErrorMessage(payload);
                instance.sendErrorBundle(0, errorBundle);
                break;
        }
    }

}
