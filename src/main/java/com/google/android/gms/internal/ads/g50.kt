package com.google.android.gms.internal.ads

import android.view.View
import android.widget.LinearLayout

/**
 * View binding of the novel home tab (layout fragment_novel_home), in the fields the fragment reads:
 * [a] banner container, [b] banner indicator, [c] banner pager, [d] search button, [e] shelf button,
 * [f] content scroll view, [g] language switch, [h]/[i] top-rated and trending rows, [j] "for you" list,
 * [k] skeleton, [l] state layout, [m] status bar spacer, [n] swipe refresh, [o] language label,
 * [p]/[q] the "more" links of the two rows.
 */
class g50(
    @JvmField val root: LinearLayout,
    @JvmField val a: Any, @JvmField val b: Any, @JvmField val c: Any, @JvmField val d: Any,
    @JvmField val e: Any, @JvmField val f: Any, @JvmField val g: Any, @JvmField val h: Any,
    @JvmField val i: Any, @JvmField val j: Any, @JvmField val k: Any, @JvmField val l: Any,
    @JvmField val m: Any, @JvmField val n: Any, @JvmField val o: Any, @JvmField val p: Any,
    @JvmField val q: Any,
) {
    fun getRoot(): View = root
}
