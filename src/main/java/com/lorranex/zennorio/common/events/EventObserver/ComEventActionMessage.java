/*
 * Holds one action event for ComEventActionDispatcher: a string index, a string type used to pick
 * the callback list, a payload of any type and an optional tag. Unlike ComEventBusMessage, it has
 * no empty constructor and no toString override.
 */
package com.lorranex.zennorio.common.events.EventObserver;

public class ComEventActionMessage<T> {
    private String strEventIndex;

    /**
     * The dispatcher delivers a message only when this is "HAND"; any other value, including null,
     * is dropped when its turn comes.
     */
    private String strEventType;

    private T msg;

    private String strEventTag;

    public ComEventActionMessage(String strEventIndex, String strEventType, T msg) {
        this.strEventIndex = strEventIndex;
        this.strEventType = strEventType;
        this.msg = msg;
    }

    public ComEventActionMessage(String strEventIndex, String strEventType, T msg, String strEventTag) {
        this.strEventIndex = strEventIndex;
        this.strEventType = strEventType;
        this.msg = msg;
        this.strEventTag = strEventTag;
    }

    public String getStrEventIndex() {
        return strEventIndex;
    }

    public void setStrEventIndex(String strEventIndex) {
        this.strEventIndex = strEventIndex;
    }

    public String getStrEventType() {
        return strEventType;
    }

    public void setStrEventType(String strEventType) {
        this.strEventType = strEventType;
    }

    public T getMsg() {
        return msg;
    }

    public void setMsg(T msg) {
        this.msg = msg;
    }

    public String getStrEventTag() {
        return strEventTag;
    }

    public void setStrEventTag(String strEventTag) {
        this.strEventTag = strEventTag;
    }
}
