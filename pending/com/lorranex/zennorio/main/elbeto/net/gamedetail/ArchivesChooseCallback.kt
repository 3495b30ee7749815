/*
 * Reports the outcome of an archive request made for one chosen row back to the archives fragment,
 * tagged CLIENT_GAME_ARCHIVES_CHOOSE. The row position given at construction is written into a
 * successful response. Non-zero codes and failures reach onError without any position.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.detail.fragment.ArchivesFragment
import com.lorranex.zennorio.main.elbeto.detail.model.file.ArchiveResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class ArchivesChooseCallback(private val position:Int,fragment: ArchivesFragment) : BaseCallbackHandler<ArchiveResponse>() {
  private val callback : ResultCallback = fragment
  override fun onSuccess(requestCode: Int, response: ArchiveResponse) {
    when (response.code) {
      0 -> {
        // Writing the position onto the response is what ties this asynchronous reply to its row;
        // for example, a choice at row 3 comes back with position 3 set.
        response.position = position
        callback.onSuccess(response, "CLIENT_GAME_ARCHIVES_CHOOSE")
      }
      else -> {
        val errorJson = ""
        if (!TextUtils.isEmpty(errorJson)) {
          val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, errorJson) as ErrorInfo)
          callback.onError("CLIENT_GAME_ARCHIVES_CHOOSE", errorInfo.detail)
        } else {
          callback.onError("CLIENT_GAME_ARCHIVES_CHOOSE", "")
        }
      }
    }
  }

  override fun onFailure(requestCode: Int, errorCode: Int, errorMessage: String?) {
    callback.onError("CLIENT_GAME_ARCHIVES_CHOOSE", errorMessage)
  }
}
