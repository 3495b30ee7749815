/*
 * Holds a RecyclerView and a RelativeLayout for a game library, with a private LinearLayout as
 * root view.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GameLibraryBinding {
    @NonNull
    private LinearLayout rootView;
    @NonNull
    public RecyclerView recyclerView;
    @NonNull
    public RelativeLayout gameLibrary;
}
