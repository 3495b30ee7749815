/*
 * Routes the action chosen from one reply row's more-action menu. COPY puts the reply content on
 * the clipboard. DELETE, REPLY and COMPLAINT go to the adapter's reply listener with this reply's
 * id. Any other action does nothing.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationActionListener
import com.lorranex.zennorio.main.elbeto.model.ImageReplyListResponse
import com.lorranex.zennorio.main.elbeto.utils.ClipboardUtils

/**
 * 评论更多操作监听器
 * 处理复制、删除、回复、举报等操作
 */
class ReplyMoreActionListener(
    private val holder: BaseViewHolder,
    private val adapter: ReplyAdapter,
    private val data: ImageReplyListResponse.ImageReplyItem
) : EvaluationActionListener {
    
    override fun onAction(action: EvaluationAction) {
        when (action) {
            EvaluationAction.COPY -> {
                ClipboardUtils.copy(data.content)
            }
            EvaluationAction.DELETE -> {
                // holder.layoutPosition is read when the action fires, not when the listener is
                // built. It therefore reflects the row's position at that moment and is passed to
                // delete along with the id.
                adapter.replyListener.delete(data.reply_id, holder.layoutPosition)
            }
            EvaluationAction.REPLY -> {
                adapter.replyListener.onReply(data.reply_id, data.user_name)
            }
            EvaluationAction.COMPLAINT -> {
                adapter.replyListener.onReport(data.reply_id)
            }
            else -> {
            }
        }
    }
}
