/*
 * Abstract base holding a transient callback registry that default Java serialization skips.
 */
package androidx.databinding;

public abstract class BaseObservable {
    private transient PropertyChangeRegistry mCallbacks;
}
