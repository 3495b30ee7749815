package com.lorranex.zennorio.main.elbeto.message;

import android.content.Context;

import java.util.ArrayList;

import app.notify2.RemindResponse;

/**
 * The message screens' shared state: the first page of reminders and notices, the message config,
 * and the reply a reminder pointed at (its type and id), which the reply lists highlight once.
 * A listener hears when the held reminders change.
 */
public class MessageManager {
    public static final String replyReplyType = "reply_reply";

    private static MessageManager mInstance;

    public interface UnReadMsgNumListener {
        void onUnReadMsgNumChanged();
    }

    private String msgTypeStr = "";
    private Integer replyID;
    private ArrayList<Object> remindData;
    private ArrayList<Object> noticeData;
    private ArrayList config;
    private UnReadMsgNumListener listener;

    public static synchronized MessageManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MessageManager();
        }
        return mInstance;
    }

    public static String getReplyReplyType() {
        return replyReplyType;
    }

    public String getMsgTypeStr() {
        return msgTypeStr;
    }

    public void setMsgTypeStr(String msgTypeStr) {
        this.msgTypeStr = msgTypeStr == null ? "" : msgTypeStr;
    }

    public Integer getReplyID() {
        return replyID;
    }

    public void setReplyID(Integer replyID) {
        this.replyID = replyID;
    }

    public Integer getReplyReplyID() {
        return replyID;
    }

    public ArrayList<Object> getRemindData() {
        return remindData;
    }

    public ArrayList<Object> getNoticeData() {
        return noticeData;
    }

    public ArrayList getConfig() {
        return config;
    }

    public void setConfig(ArrayList config) {
        this.config = config;
    }

    public void setUnReadMsgNumChangedListener(UnReadMsgNumListener listener) {
        this.listener = listener;
    }

    /** Keeps the first page of reminders from the answer and tells the listener. */
    public void updateRemindMsg(RemindResponse response) {
        remindData = new ArrayList<>();
        if (response != null && response.getData() != null && response.getData().getRemind() != null) {
            remindData.addAll(response.getData().getRemind());
        }
        if (listener != null) {
            listener.onUnReadMsgNumChanged();
        }
    }

    /** Drops everything held for the signed-out user. */
    public void clear() {
        msgTypeStr = "";
        replyID = null;
        remindData = null;
        noticeData = null;
        config = null;
        if (listener != null) {
            listener.onUnReadMsgNumChanged();
        }
    }
}
