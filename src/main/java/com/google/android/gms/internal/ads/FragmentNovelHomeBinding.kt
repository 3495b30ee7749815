package com.google.android.gms.internal.ads

import android.view.View
import android.widget.LinearLayout

/**
 * View binding of the novel home tab (layout fragment_novel_home), in the fields the fragment reads,
 * each named after the id of its view; [skeletonLayout] is a SkeletonBinding and [stateLayout] a
 * NovelLayoutStateBinding.
 */
class FragmentNovelHomeBinding(
    @JvmField val root: LinearLayout,
    @JvmField val bannerContainer: Any, @JvmField val bannerIndicator: Any, @JvmField val bannerPager: Any, @JvmField val btnSearch: Any,
    @JvmField val btnShelf: Any, @JvmField val contentRoot: Any, @JvmField val langSwitch: Any, @JvmField val rowTopRated: Any,
    @JvmField val rowTrending: Any, @JvmField val rvForYou: Any, @JvmField val skeletonLayout: Any, @JvmField val stateLayout: Any,
    @JvmField val statusBarSpacer: Any, @JvmField val swipeRefresh: Any, @JvmField val tvLang: Any, @JvmField val tvTopRatedMore: Any,
    @JvmField val tvTrendingMore: Any,
) {
    fun getRoot(): View = root
}
