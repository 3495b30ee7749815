/*
 * Generic event holder; only its type string is read, to choose which callbacks run.
 */
package com.lorranex.zennorio.common.events.EventObserver;

public class EventMessage<T> {
    private String strEventTag;
    private String strEventType;
    private String strEventIndex;
    private T msg;

    public final String getEventType() {
        return strEventType;
    }
}
