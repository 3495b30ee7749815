/*
 * Holds references for an ad category block: a private LinearLayout root, a RecyclerView and a
 * LinearLayout. It has no behavior.
 */
package app.binding2;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class GamesAdCategoryBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public androidx.recyclerview.widget.RecyclerView rvGamesAdCategory;

    @NonNull
    public android.widget.LinearLayout llGamesAd;

}
