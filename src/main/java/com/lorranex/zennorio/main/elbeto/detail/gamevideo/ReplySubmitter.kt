/*
 * Submits a new reply to a video. The reply id, video id and content are packed into a map and
 * turned into a JSON request body. The body is sent through the upload service's createReply, and
 * CreateVideoReplyCallback handles the response with the activity.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import app.util3.JsonBodyFactory
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.evaluation.EvaluationSubmitCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.CreateVideoReplyCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.ReplyUploadApi

/**
 * 回复提交器
 * 用于提交视频回复
 */
class ReplySubmitter(private val activity: GameVideoActivity) : EvaluationSubmitCallback {
    
    override fun onSubmit(replyId: Int, videoId: String, content: String) {
        // 构建回复上传的参数
        val paramMapHeap = mapOf(
            "video_id" to videoId,
            "content" to content,
            "reply_id" to replyId
        )
        
        // 创建请求体
        val body_ = JsonBodyFactory.getRequestByMap(paramMapHeap)
        
        // 发送回复请求
        RequestFactory.buildRequest(ReplyUploadApi.getUploadService().createReply(body_))
            .subscribe(CreateVideoReplyCallback(activity))
    }
}
