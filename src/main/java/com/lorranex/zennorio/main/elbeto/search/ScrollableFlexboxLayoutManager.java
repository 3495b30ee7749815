/*
 * A FlexboxLayoutManager that always reports vertical scrolling as allowed, keeping a reference to
 * the search activity it was created for.
 */
package com.lorranex.zennorio.main.elbeto.search;

import com.google.android.flexbox.FlexboxLayoutManager;

class ScrollableFlexboxLayoutManager extends FlexboxLayoutManager {

    final MainJZSearchActivity activity;

    public ScrollableFlexboxLayoutManager(MainJZSearchActivity activity, MainJZSearchActivity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final boolean canScrollVertically() {
        return true; // 允许垂直滚动
    }
}
