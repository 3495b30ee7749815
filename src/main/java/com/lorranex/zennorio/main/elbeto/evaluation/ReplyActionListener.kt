/*
 * Turns a more-actions menu choice on one reply row into a call on the reply adapter's
 * itemListener, keyed by the reply's reply_id; Copy only puts the reply text on the clipboard.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationActionListener as MoreActionListener
import com.lorranex.zennorio.main.elbeto.model.CommentListResponse.CommentItem
import com.lorranex.zennorio.main.elbeto.utils.ClipboardUtils

internal class ReplyActionListener(private val holder: BaseViewHolder, private val adapter: EvaluationReplyAdapter, private val item: CommentItem) : MoreActionListener {
    override fun onAction(action: EvaluationAction) {
        when(action){
            EvaluationAction.COPY -> { ClipboardUtils.copy(item.content) }
            EvaluationAction.REPLY ->{
                // itemListener!! throws if the adapter has no listener when an action other than
                // Copy is picked.
                adapter.itemListener!!.onTagInput(item.reply_id, item.user_name)
            }
            EvaluationAction.COMPLAINT ->{
                adapter.itemListener!!.onLevelSelected(item.reply_id)
            }
            EvaluationAction.DELETE ->{
                // The position is read at tap time, so it matches where the row sits then.
                adapter.itemListener!!.delete(item.reply_id, holder.layoutPosition)
            }
            else -> {}
        }
    }
}
