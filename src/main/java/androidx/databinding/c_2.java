package androidx.databinding;

/**
 * Cloneable base for the callback registry type h_2.
 */
public abstract class c_2 implements Cloneable {
}
