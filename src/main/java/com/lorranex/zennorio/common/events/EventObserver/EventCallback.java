/*
 * Callback with no arguments, run on the main thread by the event dispatcher.
 */
package com.lorranex.zennorio.common.events.EventObserver;

public interface EventCallback {
    void onEvent();
}
