/*
 * Reports the result of a reply image upload to the reply edit activity under the tag
 * CLIENT_UPLOAD_VIDEO_REPLY_IMAGE. Each outcome is logged at error level. Code 0 forwards the
 * FileListResponse. Another code and onFailure both arrive through onError.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import android.util.Log
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoReplyEditActivity
import com.lorranex.zennorio.main.elbeto.model.FileListResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class UploadReplyImageCallback(activity: GameVideoReplyEditActivity) : BaseCallbackHandler<FileListResponse>() {
  /**
   * The field is declared nullable, so each use goes through ?.; the constructor sets it from the
   * activity, which must implement ResultCallback.
   */
  private val comApiCallback: ResultCallback? = activity
  override fun onSuccess(requestCode: Int, response: FileListResponse) {
    // The log runs before the code is checked, so it appears for rejected uploads too.
    Log.e("上传图片", "onRequestDataReady: ")
    when (response.code) {
      0 -> {
        comApiCallback?.onSuccess(response, "CLIENT_UPLOAD_VIDEO_REPLY_IMAGE")
      }
      else -> {
        val errorJson = ""
        if (!TextUtils.isEmpty(errorJson)) {
          val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, errorJson) as ErrorInfo)
          comApiCallback?.onError("CLIENT_UPLOAD_VIDEO_REPLY_IMAGE", errorInfo.detail)
        } else {
          comApiCallback?.onError("CLIENT_UPLOAD_VIDEO_REPLY_IMAGE", "")
        }
      }
    }
  }

  override fun onFailure(requestCode: Int, errorCode: Int, errorMessage: String?) {
    Log.e("上传图片", "onRequestDataError: ")
    comApiCallback?.onError("CLIENT_UPLOAD_VIDEO_REPLY_IMAGE", errorMessage)
  }

}
