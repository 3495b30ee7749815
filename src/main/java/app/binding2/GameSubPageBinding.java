/*
 * Holds a RecyclerView reference for a layout whose root is also a RecyclerView.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GameSubPageBinding {
    @NonNull
    private RecyclerView rootView;

    @NonNull
    public RecyclerView rvGameSubPage;

}
