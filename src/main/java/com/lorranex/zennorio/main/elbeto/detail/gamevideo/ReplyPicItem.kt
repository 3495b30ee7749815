/*
 * Shows each image string of a reply as a thumbnail with 2f rounded corners, falling back to the
 * placeholder icon; the string is passed to the image loader unchanged.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import android.widget.ImageView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.Imageloader.ComGlideLoader
import com.lorranex.zennorio.main.elbeto.R

class ReplyPicItem : QuickItemBinder<String>() {
    override fun getLayoutId(): Int {
        return R.layout.game_video_reply_pic_item
    }

    override fun convert(holder: BaseViewHolder, data: String) {
        val ivPic = holder.getView<ImageView>(R.id.iv_pic)
        ComGlideLoader.comLoadRoundedCornerImage(
            context,
            ivPic,
            data,
            2f,
            R.mipmap.game_icon_placeholder
        )
    }


}
