/*
 * Plain holder for an item's two RelativeLayouts, one ImageView and three TextViews; the public
 * fields are null until outside code assigns them.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SubgameItemBinding2 {
    @NonNull
    public RelativeLayout itemGameInfoContentView;
    @NonNull
    public ImageView ivSubgameIcon;
    @NonNull
    private RelativeLayout rootView;
    @NonNull
    public TextView tvSubgameName;
    @NonNull
    public TextView tvSubgameTitle;
    @NonNull
    public TextView tvSubscribe;
}
