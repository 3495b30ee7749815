/*
 * Shows an array of videos in one horizontal row inside the detail list, under a video title and a
 * visible "more" link. Each created holder gets its own padded RecyclerView and VodAdapter. Item
 * clicks and the "more" link go to the callback stored by `addMoreCallBack`. That field is read
 * when a click happens, so the callback can be set before or after holders exist, and clicks do
 * nothing while it is null.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.utils.ComDeviceUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.fragment.MoreCallBack
import com.lorranex.zennorio.main.elbeto.model.MainJZGameDetailModel

class GameDetailVodItem : QuickItemBinder<Array<MainJZGameDetailModel.Vod>>() {
    /**
     * Holds the list from the last created holder; convert uses the bound holder's own list.
     */
    lateinit var rvHorizontal: RecyclerView
    /**
     * Replaced for each created holder, so it refers to the most recently created RecyclerView.
     */
    var layoutManager: StaggeredGridLayoutManager =
        StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
    /**
     * Null until `addMoreCallBack` runs. The `?.` calls below then drop clicks silently.
     */
    var moreCallBack: MoreCallBack? = null
    fun addMoreCallBack(moreCallBack: MoreCallBack?) {
        this.moreCallBack = moreCallBack
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_detail_more, parent, false)
        rvHorizontal = view.findViewById<RecyclerView>(R.id.rv_horizontal)!!
        // The 20dp left padding indents the first video; the other sides stay at 0.
        rvHorizontal.setPadding(ComDeviceUtils.dip2px(context, 20f), 0, 0, 0)
        layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        rvHorizontal.layoutManager = layoutManager
        rvHorizontal.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        rvHorizontal.adapter =
            VodAdapter(R.layout.game_detail_vod_item, 0, object : MoreCallBack {
                override fun click(position: Int, type: Int) {
                    ComLoggerUtils.getInstance()
                        .EShort("嵌套点击事件 position == ", position.toString())
                    // Forwards the adapter's position and type unchanged, after logging.
                    moreCallBack?.click(position, type)
                }

                // Left empty because the more link below calls the outer callback directly.
                override fun clickMoreItem(type: Int) {
                }
            }, context)
        val moreBack = view.findViewById<LinearLayout>(R.id.more_back)!!
        moreBack.visibility = View.VISIBLE
        // Passes type 2 to the outer callback's `clickMoreItem`.
        moreBack.setOnClickListener {
            moreCallBack?.clickMoreItem(2)
        }


        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, data: Array<MainJZGameDetailModel.Vod>) {
        // The title is set on every bind because this row shares its layout with GameMoreItem.
        holder.setText(R.id.title, this.context.getString(R.string.main_jz_video_label))
        // The row's own list: convert may bind a holder other than the last one created.
        val rvHorizontal = holder.getView<RecyclerView>(R.id.rv_horizontal)
        // Exceptions from a failed cast are printed and the row keeps its old data.
        try {
            // Stops any fling before new data replaces the items.
            rvHorizontal.stopScroll()
            (rvHorizontal.adapter as VodAdapter).run { setMoreSource(data) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same layout as GameMoreItem; only the padding, the adapter and the more link differ.
     */
    override fun getLayoutId(): Int = R.layout.game_detail_more
}
