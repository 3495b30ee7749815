package com.lorranex.zennorio.main.elbeto.detail.fragment

/**
 * Clicks in the game detail's "more" rows: one item (its position and the row type), or the
 * row's "more" entry.
 */
interface MoreCallBack {
    fun click(position: Int, type: Int)

    fun clickMoreItem(type: Int)
}
