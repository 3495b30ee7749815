/*
 * Passes the full reply list of a game video to the reply dialog as ResultCallback events tagged
 * CLIENT_GAME_VIDEO_REPLY_ALL. Code 0 forwards the CommentListResponse. Another code forwards
 * response.msg, and onFailure forwards its error message.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyDialogFragment
import com.lorranex.zennorio.main.elbeto.model.CommentListResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class GameVideoReplyAllCallback(replyFragment: ReplyDialogFragment) :
  BaseCallbackHandler<CommentListResponse>() {
  /**
   * This assignment compiles only because ReplyDialogFragment implements ResultCallback, so
   * replies land in the dialog that requested them.
   */
  private val callback: ResultCallback = replyFragment
  override fun onSuccess(
    requestCode: Int,
    response: CommentListResponse
  ) {
    when (response.code) {
      0 -> {
        callback.onSuccess(response, "CLIENT_GAME_VIDEO_REPLY_ALL")
      }
      else -> {
        val errorJson = ""
        if (!TextUtils.isEmpty(errorJson)) {
          val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, errorJson) as ErrorInfo)
          callback.onError(
            "CLIENT_GAME_VIDEO_REPLY_ALL",
            errorInfo.detail
          )
        } else {
          // A rejected request still reaches the dialog through onError, carrying the server's
          // msg.
          callback.onError("CLIENT_GAME_VIDEO_REPLY_ALL", response.msg)
        }
      }
    }
  }

  override fun onFailure(
    requestCode: Int,
    errorCode: Int,
    errorMessage: String?
  ) {
    callback.onError("CLIENT_GAME_VIDEO_REPLY_ALL", errorMessage)
  }

}
