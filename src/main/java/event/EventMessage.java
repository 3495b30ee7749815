package event;

/**
 * An event on the app's bus: its type, the index naming sender and receiver (also read as target),
 * its tag and its data. The setters under other names fill the same four slots.
 */
public class EventMessage<T> {
    private String type;
    private String index;
    private String tag;
    private T data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setEventType(String type) {
        setType(type);
    }

    public void setUpdateTag(String type) {
        setType(type);
    }

    public String getIndex() {
        return index;
    }

    public String getTarget() {
        return index;
    }

    public String getSource() {
        return index;
    }

    public String getSender() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setEventIndex(String index) {
        setIndex(index);
    }

    public void setFromTag(String index) {
        setIndex(index);
    }

    public void setTarget(String index) {
        setIndex(index);
    }

    public void setRoute(String index) {
        setIndex(index);
    }

    public void setSource(String index) {
        setIndex(index);
    }

    public void setEventIndexes(String index) {
        setIndex(index);
    }

    public String getTag() {
        return tag;
    }

    public String getAction() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setEventTag(String tag) {
        setTag(tag);
    }

    public void setEventCode(String tag) {
        setTag(tag);
    }

    public void setCancelTag(String tag) {
        setTag(tag);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setEventData(T data) {
        setData(data);
    }

    public void setParams(T data) {
        setData(data);
    }

    public void setDescription(T data) {
        setData(data);
    }

    public void setMessage(T data) {
        setData(data);
    }

    public void setValue(T data) {
        setData(data);
    }
}
