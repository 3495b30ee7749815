/*
 * Posts messages on the event bus for activity finishing and for login results. Each message
 * carries an index, a type and a tag so that subscribers can pick it out.
 */
package events;

import event.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

public class EventSender {
    //发送activiy 的finish事件
    public static void sendActivityFinish() {
        ComEventBusMessage<String> eventMessage = new ComEventBusMessage<String>();
        eventMessage.setStrEventIndex("FROM_OTHER_TO_MAIN_EVENT_INDEXS");
        eventMessage.setStrEventType("ACTIVITY_EVENT_TYPE");
        eventMessage.setStrEventTag("ACTIVITY_FINISH_TAG");
        eventMessage.setMsg("exit");
        EventBus.post(eventMessage);
    }

    //把连云登录返回的结果发送到主页面进行处理
    public static void sendLianyunLogin(String account){
        ComEventBusMessage<String> eventMessage = new ComEventBusMessage<String>();
        eventMessage.setStrEventIndex(MainEventKeys.FROM_LIANYUN_TO_MAIN_EVENT_INDEXS);
        eventMessage.setStrEventType(LianyunLoginKeys.LIANYUN_LOGIN_EVENT_TYPE);
        eventMessage.setStrEventTag(LianyunLoginResultKeys.LIANYUN_LOGIN_RESULT_EVENT_TAG);
        // The account string is the message body, sent under the index, type and tag taken from
        // the key constants.
        eventMessage.setMsg(account);
        EventBus.post(eventMessage);
    }
}
