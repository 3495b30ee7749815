/*
 * Bridges the reply editing screen and PictureSelector. As an item click listener, it opens a
 * full-screen preview of the activity's selected media at the tapped index. As an activity result
 * callback, it hands the picked media back to the activity through setSelectedImages.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import android.view.View
import com.lorranex.zennorio.main.elbeto.pictureselector.ImageEngineFactory
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import androidx.activity.result.ActivityResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 回复图片回调
 * 处理图片选择结果和图片点击
 */
class ReplyImageCallback(val activity: GameVideoReplyEditActivity) : ActivityResultCallback<Any?>, OnItemClickListener {
    
    /**
     * The adapter position i is passed directly as the preview start index, so list positions must
     * match indices in activity.selectedMedia.
     */
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // 打开图片预览
        PictureSelector.create(activity)
            .openPreview()
            .setImageEngine(ImageEngineFactory.create())
            .setExternalPreviewEventListener(PreviewEventNoOpListener())
            .startActivityPreview(i, true, activity.selectedMedia)
    }
    
    override fun onActivityResult(obj: Any?) {
        // Whatever the launcher returns is treated as a List<LocalMedia>; only the list type is
        // checked at run time, not the element type.
        activity.setSelectedImages(obj as List<LocalMedia>)
    }
}
