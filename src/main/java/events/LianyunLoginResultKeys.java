/*
 * Defines the event tag that marks Lianyun login result messages for subscribers.
 */
package events;

import app.event2.TagConstants;

public class LianyunLoginResultKeys extends TagConstants {
    /**
     * 连云登录返回结果的事件标签
     */
    public static final String LIANYUN_LOGIN_RESULT_EVENT_TAG = "LIANYUN_LOGIN_RESULT_EVENT_TAG";
}
