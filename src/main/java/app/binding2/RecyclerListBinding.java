/*
 * Holds a RecyclerView field beside a private root that is itself a RecyclerView.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding {
    @NonNull
    private RecyclerView rootView;
    @NonNull
    public RecyclerView recyclerView;
}
