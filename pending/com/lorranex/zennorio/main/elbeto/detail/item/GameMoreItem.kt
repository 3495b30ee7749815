/*
 * Shows an array of games in a nested, horizontally scrolling staggered grid. `onCreateViewHolder`
 * inflates the row and gives its RecyclerView a two-row horizontal manager and a MoreAdapter. The
 * adapter's callback only logs clicks. `convert` reads the bound holder's own list, switches to a
 * single row for small arrays, and hands the array to that list's adapter.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.fragment.MoreCallBack
import com.lorranex.zennorio.main.elbeto.model.MainJZGameDetailModel

class GameMoreItem : QuickItemBinder<Array<MainJZGameDetailModel.Game>>() {
    /**
     * Only the most recently created holder's list is kept here; convert uses the bound holder's
     * own list.
     */
    lateinit var rvHorizontal: RecyclerView
    /**
     * Reassigned for each created holder and again in `convert`, so it tracks the most recent
     * assignment rather than any one row.
     */
    var layoutManager: StaggeredGridLayoutManager =
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)

    /**
     * The view is inflated here instead of through the superclass so that each holder gets its own
     * list, layout manager and adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_detail_more, parent, false)
        rvHorizontal = view.findViewById(R.id.rv_horizontal)
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        rvHorizontal.layoutManager = layoutManager
        rvHorizontal.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        rvHorizontal.adapter =
            MoreAdapter(R.layout.game_detail_more_item, 0, object : MoreCallBack {
                // Item clicks are only logged, and `clickMoreItem` does nothing, so this row
                // triggers no navigation.
                override fun click(position: Int, type: Int) {
                    ComLoggerUtils.getInstance()
                        .EShort("嵌套点击事件 position == ", position.toString())
                }

                override fun clickMoreItem(type: Int) {

                }
            }, context)
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, data: Array<MainJZGameDetailModel.Game>) {
        val rvHorizontal = holder.getView<RecyclerView>(R.id.rv_horizontal)
        try {
            rvHorizontal.stopScroll()
            // Six or fewer games use one row, so 4 games show as 1 × 4 instead of two rows with 2
            // each. Larger arrays keep the list's current manager.
            if (data.size <= 6) {
                layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
                rvHorizontal.layoutManager = layoutManager
            }
            (rvHorizontal.adapter as MoreAdapter).run { setMoreSource(data) }
        } catch (e: Exception) {
            // A failed cast to MoreAdapter is only printed, and the row keeps its old data.
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int = R.layout.game_detail_more
}
