/*
 * Holds an int-keyed SparseArrayCompat of listeners, which starts null.
 */
package app.list2;

import androidx.collection.SparseArrayCompat;

public final class ListenerHolder {
    public SparseArrayCompat<Object> listener;
}
