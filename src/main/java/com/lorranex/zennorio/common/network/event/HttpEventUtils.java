/*
 * Wraps a server response into a ComEventBusMessage with fixed type, index and tag strings and the
 * response's detail as its message. It then posts the message through ComEventBusUtils, so
 * listeners elsewhere can react to the token-expired case.
 */
package com.lorranex.zennorio.common.network.event;

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusUtils;
import com.lorranex.zennorio.common.network.response.ComBaseResponse;

/**
 * HttpEventUtils
 */
public class HttpEventUtils {
    /**
     * 发送token失效事件
     * @param t 服务器返回的响应
     */
    public static void sendHttpTokenEvent(ComBaseResponse t) {
        ComEventBusMessage eventBusMessage = new ComEventBusMessage();
        eventBusMessage.setStrEventType("HTTP_EVENT_TYPE");
        eventBusMessage.setStrEventIndex("FROM_HTTP_TO_MAIN_EVENT_INDEXS");
        eventBusMessage.setStrEventTag("HTTP_TOKEN_TIMEOUT_TAG");
        eventBusMessage.setMsg(t.detail);
        ComEventBusUtils.newInstance().sendEvent(eventBusMessage);
    }
}
