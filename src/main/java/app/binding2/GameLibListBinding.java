/*
 * Holds a LinearLayout root, the RecyclerView for the list, and a plain View named viewLine.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GameLibListBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public RecyclerView rvGamelibList;

    @NonNull
    public View viewLine;
}
