/*
 * Posts two kinds of queue-related messages on the shared event bus. Both build a fresh message
 * with the same event type and index; a clear request carries an error code, while a re-queue
 * request carries the app config string read at send time.
 */
package com.lorranex.zennorio.game.loading;

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusUtils;
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils;

public class GameLoadingAnewLineUtils {


    //发送清理排队消息
    public static void sendClearGameQueueEvent(int errorCode){
        // A new message per call, so separate sends never share one mutable object.
        ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
        comEventBusMessage.setStrEventType("LINE_EVENT_TYPE");
        comEventBusMessage.setStrEventIndex("FROM_GAME_TO_MAIN_EVENT_INDEXS");
        comEventBusMessage.setStrEventTag("CLEAR_MAIN_LINE_TAG");
        // The error code rides as the payload so the receiver knows why the queue was cleared.
        comEventBusMessage.setMsg(errorCode);
        ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
    }


    //发送重新排队消息
    public static void sendAgainGameQueueEvent(){
        ComEventBusMessage comEventBusMessage = new ComEventBusMessage();
        comEventBusMessage.setStrEventType("LINE_EVENT_TYPE");
        comEventBusMessage.setStrEventIndex("FROM_GAME_TO_MAIN_EVENT_INDEXS");
        comEventBusMessage.setStrEventTag("ANEW_MAIN_LINE_TAG");
        // The config is read when the event is sent, so it reflects the value current at that
        // moment.
        comEventBusMessage.setMsg(GameNativeParamsUtils.getComAPPConfig());
        ComEventBusUtils.newInstance().sendEvent(comEventBusMessage);
    }


}
