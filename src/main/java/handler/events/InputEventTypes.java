/*
 * Event type names for input handling, added to EventType; each value equals its name and, being
 * final, can label switch cases.
 */
package handler.events;

import app.event2.EventType;

public class InputEventTypes extends EventType {

    public final static String HAND_VIR_KEY_MOUSE_EVENT_TYPE="HAND_VIR_KEY_MOUSE_EVENT_TYPE";

    //触屏事件类型
    public final static String HAND_TOUCH_EVENT_TYPE="HAND_TOUCH_EVENT_TYPE";
    public final static String HAND_MOUSE_TOUCH_EVENT_TYPE="HAND_MOUSE_TOUCH_EVENT_TYPE";

}
