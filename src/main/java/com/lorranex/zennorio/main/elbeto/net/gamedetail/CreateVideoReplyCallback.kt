/*
 * Relays the result of creating a video reply to any ResultCallback under the tag
 * CLIENT_CREATE_VIDEO_REPLY_TO. Code 0 forwards the response. Another code forwards the response's
 * msg as the error text, and onFailure forwards its own message.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.model.CreateReplyResponse
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class CreateVideoReplyCallback(private val callback: ResultCallback) : BaseCallbackHandler<CreateReplyResponse>() {
  override fun onSuccess(
    requestCode: Int,
    response: CreateReplyResponse
  ) {
    when (response.code) {
      0 -> {
        callback.onSuccess(response, "CLIENT_CREATE_VIDEO_REPLY_TO")
      }
      else -> {
        val errorJson = ""
        if (!TextUtils.isEmpty(errorJson)) {
          val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, errorJson) as ErrorInfo)
          callback.onError("CLIENT_CREATE_VIDEO_REPLY_TO", errorInfo.detail)
        } else {
          // The response's own msg becomes the error text, so the caller gets the server's reason
          // rather than an empty string.
          callback.onError("CLIENT_CREATE_VIDEO_REPLY_TO", response.msg)
        }
      }
    }
  }

  override fun onFailure(
    requestCode: Int,
    errorCode: Int,
    errorMessage: String?
  ) {
    callback.onError("CLIENT_CREATE_VIDEO_REPLY_TO", errorMessage)
  }

}
