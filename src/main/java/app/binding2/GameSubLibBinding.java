/*
 * Holds a game sub-library row as plain fields: a private LinearLayout root, a RelativeLayout, a
 * title TextView, an ImageView named viewMore and a RecyclerView.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GameSubLibBinding {

    @NonNull
    private LinearLayout rootView;
    @NonNull
    public RelativeLayout rlGameSubLib;
    @NonNull
    public RecyclerView rvGameSub;
    @NonNull
    public TextView tvGameSubTitle;
    @NonNull
    public ImageView viewMore;

}
