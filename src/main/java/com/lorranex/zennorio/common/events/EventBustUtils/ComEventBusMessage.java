/*
 * Carries one event for the EventBus wrapper: a string index, a string type, a payload of any type
 * and an optional tag, all of which can be changed through setters.
 */
package com.lorranex.zennorio.common.events.EventBustUtils;

public class ComEventBusMessage<T> {
    private String strEventIndex;
    private String strEventType;
    private T msg;
    private String strEventTag;

    /**
     * Leaves every field null, so callers fill them in through the setters.
     */
    public ComEventBusMessage() {

    }

    /**
     * The tag stays null with this constructor.
     */
    public ComEventBusMessage(String strEventIndex, String strEventType, T msg) {
        this.strEventIndex = strEventIndex;
        this.strEventType = strEventType;
        this.msg = msg;
    }

    /**
     * Only this constructor and setStrEventTag set the tag.
     */
    public ComEventBusMessage(String strEventIndex, String strEventType, T msg, String strEventTag) {
        this.strEventIndex = strEventIndex;
        this.strEventType = strEventType;
        this.msg = msg;
        this.strEventTag = strEventTag;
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

    public String getStrEventIndex() {
        return strEventIndex;
    }

    public void setStrEventIndex(String strEventIndex) {
        this.strEventIndex = strEventIndex;
    }

    public String getStrEventTag() {
        return strEventTag;
    }

    public void setStrEventTag(String strEventTag) {
        this.strEventTag = strEventTag;
    }

    @Override
    public String toString() {
        // Type and index are appended with no separator, and the tag is left out. Type "A", index
        // "1" and payload "x" give ComEventBusMessage{strEventType=A1msg=[x]}, while all-null
        // fields give ComEventBusMessage{strEventType=null,null,msg=[null]}.
        StringBuffer buffer = new StringBuffer();
        buffer.append("ComEventBusMessage{");
        buffer.append("strEventType=");
        if (strEventType != null) {
            buffer.append(strEventType);
        } else {
            buffer.append("null,");
        }

        if (strEventIndex != null) {
            buffer.append(strEventIndex);
        } else {
            buffer.append("null,");
        }
        buffer.append("msg=");
        buffer.append("[");
        // The payload's own toString decides the text inside the brackets.
        if (msg != null) {
            buffer.append(msg.toString());
        } else {
            buffer.append("null");
        }
        buffer.append("]");
        buffer.append("}");
        return buffer.toString();
    }
}
