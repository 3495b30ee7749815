/*
 * Reports a like on a video reply to a ResultCallback under the tag CLIENT_GAME_VIDEO_REPLY_LIKE.
 * The row position and like value given at construction travel with the result.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.model.LikePosition
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class VideoReplyLikeCallback(private val position: Int,private val isLike: Int,private val callback : ResultCallback) : BaseCallbackHandler<LikePosition>() {
  override fun onSuccess(
    requestCode: Int,
    response: LikePosition
  ) {
    // Position and isLike are set on the response before the code check. Only the success path
    // passes the response on; errors send response.msg instead.
    response.position = position
    response.isLike = isLike
    when (response.code) {
      0 -> {
        callback.onSuccess(response, "CLIENT_GAME_VIDEO_REPLY_LIKE")
      }
      else -> {
        val errorJson = ""
        if (!TextUtils.isEmpty(errorJson)) {
          val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, errorJson) as ErrorInfo)
          callback.onError("CLIENT_GAME_VIDEO_REPLY_LIKE", errorInfo.detail)
        } else {
          callback.onError("CLIENT_GAME_VIDEO_REPLY_LIKE", response.msg )
        }
      }
    }
  }

  override fun onFailure(
    requestCode: Int,
    errorCode: Int,
    errorMessage: String?
  ) {
    callback.onError("CLIENT_GAME_VIDEO_REPLY_LIKE", errorMessage)
  }

}
