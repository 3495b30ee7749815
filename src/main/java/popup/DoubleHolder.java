package popup;

/** A mutable double that a lambda or listener can read and set (the pay dialogs' amount and exchange rate). */
public class DoubleHolder implements java.io.Serializable {
    public double value;
}
