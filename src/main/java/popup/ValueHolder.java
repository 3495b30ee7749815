package popup;

/** A mutable slot that a lambda or listener can read and set: one value, and the next holder in a chain. */
public class ValueHolder<T> implements java.io.Serializable {
    public T value;
    public Object next;
}
