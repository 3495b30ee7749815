/*
 * Relays the result of reporting a video to a ResultCallback under the tag
 * CLIENT_GAME_VIDEO_REPORT. Code 0 forwards the StringDataResponse. Another code forwards its msg
 * as the error text, and onFailure forwards the handler's message.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.StringDataResponse
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

/**
 * The constructor takes any ResultCallback rather than a specific screen, so whichever caller
 * started the report receives its result.
 */
class VideoReportCallback(private val callback : ResultCallback) : BaseCallbackHandler<StringDataResponse>() {
  override fun onSuccess(
    requestCode: Int,
    response: StringDataResponse
  ) {
    when (response.code) {
      0 -> {
        callback.onSuccess(response, "CLIENT_GAME_VIDEO_REPORT")
      }
      else -> {
        val errorJson = ""
        if (!TextUtils.isEmpty(errorJson)) {
          val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, errorJson) as ErrorInfo)
          callback.onError("CLIENT_GAME_VIDEO_REPORT", errorInfo.detail)
        } else {
          callback.onError("CLIENT_GAME_VIDEO_REPORT", response.msg )
        }
      }
    }
  }

  override fun onFailure(
    requestCode: Int,
    errorCode: Int,
    errorMessage: String?
  ) {
    callback.onError("CLIENT_GAME_VIDEO_REPORT", errorMessage)
  }

}
