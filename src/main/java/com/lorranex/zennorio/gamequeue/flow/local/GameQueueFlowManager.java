/*
 * Static helpers for the floating queue widget. reset wipes the user queue store, the record store
 * and four tables of the queue database, among them the saved widget positions. attachFlowView
 * places a single GameQueueFlowView over an activity's content area. The two post methods send bus
 * messages that share type and index and differ only in tag and message, and the widget's click
 * listeners call them.
 */
package com.lorranex.zennorio.gamequeue.flow.local;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;

import app.gamequeue.store.LatestQueueEntryStore;
import app.gamequeue.store.QueueCleaner;
import app.gamequeue.store.QueueManager;
import app.gamequeue.store.QueueRecordStore;
import app.gamequeue.store.QueueStateStore;
import app.gamequeue.store.UserQueueStore;

import event.EventBus;

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

public class GameQueueFlowManager {

    /*重置所有缓存数据*/
    public static void reset(Context context) {
        // Clearing the position table here means the next GameQueueFlowView built finds no record
        // and falls back to its default bottom-right placement with the right-hand panel shown.
        UserQueueStore.getInstance().clear(context);
        QueueManager.getInstance();
        GameQueueDataBase.getInstance(context).gameQueuePositionDao().clear();
        QueueCleaner.getInstance();
        GameQueueDataBase.getInstance(context).newGameDao().clear();
        LatestQueueEntryStore.getInstance();
        GameQueueDataBase.getInstance(context).cachedGameDao().clear();
        QueueStateStore.getInstance();
        GameQueueDataBase.getInstance(context).oldGameEntryDao().clear();
        QueueRecordStore.getInstance().clearAll(context);
    }

    public static GameQueueFlowView attachFlowView(Activity activity) {
        FrameLayout parentLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);

        // Any view already carrying the tag is removed first, so calling this again replaces the
        // widget instead of stacking a second one on top.
        View exitView = parentLayout.findViewWithTag(GameQueueFlowView.GAME_QUEUE_VIEW_TAG);
        if (null != exitView) {
            parentLayout.removeView(exitView);
        }
        GameQueueFlowView gameQueueFlowView = new GameQueueFlowView(activity);
        // MATCH_PARENT lets the container span the whole content area, so the card inside can be
        // placed anywhere in it.
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        gameQueueFlowView.setTag(GameQueueFlowView.GAME_QUEUE_VIEW_TAG);
        parentLayout.addView(gameQueueFlowView, flp);
        return gameQueueFlowView;
    }

    public static void postCloseEvent(){
        // Subscribers can tell this from the speed event only by tag and message, since type and
        // index are the same.
        ComEventBusMessage event = new ComEventBusMessage();
        event.setStrEventType("GAME_QUEUE_EVENT_TYPE");
        event.setStrEventIndex("FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS");
        event.setStrEventTag("GAME_QUEUE_CLOSED_TAG");
        event.setMsg("GAME_QUEUE_FLOW_VIEW_CLOSED");

        EventBus.post(event);
    }

    public static void postSpeedEvent(){
        ComEventBusMessage event = new ComEventBusMessage();
        event.setStrEventType("GAME_QUEUE_EVENT_TYPE");
        event.setStrEventIndex("FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS");
        event.setStrEventTag("GAME_QUEUE_SPEED_TAG");
        event.setMsg("GAME_QUEUE_FLOW_VIEW_SPEED");

        EventBus.post(event);
    }
}
