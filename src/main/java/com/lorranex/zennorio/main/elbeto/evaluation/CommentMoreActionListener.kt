/*
 * Handles the same four menu actions as ActivityMoreActionListener, but driven from
 * GameEvaluationFragment. The CommentApi calls receive the fragment, and the editor is opened with
 * a plain startActivity, so no result comes back.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.content.Intent
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationActionListener
import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse.VodComment
import com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi
import com.lorranex.zennorio.main.elbeto.utils.ClipboardUtils

/**
 * CommentMoreActionListener.kt
 * 评论更多下拉菜单的动作处理: 复制、修改、删除、举报.
 */
class CommentMoreActionListener(
    private val fragment: GameEvaluationFragment,
    private val comment: VodComment,
) : EvaluationActionListener {

    override fun onAction(action: EvaluationAction) {
        when (action) {
            EvaluationAction.COPY -> ClipboardUtils.copy(comment.content)
            EvaluationAction.MODIFY -> {
                val intent = Intent(fragment.context, EditEvaluationActivity::class.java)
                // gameId is nullable on the fragment, so the safe call yields null rather than
                // throwing when it is unset.
                intent.putExtra("gameId", fragment.gameId?.toInt())
                intent.putExtra("isRecommend", 1)
                intent.putExtra("evaluationId", comment.id)
                intent.putExtra("content", comment.content)
                // If the fragment is detached, its context is null and nothing is started.
                fragment.context?.startActivity(intent)
            }
            EvaluationAction.DELETE -> CommentApi.deleteComment(comment.id, -1, fragment)
            EvaluationAction.COMPLAINT -> CommentApi.reportComment(comment.id, 1, fragment)
            else -> Unit
        }
    }
}
