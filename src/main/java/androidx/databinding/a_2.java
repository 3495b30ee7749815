package androidx.databinding;

/**
 * Holds its callback registry as transient, so it is left out of Java serialization.
 */
public abstract class a_2 {
    private transient h_2 mCallbacks;
}
