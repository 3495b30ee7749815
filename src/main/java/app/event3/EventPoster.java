package app.event3;

import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse;

import util.LogUtils;

import event.EventBus;
import event.EventMessage;

public class EventPoster  {




    /**
     * True only when index, type and tag all match; the event's own values may be null because
     * equals is called on the constants.
     */
    public static boolean isIndexEvent(EventMessage event, String type, String tag) {
        return InsideEventKeys.MAIN_INSIDE_EVENT_INDEX
                .equals(event.getIndex()) && type
                .equals(event.getType()) && tag
                .equals(event.getTag());

    }



    /**
     * @description 通知评论已更新，data 为更新的位置
     */
    public static void postCommentUpdate(int position) {
        // Data is the updated position, boxed as an Integer.
        EventMessage event = new EventMessage();
        event.setIndex(InsideEventKeys.MAIN_INSIDE_EVENT_INDEX);
        event.setType(EventTypeKeys.GAME_COMMENT);
        event.setTag(ReceiveEventKeys.UPDATE_COMMENT);
        event.setData(position);
        // Sent straight through the default bus, unlike postCommentRefresh which goes through
        // LogUtils.postEvent.
        EventBus.getDefault().post(event);
    }


    /**
     * @description 刷新评论
     */
    public static void postCommentRefresh(VodCommentResponse.VodComment comment) {
        EventMessage event = new EventMessage();
        event.setIndex(InsideEventKeys.MAIN_INSIDE_EVENT_INDEX);
        event.setType(EventTypeKeys.GAME_COMMENT);
        event.setTag(ReceiveEventKeys.REFRESH_COMMENT);
        event.setData(comment);
        // Routed through LogUtils rather than EventBus directly, so refreshes follow that
        // path.
        LogUtils.postEvent(event);
    }

}
