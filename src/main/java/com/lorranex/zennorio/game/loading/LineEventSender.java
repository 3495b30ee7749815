package com.lorranex.zennorio.game.loading;

import event.EventBus;
import event.EventMessage;
import app.prefs2.AppPrefs;

/**
 * Posts loading-page events to the main side over the shared EventBus; both methods use the same
 * type and event index and differ only in tag and payload.
 */
public class LineEventSender {

    public static void sendClearMainLineTag(final int lineNums) {
        final EventMessage<Integer> msg = new EventMessage<>();
        msg.setType("LINE_EVENT_TYPE");
        msg.setEventIndex(
                "FROM_GAME_TO_MAIN_EVENT_INDEXS");
        msg.setTag("CLEAR_MAIN_LINE_TAG");
        msg.setData(lineNums);
        EventBus.getInstance().post(msg);
    }

    /**
     * The payload is the current app config string, not a line number, so the receiver must read
     * this tag's data as a String.
     */
    public static void sendAnewMainLineTag() {
        final EventMessage<String> msg = new EventMessage<>();
        msg.setType("LINE_EVENT_TYPE");
        msg.setEventIndex(
                "FROM_GAME_TO_MAIN_EVENT_INDEXS");
        msg.setTag("ANEW_MAIN_LINE_TAG");
        msg.setData(AppPrefs.getAppConfig());
        EventBus.getInstance().post(msg);
    }
}
