/*
 * Holds the event type constant for Lianyun login result messages.
 */
package events;

import app.event2.EventType;

public class LianyunLoginKeys extends EventType {

    /**
     * 连云登录的EVENT_TYPE
     */
    public static final String LIANYUN_LOGIN_EVENT_TYPE = "LIANYUN_LOGIN_EVENT_TYPE";
}
