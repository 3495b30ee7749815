/*
 * Holds three view references, the private root LinearLayout, a second public LinearLayout
 * llRootView and the RecyclerView rvGamesCategory, and declares no methods.
 */
package app.binding2;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 游戏分类
 */
public final class GamesCategoryBinding2  {
    @NonNull
    public LinearLayout llRootView;
    @NonNull
    private LinearLayout rootView;
    @NonNull
    public RecyclerView rvGamesCategory;
}
