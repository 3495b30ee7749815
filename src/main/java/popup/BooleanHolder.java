package popup;

/** A mutable flag that a click listener can read and flip. */
public class BooleanHolder implements java.io.Serializable {
    public boolean value;
}
