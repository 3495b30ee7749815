/*
 * Handles the more-menu actions for the comment shown in GameEvaluationActivity. Copy puts the
 * comment text on the clipboard. Modify opens EditEvaluationActivity prefilled with the game id,
 * the comment id and the text. Delete and complaint go to CommentApi, with the activity passed as
 * the last argument.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.content.Intent
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationActionListener
import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse.VodComment
import com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi
import com.lorranex.zennorio.main.elbeto.utils.ClipboardUtils

/**
 * ActivityMoreActionListener.kt
 * GameEvaluationActivity 主评论更多菜单的动作处理: 复制、修改、删除、举报.
 */
class ActivityMoreActionListener(
    private val comment: VodComment,
    private val activity: GameEvaluationActivity,
) : EvaluationActionListener {

    override fun onAction(action: EvaluationAction) {
        when (action) {
            EvaluationAction.COPY -> ClipboardUtils.copy(comment.content)
            EvaluationAction.MODIFY -> {
                val intent = Intent(activity, EditEvaluationActivity::class.java)
                intent.putExtra("gameId", activity.gameId)
                intent.putExtra("isRecommend", 1)
                intent.putExtra("evaluationId", comment.id)
                intent.putExtra("content", comment.content)
                // The editor is started for result with the activity's own requestCode, so its
                // result returns to GameEvaluationActivity; CommentMoreActionListener uses plain
                // startActivity instead.
                activity.startActivityForResult(intent, activity.requestCode)
            }
            // -1 is passed where CommentActionListener.delete passes a reply id.
            EvaluationAction.DELETE -> CommentApi.deleteComment(comment.id, -1, activity)
            EvaluationAction.COMPLAINT -> CommentApi.reportComment(comment.id, 1, activity)
            else -> Unit
        }
    }
}
