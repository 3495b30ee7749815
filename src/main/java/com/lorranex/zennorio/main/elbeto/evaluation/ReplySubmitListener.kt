/*
 * Sends a reply for GameEvaluationActivity. It builds a JSON body of comment_id, reply_id and
 * content, posts it through CommentApi.service.createReply, and hands the response to
 * GameEvaluationReplyToCallback.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import app.util3.JsonBodyFactory
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GameEvaluationReplyToCallback

/**
 * ReplySubmitListener.kt
 * GameEvaluationActivity 追评发送: 组装请求体并提交回复.
 */
class ReplySubmitListener(
    private val activity: GameEvaluationActivity,
) : EvaluationSubmitCallback {

    override fun onSubmit(replyId: Int, commentId: String, replayContent: String) {
        // commentId arrives as a String and is converted here; a non-numeric value throws
        // NumberFormatException before any request is made.
        val body = JsonBodyFactory.mapToJsonBody(
            mapOf(
                Pair("comment_id", commentId.toInt()),
                Pair("reply_id", replyId),
                Pair("content", replayContent),
            )
        )
        RequestFactory.buildRequest(CommentApi.service.createReply(body))
            .subscribe(GameEvaluationReplyToCallback(activity))
    }
}
