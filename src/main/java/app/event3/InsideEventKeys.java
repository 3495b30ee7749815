/*
 * Event index that EventPoster and MessageEventHandler set on main-screen events.
 */
package app.event3;

import app.event2.EventIndex;

public class InsideEventKeys extends EventIndex {


    /**
     * 首页内部事件的索引
     */
    public final static String MAIN_INSIDE_EVENT_INDEX = "MAIN_INSIDE_EVENT_INDEX";


}
