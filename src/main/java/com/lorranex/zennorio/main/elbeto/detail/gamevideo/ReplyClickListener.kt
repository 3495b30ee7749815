/*
 * Forwards a click on a reply item to the adapter's reply listener with that item's reply id and
 * user name, so a reply to it can start.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import com.lorranex.zennorio.main.elbeto.model.ImageReplyListResponse
import click.SafeClickListener
import android.view.View

/**
 * 回复点击监听器
 * 用于显示回复对话框
 */
class ReplyClickListener(
    private val adapter: ReplyAdapter,
    private val data: ImageReplyListResponse.ImageReplyItem
) : SafeClickListener() {
    
    override fun onClick(view: View?) {
        // When isSafeClick is false, the click is dropped.
        if (isSafeClick) {
            adapter.replyListener.onReply(data.reply_id, data.user_name)
        }
    }
}
