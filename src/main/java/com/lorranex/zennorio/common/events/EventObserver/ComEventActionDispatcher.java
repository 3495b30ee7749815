/*
 * Queues ComEventActionMessage objects and hands one per 100 ms tick, on the main thread, to the
 * callbacks listed under its type; "HAND" is the only type with a list. The queue, map and Handler
 * are static while the polling Runnable belongs to the instance, so onDestroy empties the shared
 * state and stops the loop, and the next getInstance restarts it.
 */
package com.lorranex.zennorio.common.events.EventObserver;

import android.os.Handler;

import com.lorranex.zennorio.common.utils.ComBaseUtils;

import java.util.ArrayList;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;

public class ComEventActionDispatcher {
    private static ComEventActionDispatcher comEventActionDispatcher;
    private static final ConcurrentHashMap<String, ArrayList<ComEventActionMessageCallback>> actionCallbacks = new ConcurrentHashMap<>();

    private static final BlockingDeque<ComEventActionMessage> actionQueue = new LinkedBlockingDeque<>();

    /**
     * Created when the class loads, so ComBaseUtils must already hold an application context when
     * this class is first used.
     */
    private static Handler actionHandler = new Handler(ComBaseUtils.getAppContext().getMainLooper());

    public static ComEventActionDispatcher getInstance() {
        if (comEventActionDispatcher == null) {
            synchronized (ComEventActionDispatcher.class) {
                if (comEventActionDispatcher == null) {
                    comEventActionDispatcher = new ComEventActionDispatcher();
                }
            }
        }
        return comEventActionDispatcher;
    }

    /**
     * The polling loop starts 150 ms after getInstance creates the dispatcher and keeps
     * rescheduling itself until onDestroy.
     */
    private ComEventActionDispatcher() {
        actionCallbacks.put("HAND", new ArrayList<ComEventActionMessageCallback>());
        // Field initializers run before this body, so actionRunnable is already set here.
        actionHandler.postDelayed(actionRunnable, 150L);
    }

    public void addActionToQuene(ComEventActionMessage messages) {
        actionQueue.add(messages);
    }

    // 每 100ms 从队列取出一条消息分发给回调
    private Runnable actionRunnable = new Runnable() {
        @Override
        public void run() {
            if (!actionQueue.isEmpty()) {
                // Peeking first keeps the message at the head while the callbacks run, and
                // updateCallbackUI swallows its exceptions, so the poll still follows. Five queued
                // messages reach the callbacks over about 400 ms.
                updateCallbackUI(actionQueue.peek());
                actionQueue.poll();
            }
            actionHandler.postDelayed(this, 100L);
        }
    };

    /**
     * Any type other than "HAND" is ignored; once onDestroy has cleared the map, the "HAND" lookup
     * returns null and this throws until getInstance is called again.
     */
    public void putActionCallback(String type, ComEventActionMessageCallback callback) {
        switch (type) {
            case "HAND":
                actionCallbacks.get("HAND").add(callback);
                break;
        }
    }

    /**
     * Removes only the first equal entry, and the catch absorbs the null list left by onDestroy.
     */
    public void removeActionCallback(String type, ComEventActionMessageCallback callback) {
        try {
            switch (type) {
                case "HAND":
                    actionCallbacks.get("HAND").remove(callback);
                    break;
            }
        } catch (Exception e) {

        }
    }

    public void onDestroy() {
        actionQueue.clear();
        actionCallbacks.clear();
        actionHandler.removeCallbacks(actionRunnable);
        comEventActionDispatcher = null;
    }

    private void updateCallbackUI(ComEventActionMessage message) {
        try {
            // A null type throws here and is swallowed, which drops the message. A callback that
            // throws, or that changes the list during the loop, stops delivery to the callbacks
            // after it.
            switch (message.getStrEventType()) {
                case "HAND":
                    for (ComEventActionMessageCallback comEventActionMessageCallback : actionCallbacks.get("HAND")) {
                        comEventActionMessageCallback.callback(message);
                    }
                    break;
            }
        } catch (Exception e) {
        }
    }
}
