/*
 * Places a prebuilt third-party ad view, carried by each VodAdItem, into a row's FrameLayout. One
 * view can have only one parent, so convert returns early if the frame already holds the ad.
 * Otherwise it detaches the ad from any other parent, then replaces the frame's contents with it.
 * The payload convert leaves the row as it is.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailFragment
import com.lorranex.zennorio.main.elbeto.detail.videoplayer.VideoPlayer
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import com.chad.library.adapter.base.util.getItemView

class ThirdAdItemProvider : BaseItemProvider<Any>() {
    private var player: VideoPlayer? = null

    override val itemViewType: Int get() = GameDetailFragment.TYPE_VIDEOS

    override val layoutId: Int get() = R.layout.main_jz_home_thirdad_layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = parent.getItemView(R.layout.main_jz_home_thirdad_layout)
        view.tag = ITEMTAG
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val ad = item as GameDetailResponse.VodAdItem
        val fl = holder.getView<FrameLayout>(R.id.fl_third_ad)
        holder.getView<TextView>(R.id.bottom_line)
            .visibility = View.VISIBLE
        val adView = ad.adView

        // 检查父布局是否已包含子View
        if (fl.childCount > 0 && fl.children.contains(adView)) {
            LogToast.log("加载广告", "contains")
            return
        } else if (adView?.parent != null) {
            LoggerUtils.getInstance()
                .logError("加载广告", "移除父视图")
            // 如果 adView 已经有父视图（父布局），则先从父视图中移除
            val parent = adView.parent as ViewGroup
            // addView throws IllegalStateException for a child that still has a parent. That case
            // arises when a recycled row shows an ad that was last shown in another row.
            parent.removeView(adView)
        }

        LogToast.log("加载广告", "添加子View")
        // 将 adView 添加为 FrameLayout 的子 View
        if (adView != null) {
            fl.removeAllViews()
            fl.addView(adView)
            LoggerUtils.getInstance()
                .logError("加载广告", "添加子View成功")
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Any,
        payloads: List<Any>,
    ) {
        val ad = item as GameDetailResponse.VodAdItem
    }

    companion object {
        private const val LIKE = 901
        private const val UNLIKE = 902
        private const val TAG = "RecyclerView2List"
        private const val ITEMTAG = "GameVideoADItem"
    }
}
