package app.event;

import event.EventBus;
import event.EventMessage;

public class EventSender {
    /**
     * Posts an activity-finish event carrying the given value, using fixed index, type and tag
     * strings.
     */
    public static void sendActivityEvent(String value){
        EventMessage eventMessage = new EventMessage();
        eventMessage.setEventIndex("FROM_OTHER_TO_MAIN_EVENT_INDEXS");
        eventMessage.setEventType("ACTIVITY_EVENT_TYPE");
        eventMessage.setEventTag("ACTIVITY_FINISH_TAG");
        eventMessage.setData(value);
        EventBus.post(eventMessage);
    }
}
