/*
 * Turns the reply to an archive request into ResultCallback events for the archives fragment, all
 * tagged CLIENT_GAME_ARCHIVES. Code 0 passes the whole ArchiveResponse to onSuccess. Any other
 * code, and any call to onFailure, ends in onError under the same tag.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.detail.fragment.ArchivesFragment
import com.lorranex.zennorio.main.elbeto.detail.model.file.ArchiveResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class ArchivesCallback(fragment :ArchivesFragment) : BaseCallbackHandler<ArchiveResponse>() {
  /**
   * This assignment compiles only because ArchivesFragment implements ResultCallback, so results
   * go straight back to the fragment that asked.
   */
  private val callback : ResultCallback = fragment
  override fun onSuccess(requestCode: Int, response: ArchiveResponse) {
    when (response.code) {
      0 -> {
        callback.onSuccess(response, "CLIENT_GAME_ARCHIVES")
      }
      else -> {
        val errorJson = ""
        if (!TextUtils.isEmpty(errorJson)) {
          val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, errorJson) as ErrorInfo)
          callback.onError("CLIENT_GAME_ARCHIVES", errorInfo.detail)
        } else {
          callback.onError("CLIENT_GAME_ARCHIVES", "")
        }
      }
    }
  }

  override fun onFailure(requestCode: Int, errorCode: Int, errorMessage: String?) {
    callback.onError("CLIENT_GAME_ARCHIVES", errorMessage)
  }
}
