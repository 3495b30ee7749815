/*
 * Receives each queued "HAND" message from ComEventActionDispatcher, called on the main thread.
 */
package com.lorranex.zennorio.common.events.EventObserver;

public interface ComEventActionMessageCallback {
    public void callback(ComEventActionMessage msg);
}
