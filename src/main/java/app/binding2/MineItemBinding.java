/*
 * Holds a RelativeLayout and an ImageView for one item, with a private RelativeLayout root.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class MineItemBinding {

    @NonNull
    public RelativeLayout llMineItem;
    @NonNull
    public ImageView ivMineItemIcon;
    @NonNull
    private RelativeLayout rootView;
}
