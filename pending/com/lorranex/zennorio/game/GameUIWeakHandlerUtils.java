/*
 * Turns Android Message objects into game UI actions: toasts, one modal dialog at a time, or
 * event-bus messages forwarded to other game code. The constructor builds a ComWeakHandler on the
 * activity's main looper, and its callback passes every message to showUIHandlerInfo, which
 * switches on msg.what against the constants below. Senders get the handler from getUIWeakHandler
 * and fill in what, arg1, obj or a "jniErrorMode" bundle entry. Every forwarded bus message
 * carries index "FROM_JNI_TO_GAME" and type "JNI", with a tag chosen per case. The four dialog
 * cases share the dialogExitView slot and dismiss the dialog already in it before building a new
 * one.
 */
package com.lorranex.zennorio.game;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;

import com.lorranex.zennorio.alertview.AlertDialogView;
import com.lorranex.zennorio.alertview.OnItemClickListener;
import com.lorranex.zennorio.common.ComWeakHandler;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusUtils;
import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import com.lorranex.zennorio.common.utils.ComToastUtils;
import com.lorranex.zennorio.game.event.GameEventTag;
import com.lorranex.zennorio.game.model.GameJniErrorMode;

/**
 * game UI
 */
public class GameUIWeakHandlerUtils {

    /**
     * The values here are message codes matched by the switch in showUIHandlerInfo. They are not
     * contiguous: 7 and 19 are skipped, and 20 and 40 sit out of order. Check any new code against
     * all existing values, because two constants with the same value used as case labels will not
     * compile.
     */
    public static final int DISPLAY_UI_TOAST = 0;//toast提示
    public static final int DISPLAY_UI_DIALOG_NOTIFICATION = 1;//通知
    public static final int DISPLAY_UI_DIALOG_EXIT = 2;//dialog提示退出
    public static final int DISPLAY_UI_DIALOG_GSM_FAIL = 3;
    public static final int DISPLAY_UI_DIALOG_LEFTOVER_GS = 4;
    public static final int DISPLAY_UI_DIALOG_GS_FAIL = 5;//服务器连接失败
    public static final int DISPLAY_UI_DIALOG_CONFIRM_EXIT_GAME = 6;//退出确认
    public static final int DISPLAY_UI_DIALOG_CONFIRM_EXIT_GAME_PLAYDEMO = 20;//试玩退出确认
    public static final int DISPLAY_UI_START = 8;//游戏开始
    public static final int DISPLAY_UI_TOAST_MID_STANDALONE = 9;
    public static final int DISPLAY_UI_TOAST_EXIT = 10;//退出提示
    public static final int DISPLAY_UI_GAME_INFO = 11;//游戏信息
    public static final int DISPLAY_UI_DIALOG_CHOOSE_GAME_MODE = 12;//选择游戏模式
    public static final int DISPLAY_UI_DIALOG_SLOW_EXIT = 13;//滞后退出
    public static final int DISPLAY_UI_UPDATE_USER_INFO = 14;//显示用户信息
    public static final int DISPLAY_UI_DIALOG_CHANGE_NICKNAME = 15;//修改昵称
    public static final int DISPLAY_UI_UPDATE_PLAYER_LIST = 16;//显示玩家列表
    public static final int DISPLAY_UI_DIALOG_NEED_MONEY = 17;
    public static final int DISPLAY_UI_ANY_KEY_ENTER = 18;//回车
    public static final int RECORD_POINT_INFO = 40;//服务记点信息
    public static final int DISPLAY_UI_GAME_LOADING = 21;//进入loading状态
    public static final int DISPLAY_UI_TIMEEND_EXIT = 22;//时间结束退出
    public static final int DISPLAY_UI_GAME_MOUSE_POINTER_STATUS = 23;//鼠标光标状态
    public static final int DISPLAY_UI_GAME_MOUSE_POINTER_POSITION_CALLBACK = 24;//鼠标光标位置回调
    public static final int DISPLAY_UI_GAME_SDK_PAY_REQUEST = 25;//游戏内部面板点击支付事件
    public static final int DISPLAY_UI_GAME_SHOW_KEYBOARD = 26;//游戏内部谈框请求键盘显示
    /**
     * This is created once in the constructor and handed out by getUIWeakHandler, so every sender
     * posts through this single instance.
     */
    private ComWeakHandler mComWeakHandler;
    /**
     * The two contexts are used for different things. mAppContext is used only to look up strings.
     * mActContext is the one dialogs and toasts are built on, and in the DISPLAY_UI_DIALOG_EXIT
     * case it is cast to GameActivity.
     */
    private Context mAppContext, mActContext;

    /**
     * This field is static, so every instance shares it. Only the DISPLAY_UI_TOAST case assigns
     * it, and once it is non-null the next toast of that kind first calls ComToastUtils.cancel().
     */
    private static ComToastUtils m_globalToast = null;
    /**
     * This is a per-instance counterpart to m_globalToast, used only by the centered
     * DISPLAY_UI_TOAST_MID_STANDALONE toast.
     */
    private ComToastUtils mComToastUtils = null;

    public static boolean isgotobuy;//是否是购买
    /**
     * This single slot holds whichever dialog is current. The click listeners read the field only
     * when the button is clicked, so they dismiss whatever dialog is stored there at that moment.
     */
    private AlertDialogView dialogExitView;

    /**
     * handle message info
     */
    public GameUIWeakHandlerUtils(Activity mAct, Context context) {
        this.mAppContext = context;
        this.mActContext = mAct;
        // The handler is bound to the activity's main looper, so showUIHandlerInfo runs on the UI
        // thread. Android requires that thread for showing dialogs and toasts, even when messages
        // are posted from other threads.
        mComWeakHandler = new ComWeakHandler(mAct.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                showUIHandlerInfo(msg);
                return false;
            }
        });
    }

    public ComWeakHandler getUIWeakHandler() {
        return mComWeakHandler;
    }

    /**
     * This method is public, so it can also be called directly. In that case it runs on the
     * caller's thread, and it should only be called from the main thread.
     */
    public void showUIHandlerInfo(Message msg) {
        // A message whose what matches no case label, for example DISPLAY_UI_DIALOG_NOTIFICATION
        // (1), falls through the switch and nothing happens.
        switch (msg.what) {
            case DISPLAY_UI_TOAST: {
                // A GameJniErrorMode stored in the bundle takes precedence over msg.obj. If the
                // bundle holds an error mode whose message is "X", the toast shows "X" and obj is
                // ignored.
                GameJniErrorMode errorMode = (GameJniErrorMode) msg.getData().getSerializable("jniErrorMode");
                String strMsg;
                if (errorMode != null) {
                    strMsg = errorMode.getMsg();
                } else {
                    // String.valueOf turns a null obj into the text "null", so a message with
                    // neither an error mode nor an obj still shows a toast reading "null".
                    strMsg = String.valueOf(msg.obj);
                }

                // cancel is called only once a toast has already been made in this case. It runs
                // before the empty-text check, so a message with empty text still cancels the
                // previous toast.
                if (m_globalToast != null) {
                    ComToastUtils.cancel();
                }

                // arg1 is passed unchanged to makeText as the duration, so senders choose how long
                // the toast stays on screen.
                int durationValue = msg.arg1;
                if (strMsg != null && !strMsg.isEmpty()) {
                    m_globalToast = ComToastUtils.makeText(mActContext  ,strMsg, durationValue);
                    // The toast is anchored to the bottom-left corner with no x or y offset.
                    m_globalToast.setGravity(Gravity.BOTTOM | Gravity.LEFT, 0, 0);
                    m_globalToast.show();
                }
                break;
            }
            case DISPLAY_UI_DIALOG_EXIT: {

                // The activity context must be a GameActivity when this code arrives, or the cast
                // throws. closeReportTime is called before the dialog is built.
                GameActivity gameActivity = (GameActivity) mActContext;
                gameActivity.closeReportTime();

                GameJniErrorMode errorMode = (GameJniErrorMode) msg.getData().getSerializable("jniErrorMode");
                String strMsg;
                if (errorMode != null) {
                    strMsg = errorMode.getMsg();
                } else {
                    // Unlike the toast case, this uses obj.toString(). Without an error mode in
                    // the bundle, obj must be non-null here.
                    strMsg = msg.obj.toString();
                }

                // Dismissing the previous dialog first keeps at most one exit-style dialog on
                // screen, since all four dialog cases reuse this field.
                if (dialogExitView != null){
                    dialogExitView.dismissImmediately();
                }

                // The dialog offers a single OK button and no cancel text, so the player cannot
                // back out of this exit.
                dialogExitView = new AlertDialogView(gameActivity.getString(R.string.module_game_dialog_tip), strMsg,
                        null,
                        new String[]{mAppContext.getString(R.string.module_game_ok)},
                        null, mActContext, AlertDialogView.Style.Alert, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                // Position 0 is the only entry in the button array, the OK button.
                                // Only that click sends the exit event and then dismisses the
                                // dialog.
                                if (position == 0) {
                                    ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
                                    comEventBusMessage.setStrEventIndex("FROM_JNI_TO_GAME");
                                    comEventBusMessage.setStrEventType("JNI");
                                    comEventBusMessage.setStrEventTag(GameEventTag.GAME_EXIT_DIALOG_TAG);
                                    ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
                                    dialogExitView.dismissImmediately();
                                }
                            }
                        });
                dialogExitView.show();
                break;
            }
            case DISPLAY_UI_DIALOG_CONFIRM_EXIT_GAME: {

                if (dialogExitView != null){
                    dialogExitView.dismissImmediately();
                }

                // This is a confirmation dialog: it has a cancel label plus a one-item OK array.
                // Only position 0, the OK entry, sends an event.
                dialogExitView = new AlertDialogView(mActContext.getString(R.string.module_game_dialog_tip), mAppContext.getString(R.string.module_game_menu_quit_game),
                        mActContext.getString(com.lorranex.zennorio.common.R.string.common_cancel),
                        new String[]{mAppContext.getString(com.lorranex.zennorio.common.R.string.common_ok)},
                        null, mActContext, AlertDialogView.Style.Alert, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position == 0) {
                                    ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
                                    comEventBusMessage.setStrEventIndex("FROM_JNI_TO_GAME");
                                    comEventBusMessage.setStrEventType("JNI");
                                    // The tag here is the literal "GAME_EXIT_DIALOG_USER_TAG", not
                                    // GameEventTag.GAME_EXIT_DIALOG_TAG. Receivers can therefore
                                    // tell an exit the player confirmed apart from the forced
                                    // exits.
                                    comEventBusMessage.setStrEventTag("GAME_EXIT_DIALOG_USER_TAG");
                                    ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
                                    dialogExitView.dismissImmediately();
                                }
                            }
                        });
                dialogExitView.show();
                break;
            }
            case DISPLAY_UI_TIMEEND_EXIT: {

                if (dialogExitView != null){
                    dialogExitView.dismissImmediately();
                }

                // This is shown when the time limit runs out. It has only an OK button, and that
                // button sends the same user-exit tag as the confirm-exit dialog.
                dialogExitView = new AlertDialogView(mAppContext.getString(R.string.module_game_dialog_tip), mAppContext.getString(R.string.module_game_dialog_time_limited),
                        null,
                        new String[]{mAppContext.getString(com.lorranex.zennorio.common.R.string.common_ok)},
                        null, mActContext, AlertDialogView.Style.Alert, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position == 0) {
                                    ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
                                    comEventBusMessage.setStrEventIndex("FROM_JNI_TO_GAME");
                                    comEventBusMessage.setStrEventType("JNI");
                                    comEventBusMessage.setStrEventTag("GAME_EXIT_DIALOG_USER_TAG");
                                    ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
                                    dialogExitView.dismissImmediately();
                                }
                            }
                        });
                dialogExitView.show();
                break;
            }
            case DISPLAY_UI_TOAST_EXIT: {
                if (dialogExitView != null){
                    dialogExitView.dismissImmediately();
                }

                 // The dialog has no title and shows the server-lost text. Its button sends
                 // GAME_EXIT_DIALOG_TAG, as DISPLAY_UI_DIALOG_EXIT does, but this case does not
                 // call closeReportTime.
                 dialogExitView = new AlertDialogView(null, mActContext.getString(R.string.module_game_dialog_server_lost), null,
                        new String[]{mActContext.getString(R.string.module_game_ok)}, null, mActContext, AlertDialogView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {

                        if(position ==0){
                            ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
                            comEventBusMessage.setStrEventIndex("FROM_JNI_TO_GAME");
                            comEventBusMessage.setStrEventType("JNI");
                            comEventBusMessage.setStrEventTag(GameEventTag.GAME_EXIT_DIALOG_TAG);
                            ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
                            dialogExitView.dismissImmediately();
                        }
                    }
                });
                dialogExitView.show();
                break;
            }
            case DISPLAY_UI_GAME_INFO: {
                GameJniErrorMode errorMode = (GameJniErrorMode) msg.getData().getSerializable("jniErrorMode");
                break;
            }
            case DISPLAY_UI_DIALOG_SLOW_EXIT:
                break;
            case DISPLAY_UI_GAME_LOADING: {

                // Loading progress is not drawn here. msg.obj is passed unchanged as the bus
                // payload under the loading tag, and the receiver must interpret it.
                ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
                comEventBusMessage.setStrEventIndex("FROM_JNI_TO_GAME");
                comEventBusMessage.setStrEventType("JNI");
                comEventBusMessage.setStrEventTag(GameEventTag.GAME_LOADING_PRESS_DIALOG_TAG);
                comEventBusMessage.setMsg(msg.obj);
                ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
                break;
            }
            case DISPLAY_UI_GAME_MOUSE_POINTER_STATUS: {

                // The pointer status payload in msg.obj is forwarded as-is, so its type is
                // whatever the sender posted.
                ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
                comEventBusMessage.setStrEventIndex("FROM_JNI_TO_GAME");
                comEventBusMessage.setStrEventType("JNI");
                comEventBusMessage.setStrEventTag(GameEventTag.GAME_MOUSE_POINTER_STATUS_JNI_EVENT_TAG);
                comEventBusMessage.setMsg(msg.obj);
                ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
                break;
            }
            case DISPLAY_UI_GAME_MOUSE_POINTER_POSITION_CALLBACK: {
                // The position payload is logged before it is forwarded. This is the only
                // forwarding case that leaves a log entry.
                ComLoggerUtils.getInstance().EShort("tag_game_mouse_pointer_callback","----msg:" + msg.obj);
                ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
                comEventBusMessage.setStrEventIndex("FROM_JNI_TO_GAME");
                comEventBusMessage.setStrEventType("JNI");
                comEventBusMessage.setStrEventTag(GameEventTag.GAME_MOUSE_POINTER_POSITION_CALLBACK_JNI_EVENT_TAG);
                comEventBusMessage.setMsg(msg.obj);
                ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
                break;
            }

            case DISPLAY_UI_GAME_SDK_PAY_REQUEST: {
                // The in-game payment request is not handled here. It is passed on through the bus
                // with msg.obj as its payload.
                ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
                comEventBusMessage.setStrEventIndex("FROM_JNI_TO_GAME");
                comEventBusMessage.setStrEventType("JNI");
                comEventBusMessage.setStrEventTag(GameEventTag.GAME_SDK_PAY_REQUEST_EVENT_TAG);
                comEventBusMessage.setMsg(msg.obj);
                ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
                break;
            }
            case DISPLAY_UI_GAME_SHOW_KEYBOARD: {
                // The keyboard request is forwarded under its own tag, and msg.obj is passed
                // through unchanged.
                ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
                comEventBusMessage.setStrEventIndex("FROM_JNI_TO_GAME");
                comEventBusMessage.setStrEventType("JNI");
                comEventBusMessage.setStrEventTag(GameEventTag.GAME_REQUEST_KEYBOARD_JNI_EVENT_TAG);
                comEventBusMessage.setMsg(msg.obj);
                ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
            }
            break;
            case RECORD_POINT_INFO: {
                GameJniErrorMode errorMode = (GameJniErrorMode) msg.getData().getSerializable("jniErrorMode");
                break;
            }

            case DISPLAY_UI_TOAST_MID_STANDALONE:
                // This checks the instance field, not the static m_globalToast, so a centered
                // toast does not cancel because of an earlier bottom-left toast made through the
                // other field.
                if (mComToastUtils != null) {
                    ComToastUtils.cancel();
                }

                // This case has no braces, so durationValue is scoped to the whole switch block.
                // Adding another brace-less case that declares a variable with the same name would
                // fail to compile.
                int durationValue = msg.arg1;
                // msg.obj is cast straight to String, with no error-mode lookup and no empty
                // check. Any obj that is neither a String nor null throws ClassCastException here.
                mComToastUtils = ComToastUtils.makeText(mActContext ,(String) msg.obj, durationValue);
                // The toast is centered with no offset, which sets it apart from the bottom-left
                // toast of DISPLAY_UI_TOAST.
                mComToastUtils.setGravity(Gravity.CENTER, 0, 0);
                mComToastUtils.show();
                break;

        }
    }

}
