package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import app.util3.JsonBodyFactory
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.evaluation.EvaluationSubmitCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GameVideoAllReplyToCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.ReplyUploadApi

/**
 * Sends a reply written in the video reply sheet (to the sheet's reply or to one of its replies);
 * the sheet takes the answer under CLIENT_GAME_VIDEO_ALL_REPLY_TO.
 */
internal class ReplySender(private val fragment: ReplyDialogFragment) : EvaluationSubmitCallback {

    override fun onSubmit(replyId: Int, videoId: String, content: String) {
        val body = JsonBodyFactory.getRequestByMap(
            mapOf("video_id" to videoId, "content" to content, "reply_id" to replyId)
        )
        RequestFactory.buildRequest(ReplyUploadApi.getUploadService().createReply(body))
            .subscribe(GameVideoAllReplyToCallback(fragment))
    }
}
