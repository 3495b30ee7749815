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
     * One layout manager instance is shared, so it is attached to whichever view g() created most
     * recently.
     */
    private val layoutManager = StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL)

    /**
     * The setter is private and no assignment appears in this class, so the relay and the "more"
     * button forward to null unless it is set elsewhere in this class.
     */
    var moreCallBack: MoreCallBack? = null
        private set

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
            rvHorizontal.stopScroll()
            // Relies on g() having run for the single rvHorizontal field; if it was never set, the
            // lateinit access throws and the catch below swallows it.
            val adapter = rvHorizontal.adapter as VodAdapter
            adapter.setMoreSource(vods)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.game_detail_more, parent, false)
        // rvHorizontal is overwritten on every view creation, so a() always targets the last
        // created view, not the holder being bound.
        rvHorizontal = view.findViewById<RecyclerView>(R.id.rv_horizontal)!!

        rvHorizontal.setPadding(ScreenUtils.dpToPx(context, 20f),
                                 0, 0, 0)

        rvHorizontal.layoutManager = layoutManager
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
