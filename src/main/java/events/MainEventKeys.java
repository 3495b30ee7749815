/*
 * Defines the event index under which Lianyun results are sent to the main page.
 */
package events;

import app.event2.EventIndex;

public class MainEventKeys extends EventIndex {

    /**
     * 从连云到主页面的事件索引
     */
    public static final String FROM_LIANYUN_TO_MAIN_EVENT_INDEXS = "FROM_LIANYUN_TO_MAIN_EVENT_INDEXS";
}
