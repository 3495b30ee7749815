/*
 * Handles a click on a reply's status area. A reply with status 2 only shows a toast from a string
 * resource. Any other reply starts a reply to it through the adapter's reply listener.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import android.view.View
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.model.ImageReplyListResponse
import click.SafeClickListener

/**
 * 回复状态点击监听器
 * 处理回复状态的点击事件
 */
class ReplyStatusClickListener(
    private val adapter: ReplyAdapter,
    private val data: ImageReplyListResponse.ImageReplyItem
) : SafeClickListener() {
    
    override fun onClick(view: View?) {
        // This check runs before isSafeClick, so the toast appears on every click of such a reply,
        // including rapid repeats.
        if (data.status == 2) {
            // 已删除状态，显示提示
            LogToast.toastRes(R.string.main_jz_toast_reply_deleted, adapter.context)
            return
        }
        
        if (isSafeClick) {
            adapter.replyListener.onReply(data.reply_id, data.user_name)
        }
    }
}
