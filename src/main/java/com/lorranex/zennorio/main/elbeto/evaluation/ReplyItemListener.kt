package com.lorranex.zennorio.main.elbeto.evaluation

import com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi

/**
 * The reply rows of the reply sheet (EvaluationReplyAdapter): a vote (1 like, 2 cancel like,
 * 3 dislike, 4 cancel dislike, the like endpoint's types), a reply to a row's author, a complaint
 * and a delete, each sent for the sheet, which takes the answers.
 */
class ReplyItemListener(private val fragment: ReplyDialogFragment) : EvaluationScoreCallback {

    override fun onScoreChanged(position: Int, score: Int, level: Int) {
        CommentApi.likeReply(position, score, level, fragment)
    }

    override fun onLevelSelected(level: Int) {
        CommentApi.reportComment(level, 2, fragment)
    }

    override fun onTagInput(position: Int, tag: String) {
        fragment.showEditReplyDialog(fragment.commentId!!, position, tag)
    }

    override fun delete(position: Int, id: Int) {
        CommentApi.deleteReply(position, id, fragment)
    }
}
