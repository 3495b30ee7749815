/*
 * Routes comment-list item callbacks from GameEvaluationFragment. Score changes become likeComment
 * calls, a level selection files a report with code 1, and delete passes both ids to
 * deleteComment. Binding an item opens GameEvaluationActivity with the comment and the fragment's
 * gameDetail; every CommentApi call receives the fragment as its last argument.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.content.Intent
import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse.VodComment
import com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi

/**
 * CommentActionListener.kt
 * 评论点赞/举报/删除委托至 CommentApi, 点击评论时打开评论详情页.
 */
class CommentActionListener(
    private val fragment: GameEvaluationFragment,
) : GameEvaluationItemCallback {

    override fun onScoreChanged(commentId: Int, replyId: Int, likeState: Int) {
        CommentApi.likeComment(commentId, replyId, likeState, fragment)
    }

    override fun onLevelSelected(commentId: Int) {
        CommentApi.reportComment(commentId, 1, fragment)
    }

    override fun onItemBound(comment: VodComment) {
        val intent = Intent(fragment.activity, GameEvaluationActivity::class.java)
        intent.putExtra("comment", comment)
        intent.putExtra("gameDetail", fragment.gameDetail)
        fragment.startActivity(intent)
    }

    override fun delete(commentId: Int, replyId: Int) {
        CommentApi.deleteComment(commentId, replyId, fragment)
    }
}
