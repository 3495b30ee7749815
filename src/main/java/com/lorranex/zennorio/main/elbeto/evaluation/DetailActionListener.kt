/*
 * Turns a choice from the more-actions menu into work on the reply held by ReplyDialogFragment. It
 * reads the reply and comment id from that fragment at click time, and passes the fragment itself
 * as the callback for report and delete requests.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationActionListener as MoreActionListener
import com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi
import com.lorranex.zennorio.main.elbeto.utils.ClipboardUtils

internal class DetailActionListener(private val fragment: ReplyDialogFragment) : MoreActionListener {
    override fun onAction(action: EvaluationAction) {
        when(action){
            EvaluationAction.COPY -> { ClipboardUtils.copy(fragment.replyModel.content) }
            // commentId!! throws if the fragment has no comment id when Reply is picked.
            EvaluationAction.REPLY ->{ fragment.showEditReplyDialog(fragment.commentId!!, fragment.replyModel.reply_id, fragment.replyModel.user_name)}
            EvaluationAction.COMPLAINT ->{ CommentApi.reportComment(fragment.replyModel.reply_id, 2, fragment)}
            EvaluationAction.DELETE ->{ CommentApi.deleteReply(fragment.replyModel.reply_id, -1, fragment)}
            else -> {}
        }
    }

}
