/*
 * Holds one RecyclerView for other code to fill, with a private LinearLayout root.
 */
package app.binding2;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GamesCategoryBinding {

    @NonNull
    public RecyclerView rvGamesCategory;
    @NonNull
    private LinearLayout rootView;
}
