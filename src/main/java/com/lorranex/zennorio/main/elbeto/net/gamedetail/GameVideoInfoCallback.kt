package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoActivity
import com.lorranex.zennorio.main.elbeto.model.MainJZGameVideoModel
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

/**
 * Reports video info results to the video activity under the tag "CLIENT_GAME_VIDEO_INFO".
 */
class GameVideoInfoCallback(activity: GameVideoActivity) : BaseCallbackHandler<MainJZGameVideoModel>() {
  private val callback: ResultCallback = activity
  override fun onSuccess(
    requestCode: Int,
    response: MainJZGameVideoModel
  ) {
    // Code 0 is success; any other code passes response.msg to onError.
    when (response.code) {
      0 -> {
        callback.onSuccess(response, "CLIENT_GAME_VIDEO_INFO")
      }
      else -> {
        val errorJson = ""
        if (!TextUtils.isEmpty(errorJson)) {
          val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, errorJson) as ErrorInfo)
          callback.onError("CLIENT_GAME_VIDEO_INFO", errorInfo.detail)
        } else {
          callback.onError("CLIENT_GAME_VIDEO_INFO", response.msg)
        }
      }
    }
  }

  /**
   * Failures before a response arrives use the same tag, with errorMessage possibly null.
   */
  override fun onFailure(
    requestCode: Int,
    errorCode: Int,
    errorMessage: String?
  ) {
    callback.onError("CLIENT_GAME_VIDEO_INFO", errorMessage)
  }

}
