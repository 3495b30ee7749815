package com.lorranex.zennorio.main.elbeto.detail.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.fragment.MoreCallBack
import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailFragment
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse

class GameDetailMoreProvider : BaseItemProvider<Any>() {
    lateinit var rvHorizontal: RecyclerView

    /**
     * Set by the detail tab to its host's callback; the relay and the "more" button forward to it.
     */
    var moreCallBack: MoreCallBack? = null

    override val itemViewType: Int get() = GameDetailFragment.TYPE_VIDEOS

    override val layoutId: Int get() = R.layout.game_detail_more

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The cast assumes this provider is only bound to items that are vod arrays; a different
        // item type throws ClassCastException here, outside the try.
        val vods = item as Array<GameDetailResponse.VodInfo>
        holder.setText(R.id.title, context.getString(R.string.main_jz_video_label))
        try {
            // Stopping the scroll before swapping data keeps an in-flight fling from running over
            // the replaced list.
            // The row's own list: a reload may bind a holder other than the last one created.
            val rvHorizontal = holder.getView<RecyclerView>(R.id.rv_horizontal)
            rvHorizontal.stopScroll()
            val adapter = rvHorizontal.adapter as VodAdapter
            adapter.setMoreSource(vods)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.game_detail_more, parent, false)
        rvHorizontal = view.findViewById<RecyclerView>(R.id.rv_horizontal)!!

        rvHorizontal.setPadding(ScreenUtils.dpToPx(context, 20f),
                                 0, 0, 0)

        rvHorizontal.layoutManager = StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL)
        rvHorizontal.overScrollMode = View.OVER_SCROLL_NEVER

        rvHorizontal.adapter = VodAdapter(
            R.layout.game_detail_vod_item,
            0,
            MoreItemCallbackRelay(this),
            context,
        )
        val moreBack: LinearLayout = view.findViewById(R.id.more_back)!!
        moreBack.visibility = View.VISIBLE
        // Clicking "more" reports clickMoreItem with the fixed type 2.
        moreBack.setOnClickListener { notifyMoreClicked(this) }
        return BaseViewHolder(view)
    }

    companion object {
        fun notifyMoreClicked(provider: GameDetailMoreProvider) {
            provider.moreCallBack?.clickMoreItem(2)
        }
    }
}
