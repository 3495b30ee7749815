/*
 * Decides, under one lock, whether a caller must start a billing connection, wait for one under
 * way, or is already connected.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import java.util.ArrayList;
import java.util.List;

final class ConnectionWaitQueue<T> {
    private final List<T> waitingListeners = new ArrayList<>();
    private boolean connectionInFlight;

    /**
     * Clears the in-flight flag and returns a copy in arrival order, so the next request can start
     * a connection again.
     */
    public final synchronized ArrayList<T> drainWaitingListeners() {
        connectionInFlight = false;
        ArrayList<T> waiting = new ArrayList<>(waitingListeners);
        waitingListeners.clear();
        return waiting;
    }

    /**
     * State 2 answers NOTIFY_CONNECTED without queueing; otherwise the listener is queued.
     * Example: two calls with state 0 give START_CONNECTION, then WAIT_FOR_CONNECTION.
     */
    public final synchronized ConnectionAction requestConnection(int billingClientState, Object listener) {
        if (billingClientState == 2) {
            return ConnectionAction.NOTIFY_CONNECTED;
        }
        waitingListeners.add((T) listener);
        if (!connectionInFlight && billingClientState != 1) {
            connectionInFlight = true;
            return ConnectionAction.START_CONNECTION;
        }
        connectionInFlight = true;
        return ConnectionAction.WAIT_FOR_CONNECTION;
    }

    public enum ConnectionAction {
        NOTIFY_CONNECTED,
        WAIT_FOR_CONNECTION,
        START_CONNECTION,
    }
}
