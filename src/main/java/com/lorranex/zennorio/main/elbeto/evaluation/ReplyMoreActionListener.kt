/*
 * Handles the more-menu on a reply row by forwarding to replyAdapter.replyListener. Copy is the
 * only action handled locally, and MODIFY falls to the no-op branch.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationActionListener
import com.lorranex.zennorio.main.elbeto.model.ReplyListResponse.ReplyItem
import com.lorranex.zennorio.main.elbeto.utils.ClipboardUtils

/**
 * ReplyMoreActionListener.kt
 * 追评条目更多菜单的动作处理: 复制、删除、回复、举报.
 *
 * 注意: COMPLAINT 分支直接调 replyAdapter.replyListener.onLevelSelected
 */
class ReplyMoreActionListener(
    private val holder: BaseViewHolder,
    private val replyAdapter: ReplyAdapter,
    private val item: ReplyItem,
) : EvaluationActionListener {

    override fun onAction(action: EvaluationAction) {
        when (action) {
            EvaluationAction.COPY -> ClipboardUtils.copy(item.content)
            // layoutPosition is read when the action fires, not when the listener was built, so it
            // reflects the row's current place after earlier inserts or removals.
            EvaluationAction.DELETE -> replyAdapter.replyListener.delete(item.reply_id, holder.layoutPosition)
            EvaluationAction.REPLY -> replyAdapter.replyListener.onTagInput(item.reply_id, item.user_name)
            EvaluationAction.COMPLAINT -> replyAdapter.replyListener.onLevelSelected(item.reply_id)
            else -> Unit
        }
    }
}
