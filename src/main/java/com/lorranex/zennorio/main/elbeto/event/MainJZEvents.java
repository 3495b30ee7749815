/*
 * Static senders that each build a new ComEventBusMessage and stamp it with
 * MAIN_INSIDE_EVENT_INDEX plus a type and a tag from the sibling constant classes. Some also
 * attach a payload before handing the message to ComEventBusUtils. Receivers therefore identify an
 * event by its index, type and tag together, and the payload's class depends on which method sent
 * it. The two friend methods use sendStickyEvent and the rest use sendEvent. No state is kept
 * between calls.
 */
package com.lorranex.zennorio.main.elbeto.event;

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusUtils;
import com.lorranex.zennorio.main.elbeto.model.MainJZGameDetailModel;
import com.lorranex.zennorio.main.elbeto.model.MainJZGameEvaluationModel;

/**
 *  主模块事件发送
 */
public class MainJZEvents {
    /**
     *  接收系统消息
     */
    public static void receiveSysMessage() {
        // No payload is attached here or in receiveUserMessage, so these events only signal that
        // something arrived.
        ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
        comEventBusMessage.setStrEventIndex(MainJZEventIndex.MAIN_INSIDE_EVENT_INDEX);
        comEventBusMessage.setStrEventType(MainJZEventType.SYS_MESSAGE);
        comEventBusMessage.setStrEventTag(MainJZEventTag.RECEIVE_SYS_MESSAGE);
        ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
    }

    /**
     *  接收用户消息
     */
    public static void receiveUserMessage() {
        ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
        comEventBusMessage.setStrEventIndex(MainJZEventIndex.MAIN_INSIDE_EVENT_INDEX);
        comEventBusMessage.setStrEventType(MainJZEventType.USER_MESSAGE);
        comEventBusMessage.setStrEventTag(MainJZEventTag.RECEIVE_USER_MESSAGE);
        ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
    }

    /**
     *  接收好友消息
     */
    public static void receiveFriendMessage(Object message) {
        ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
        comEventBusMessage.setStrEventIndex(MainJZEventIndex.MAIN_INSIDE_EVENT_INDEX);
        comEventBusMessage.setStrEventType(MainJZEventType.FRIEND_MESSAGE);
        comEventBusMessage.setStrEventTag(MainJZEventTag.RECEIVE_FRIEND_MESSAGE);
        comEventBusMessage.setMsg(message);
        // Sent with sendStickyEvent, as is receiveFriendRelation; the caller's object is attached
        // as msg without any type check.
        ComEventBusUtils.newInstance().sendStickyEvent(comEventBusMessage);
    }

    /**
     *  好友关系通知
     */
    public static void receiveFriendRelation(Object message) {
        ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
        comEventBusMessage.setStrEventIndex(MainJZEventIndex.MAIN_INSIDE_EVENT_INDEX);
        comEventBusMessage.setStrEventType(MainJZEventType.FRIEND_RELATION);
        comEventBusMessage.setStrEventTag(MainJZEventTag.RECEIVE_FRIEND_RELATION_MESSAGE);
        comEventBusMessage.setMsg(message);
        ComEventBusUtils.newInstance().sendStickyEvent(comEventBusMessage);
    }

    /**
     * 刷新评论
     * id
     */
    public static void refreshGameComment(int id) {
        // For example, refreshGameComment(42) yields index MAIN_INSIDE_EVENT_INDEX, type
        // GAME_COMMENT, tag UPDATE_COMMENT and msg 42. The Comment overload differs only in using
        // REFRESH_COMMENT, so the tag tells receivers whether msg is a number or a Comment.
        ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
        comEventBusMessage.setStrEventIndex(MainJZEventIndex.MAIN_INSIDE_EVENT_INDEX);
        comEventBusMessage.setStrEventType(MainJZEventType.GAME_COMMENT);
        comEventBusMessage.setStrEventTag(MainJZEventTag.UPDATE_COMMENT);
        comEventBusMessage.setMsg(id);
        ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
    }

    /**
     * 刷新评论
     * Comment
     */
    public static void refreshGameComment(MainJZGameEvaluationModel.Comment id) {
        // Carries a whole Comment as msg, so receivers of GAME_COMMENT with REFRESH_COMMENT should
        // cast the payload to MainJZGameEvaluationModel.Comment.
        ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
        comEventBusMessage.setStrEventIndex(MainJZEventIndex.MAIN_INSIDE_EVENT_INDEX);
        comEventBusMessage.setStrEventType(MainJZEventType.GAME_COMMENT);
        comEventBusMessage.setStrEventTag(MainJZEventTag.REFRESH_COMMENT);
        comEventBusMessage.setMsg(id);
        ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
    }


    /**
     * 刷新视频评论
     */
    public static void refreshGameVideoComment(MainJZGameDetailModel.Vod model) {
        ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
        comEventBusMessage.setStrEventIndex(MainJZEventIndex.MAIN_INSIDE_EVENT_INDEX);
        // GAME_VIDEO with REFRESH_COMMENT carries a Vod as msg, while the same tag under
        // GAME_COMMENT carries a Comment, so a receiver keyed on the tag alone would mix up the
        // two payloads.
        comEventBusMessage.setStrEventType(MainJZEventType.GAME_VIDEO);
        comEventBusMessage.setStrEventTag(MainJZEventTag.REFRESH_COMMENT);
        comEventBusMessage.setMsg(model);
        ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
    }

    /**
     * 刷新视频回复
     */
    public static void refreshGameVideoReply() {
        // No payload is attached, so receivers learn only that a GAME_VIDEO REFRESH_REPLY event
        // happened.
        ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
        comEventBusMessage.setStrEventIndex(MainJZEventIndex.MAIN_INSIDE_EVENT_INDEX);
        comEventBusMessage.setStrEventType(MainJZEventType.GAME_VIDEO);
        comEventBusMessage.setStrEventTag(MainJZEventTag.REFRESH_REPLY);
        ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
    }

}
