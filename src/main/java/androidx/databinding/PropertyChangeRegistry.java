package androidx.databinding;

/**
 * Callback registry type held by BaseObservable.
 */
public abstract class PropertyChangeRegistry extends CallbackRegistry {
}
