package events;

import event.EventBus;
import event.EventMessage;

/**
 * Builds event messages and posts them; each message carries index, type and tag strings that
 * receivers match on.
 */
public class EventSender {
    //发送activiy 的finish事件
    public static void sendActivityFinish() {
        EventMessage<String> eventMessage = new EventMessage<String>();
        // These literals are not defined as constants here, so receivers must match the exact same
        // spellings.
        eventMessage.setEventIndex("FROM_OTHER_TO_MAIN_EVENT_INDEXS");
        eventMessage.setEventType("ACTIVITY_EVENT_TYPE");
        eventMessage.setEventTag("ACTIVITY_FINISH_TAG");
        eventMessage.setData("exit");
        EventBus.post(eventMessage);
    }

    //把连云登录返回的结果发送到主页面进行处理
    public static void sendLianyunLogin(String account){
        // The account string is passed as data unchanged, so a null account is posted as null
        // data.
        EventMessage<String> eventMessage = new EventMessage<String>();
        eventMessage.setEventIndex(MainEventKeys.FROM_LIANYUN_TO_MAIN_EVENT_INDEXS);
        eventMessage.setEventType(LianyunLoginKeys.LIANYUN_LOGIN_EVENT_TYPE);
        eventMessage.setEventTag(LianyunLoginResultKeys.LIANYUN_LOGIN_RESULT_EVENT_TAG);
        eventMessage.setData(account);
        EventBus.post(eventMessage);
    }
}
