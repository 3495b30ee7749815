/*
 * Forwards app bar vertical offsets to the game detail activity's static handler so the activity
 * can update as the header scrolls.
 */
package com.lorranex.zennorio.main.elbeto;

import com.google.android.material.appbar.AppBarLayout;

public final class GameDetailOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MainJZGameDetailActivity activity;

    public GameDetailOffsetListener(MainJZGameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        MainJZGameDetailActivity.onAppBarOffsetChanged(this.activity, verticalOffset);
    }
}
