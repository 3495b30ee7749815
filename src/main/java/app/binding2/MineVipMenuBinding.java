/*
 * Declares a public ImageView and TextView plus a private LinearLayout root, with no constructor
 * or methods.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class MineVipMenuBinding {
    @NonNull
    public ImageView ivMineVipMenuIcon;

    @NonNull
    public TextView tvMineVipMenuName;

    @NonNull
    private LinearLayout rootView;
}
