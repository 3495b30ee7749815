/*
 * Posts line events from the game to the main side over the event bus. Both messages use the type
 * "LINE_EVENT_TYPE" and the same index and differ by tag: the clear tag carries an integer, which
 * LoadingErrorCallback sends as -1, and the anew tag carries the current app config string.
 */
package com.lorranex.zennorio.game.loading;

import event.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import app.prefs2.AppPrefs;

public class LineEventSender {

    public static void sendClearMainLineTag(final int lineNums) {
        final ComEventBusMessage<Integer> msg = new ComEventBusMessage<>();
        msg.setStrEventType("LINE_EVENT_TYPE");
        msg.setStrEventIndex(
                "FROM_GAME_TO_MAIN_EVENT_INDEXS");
        msg.setStrEventTag("CLEAR_MAIN_LINE_TAG");
        msg.setMsg(lineNums);
        EventBus.getInstance().post(msg);
    }

    public static void sendAnewMainLineTag() {
        final ComEventBusMessage<String> msg = new ComEventBusMessage<>();
        msg.setStrEventType("LINE_EVENT_TYPE");
        msg.setStrEventIndex(
                "FROM_GAME_TO_MAIN_EVENT_INDEXS");
        msg.setStrEventTag("ANEW_MAIN_LINE_TAG");
        msg.setMsg(AppPrefs.getAppConfig());
        EventBus.getInstance().post(msg);
    }
}
