/*
 * Packs the result of a VIP payment into a string map and posts it on the common event bus under a
 * fixed type, index and tag, so listeners keyed on those three strings receive it.
 */
package com.lorranex.zennorio.main.elbeto.vip.event;

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusUtils;

import java.util.HashMap;
import java.util.Map;

public class MainJZVipEventUtils {
    /**
     * 一键加速 队列支付结果
     */
    public static void sendMainJZVipPayEvent(int payResult, int fastType, long productId, String gameId, String leave_name){
        ComEventBusMessage<Map<String,String>> bus = new ComEventBusMessage<>();
        bus.setStrEventType("GAME_QUEUE_EVENT_TYPE");
        bus.setStrEventIndex("FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS");
        bus.setStrEventTag("PAY_VIP_FINISH_RESULT_TAG");
        // The message carries only String values, so the numeric arguments are converted with
        // String.valueOf, while gameId and leave_name go in as given, even when null.
        Map<String, String> paras = new HashMap<>();
        paras.put("payResult", String.valueOf(payResult));
        paras.put("fastType",String.valueOf(fastType));
        paras.put("productId",String.valueOf(productId));
        paras.put("gameId", gameId);
        paras.put("leave_name", leave_name);
        bus.setMsg(paras);
        // Sending comes last so that listeners get a message whose map is already attached.
        ComEventBusUtils.newInstance().sendEvent(bus);
    }
}
