/*
 * Binds an ad row by placing the model's prebuilt ad view into the row's FrameLayout, and offers a
 * Glide helper that loads a video frame as a cover image. Each new view holder is tagged with
 * ITEMTAG. On a full bind, convert leaves the frame alone when it already holds this ad view.
 * Otherwise it first detaches the ad view from any earlier parent, because a view can have only
 * one parent, and then puts it in the frame. The payload variant of convert does nothing, so
 * partial updates leave the ad row as it is.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.videoplayer.VideoPlayer
import com.lorranex.zennorio.main.elbeto.model.MainJZGameDetailModel

class GameVideoADItem() : QuickItemBinder<MainJZGameDetailModel.ADModel>() {

    private var player: VideoPlayer? = null

    override fun getLayoutId(): Int {

        return R.layout.main_jz_home_thirdad_layout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = BaseViewHolder(parent.getItemView(getLayoutId()))
        // The tag lets code that walks the list tell ad rows apart from video rows.
        holder.itemView.tag = GameVideoADItem.ITEMTAG
        return holder;
    }

    override fun convert(holder: BaseViewHolder, data: MainJZGameDetailModel.ADModel) {
        var fl = holder.getView<FrameLayout>(R.id.fl_third_ad)
        var bottonLine = holder.getView<TextView>(R.id.bottom_line)
        bottonLine.visibility = View.VISIBLE
        val adView = data.adView

        // Rebinding the same ad to the same holder returns here, so the ad view is not removed and
        // added again.
        if (fl.childCount > 0 && fl.children.contains(adView)) {
            //如果原来就有，不继续添加
            ComLoggerUtils.getInstance().EShort("加载广告", "contains")
            return
        }
        //移除旧的父View
        if (adView?.parent != null) {
            ComLoggerUtils.getInstance().EShort("加载广告", "移除父视图")
            (adView?.parent as ViewGroup)?.removeView(adView)
        }
        ComLoggerUtils.getInstance().EShort("加载广告", "添加子View")
        //添加新的子View
        adView?.let {
            // Clears any ad left in the recycled frame so only this one shows; when adView is
            // null, the frame keeps whatever it held before.
            fl.removeAllViews()
            fl.addView(it)
            ComLoggerUtils.getInstance().EShort("加载广告", "添加子View成功")
        }
    }

    /**
     * Empty, so a notifyItemChanged call with a payload leaves the ad row untouched.
     */
    override fun convert(holder: BaseViewHolder, data: MainJZGameDetailModel.ADModel, payloads: List<Any>) {
    }

    fun loadCoverImage(url: String?, res: Int, imageView: ImageView) {
        // frame takes microseconds, so 1000000 picks the frame at one second; res shows while
        // loading and on error.
        Glide.with(context.applicationContext).setDefaultRequestOptions(RequestOptions().frame(1000000).error(res).placeholder(res)) //设置错误图片
            .load(url)
            .into(imageView)
    }

    companion object {
        val LIKE: Int = 901
        val UNLIKE: Int = 902
        val TAG: String = "RecyclerView2List"
        val ITEMTAG: String = "GameVideoADItem"
    }

}
