/*
 * Sends a new reply to the server when the reply form is submitted, and hands the response to
 * EvaluationRepliesHandler, which is given the dialog fragment.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import app.util3.JsonBodyFactory
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi
import com.lorranex.zennorio.main.elbeto.net.gamedetail.EvaluationRepliesHandler

internal class ReplySender(private val fragment: ReplyDialogFragment) :
    EvaluationSubmitCallback {
    override fun onSubmit(replyId: Int, commentId: String, replayContent: String) {
        // commentId must be a whole number as text, so "42" becomes 42; anything else throws
        // NumberFormatException before any request is built.
        val ids = commentId.toInt()
        val mapUtils = mapOf(
            "comment_id" to ids,
            "reply_id" to replyId,
            "content" to replayContent
        )
        val replyAndWarp = JsonBodyFactory.getRequestByMap(mapUtils)
        val replyRequest =
            CommentApi.service.createReply(replyAndWarp)
        RequestFactory.buildRequest(replyRequest).subscribe(EvaluationRepliesHandler(fragment))
    }

}
