/*
 * Posts a new video reply through a lazily created VideoCommentApi service and routes the result
 * to the reply edit activity through CreateVideoReplyCallback2.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoReplyEditActivity
import app.util3.JsonBodyFactory

object ReplyUploadApi : RequestFactory() {
  /**
   * The service is created lazily on first use.
   */
  private val uploadLoader by lazy { createService(VideoCommentApi::class.java) }

  fun getUploadService() = uploadLoader

  fun uploadReply(
    gameId: Int,
    videoId: String,
    content: String,
    images: String,
    callback: GameVideoReplyEditActivity
  ) {
    // reply_id is fixed at 0 for every call made here, and images is sent as the single string the
    // caller built.
    val body = JsonBodyFactory.mapToJsonBody(
      mapOf(
        "video_id" to videoId,
        "content" to content,
        "reply_id" to 0,
        "images" to images,
        "game_id" to gameId
      )
    )
    buildRequest(getUploadService().createReply(body)).subscribe(
      CreateVideoReplyCallback2(callback)
    )
  }
}
