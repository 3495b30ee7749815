/*
 * Holds a sub-game item's views as plain fields under a private FrameLayout root: a RelativeLayout
 * content container, an icon ImageView, and TextViews for name, title and subscribe.
 */
package app.binding2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SubgameItemBinding {

    @NonNull
    private FrameLayout rootView;
    @NonNull
    public RelativeLayout itemGameInfoContentView;
    @NonNull
    public ImageView ivSubgameIcon;
    @NonNull
    public TextView tvSubgameName;
    @NonNull
    public TextView tvSubgameTitle;
    @NonNull
    public TextView tvSubscribe;

}
