package androidx.databinding;

/**
 * Cloneable base for the callback registry type PropertyChangeRegistry.
 */
public abstract class CallbackRegistry implements Cloneable {
}
