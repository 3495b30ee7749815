/*
 * Runs a polling loop on the main thread that takes one queued EventMessage per tick and calls
 * every callback registered for its type. Producers put messages on the shared static deque. The
 * Runnable peeks at the head, dispatches it, then removes it. It reschedules itself every 100 ms
 * after a first delay of 150 ms.
 */
package com.lorranex.zennorio.common.events.EventObserver;

import android.os.Handler;

import com.lorranex.zennorio.common.utils.AppContextHolder;

import java.util.ArrayList;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;

public class ActionEventDispatcher {
    private static ActionEventDispatcher comEventActionDispatcher;
    private static final ConcurrentHashMap<String, ArrayList<EventCallback>> actionCallbacks =
            new ConcurrentHashMap<>();

    private static final BlockingDeque<EventMessage> actionQueue =
            new LinkedBlockingDeque<>();
    /**
     * Created when the class loads, from the application context's main looper, so that context
     * must already exist when this class is first used; all callbacks run on the main thread.
     */
    private static Handler actionHandler =
            new Handler(AppContextHolder.getAppContext().getMainLooper());
    private Runnable actionRunnable =
            new Runnable() {
                @Override
                public void run() {
                    // At most one message is handled per tick, so a backlog of n messages takes
                    // about n × 100 ms to drain.
                    if (!getActionQueue().isEmpty()) {
                        dispatchAction(actionQueue.peek());
                        actionQueue.poll();
                    }
                    getActionHandler().postDelayed(this, 100);
                }
            };

    private ActionEventDispatcher() {
        this.actionCallbacks.put("HAND", new ArrayList<EventCallback>());
        this.actionHandler.postDelayed(actionRunnable, 150);
    }

    public static BlockingDeque getActionQueue() {
        return actionQueue;
    }

    //分发事件
    private void dispatchAction(EventMessage event_Message) {
        try {
            String eventType = event_Message.getEventType();
            switch (eventType) {
                case "HAND":
                    ArrayList<EventCallback> callbacksCom =
                            this.actionCallbacks.get("HAND");
                    // If one callback throws, the rest of the list is skipped and the exception is
                    // swallowed, so the message is still removed and the loop keeps running.
                    for (EventCallback callback : callbacksCom) {
                        callback.onEvent();
                    }
                    break;
            }
        } catch (Exception e) {
        }
    }

    public static Handler getActionHandler() {
        return actionHandler;
    }
}
