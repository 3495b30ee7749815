/*
 * Builds and posts comment events under the main inside index with type GAME_COMMENT, and lets
 * subscribers test a message against an index, type and tag triple. postCommentUpdate carries an
 * int position as the message and postCommentRefresh carries a comment object. Subscribers tell
 * the two apart by tag through isIndexEvent.
 */
package app.event3;

import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse;

import util.LogUtils;

import event.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

public class EventPoster  {




    /**
     * The index is compared from the constant side, but type and tag are the receivers. A null
     * type or tag therefore throws NullPointerException once the earlier checks have matched. An
     * event from postCommentUpdate matches with GAME_COMMENT and UPDATE_COMMENT.
     */
    public static boolean isIndexEvent(ComEventBusMessage event, String type, String tag) {
        return InsideEventKeys.MAIN_INSIDE_EVENT_INDEX
                .equals(event.getStrEventIndex()) && type
                .equals(event.getStrEventType()) && tag
                .equals(event.getStrEventTag());

    }



    /**
     * @description 通知评论已更新，data 为更新的位置
     */
    public static void postCommentUpdate(int position) {
        ComEventBusMessage event = new ComEventBusMessage();
        event.setStrEventIndex(InsideEventKeys.MAIN_INSIDE_EVENT_INDEX);
        event.setStrEventType(EventTypeKeys.GAME_COMMENT);
        event.setStrEventTag(ReceiveEventKeys.UPDATE_COMMENT);
        event.setMsg(position);
        // Sent straight through the default bus, unlike postCommentRefresh which goes through
        // LogUtils.postEvent.
        EventBus.getDefault().post(event);
    }


    /**
     * @description 刷新评论
     */
    public static void postCommentRefresh(VodCommentResponse.VodComment comment) {
        ComEventBusMessage event = new ComEventBusMessage();
        event.setStrEventIndex(InsideEventKeys.MAIN_INSIDE_EVENT_INDEX);
        event.setStrEventType(EventTypeKeys.GAME_COMMENT);
        event.setStrEventTag(ReceiveEventKeys.REFRESH_COMMENT);
        event.setMsg(comment);
        // Routed through LogUtils rather than EventBus directly, so refreshes follow that
        // path.
        LogUtils.postEvent(event);
    }

}
