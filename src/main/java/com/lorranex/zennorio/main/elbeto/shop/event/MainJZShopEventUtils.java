/*
 * Posts payment-finished results through the app's event bus. Each method packs its five arguments
 * into a String map and sends one message with a fixed type and index. The message tag tells
 * receivers which kind of purchase ended. The two methods differ only in that tag, so a receiver
 * must match on PAY_PRODUCT_FINISH_RESULT_TAG or PAY_PRODUCT_SPEED_CARD_FINISH_RESULT_TAG to tell
 * them apart.
 */
package com.lorranex.zennorio.main.elbeto.shop.event;

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusUtils;

import java.util.HashMap;
import java.util.Map;

public class MainJZShopEventUtils {

    public static void sendMainJZShopPayEvent(int payResult, int fastType, long productId, String gameId, String leave_name) {
        ComEventBusMessage eventBusMessage = new ComEventBusMessage<>();
        eventBusMessage.setStrEventType("GAME_QUEUE_EVENT_TYPE");
        eventBusMessage.setStrEventIndex("FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS");

        eventBusMessage.setStrEventTag("PAY_PRODUCT_FINISH_RESULT_TAG");

        Map<String, String> mapData = new HashMap<>();
        // Numbers are sent as decimal text, so receivers must parse them back; for example,
        // productId 1024L becomes "1024". gameId and leave_name are stored unchanged, including
        // null, which HashMap accepts.
        mapData.put("payResult",String.valueOf(payResult));
        mapData.put("fastType",String.valueOf(fastType));
        mapData.put("productId",String.valueOf(productId));
        mapData.put("gameId",gameId);
        mapData.put("leave_name",leave_name);
        eventBusMessage.setMsg(mapData);
        ComEventBusUtils.newInstance().sendEvent(eventBusMessage);
    }

    public static void sendMainJZQueueSpeedCardPayEvent(int payResult, int fastType, long productId, String gameId, String leave_name) {
        ComEventBusMessage eventBusMessage = new ComEventBusMessage<>();
        eventBusMessage.setStrEventType("GAME_QUEUE_EVENT_TYPE");
        eventBusMessage.setStrEventIndex("FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS");

        eventBusMessage.setStrEventTag("PAY_PRODUCT_SPEED_CARD_FINISH_RESULT_TAG");

        Map<String, String> mapData = new HashMap<>();
        mapData.put("payResult",String.valueOf(payResult));
        mapData.put("fastType",String.valueOf(fastType));
        mapData.put("productId",String.valueOf(productId));
        mapData.put("gameId",gameId);
        mapData.put("leave_name",leave_name);
        eventBusMessage.setMsg(mapData);
        ComEventBusUtils.newInstance().sendEvent(eventBusMessage);
    }
}
