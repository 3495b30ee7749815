/*
 * Shows each picked LocalMedia in the reply editor as a rounded thumbnail with a close button.
 * convert picks the path to load, and the close button passes the holder's position to the
 * listener. setListener must be called before the first close click, since the field is lateinit.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import android.widget.ImageView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.Imageloader.ComGlideLoader
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.main.elbeto.R
import com.luck.picture.lib.entity.LocalMedia

class ReplyEditPicItem : QuickItemBinder<LocalMedia>() {
    private lateinit var listener: ReplyEditPicItemListener
    override fun getLayoutId(): Int {
        return R.layout.game_video_reply_edit_pic_item
    }

    override fun convert(holder: BaseViewHolder, data: LocalMedia) {
        val ivPic = holder.getView<ImageView>(R.id.iv_pic)
        val ivClose = holder.getView<ImageView>(R.id.iv_close)
        // 优先使用压缩路径，其次裁剪路径，最后原路径
        var images = data.path
        ComLoggerUtils.getInstance().EShort("tag_pic", "----path--cam-:" + images)
        if (data.isCut) {
            images = data.cutPath
            ComLoggerUtils.getInstance().EShort("tag_pic", "----cutPath--cam-:" + images)
        }
        // This check comes last, so a compressed path wins even when the image was also cut.
        if (data.isCompressed) {
            images = data.compressPath
            ComLoggerUtils.getInstance().EShort("tag_pic", "----compressPath--cam-:" + images)
        }
        ComGlideLoader.comLoadRoundedCornerImage(
            context,
            ivPic,
            images,
            4f,
            R.mipmap.game_icon_placeholder
        )

        ivClose.setOnClickListener {
            // adapterPosition is read when the click happens, so the position stays current after
            // items move, and it is -1 if the holder is no longer in the adapter.
            listener.delete(holder.adapterPosition)
        }
    }

    fun setListener(replyEditPicItemListener: ReplyEditPicItemListener) {
        listener = replyEditPicItemListener
    }
}
