/*
 * Receives a page of game videos, rebuilds each entry as its concrete row type, and then hands the
 * response to the video fragment tagged CLIENT_GAME_DETAIL_VIDE_LIST. The list inside the response
 * is changed in place, so the fragment sees the rebuilt entries. Non-zero codes and onFailure
 * reach onError under the same tag.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import com.google.gson.Gson
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailVideoFragment
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import com.lorranex.zennorio.main.elbeto.model.MainJZGameDetailModel
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class GameVideoListCallback(fragment: GameDetailVideoFragment) :
  BaseCallbackHandler<GameDetailResponse>() {
  private val callback: ResultCallback = fragment
  override fun onSuccess(
    requestCode: Int,
    response: GameDetailResponse
  ) {
    when (response.code) {
      0 -> {
        val vodList = response.data.game_vods
        val gson = Gson()
        // Re-parse each entry into the class that matches its type
        for (item in vodList) {
          // Each entry goes through a JSON round trip so Gson can rebuild it as the row class the
          // list's adapter binds (Vod or ADModel) by its type field.
          val json = gson.toJson(item)
          // An entry whose type is neither video nor third_advert stays as it was first parsed.
          when (item.type) {
            "video" -> {
              val videoInfo =
                gson.fromJson(json, MainJZGameDetailModel.Vod::class.java)
              // Replacing by index rather than adding keeps the list's order and length. The slot
              // is found with indexOf on the current item.
              vodList[vodList.indexOf(item)] = videoInfo
            }
            "third_advert" -> {
              val adItem = gson.fromJson(json, MainJZGameDetailModel.ADModel::class.java)
              vodList[vodList.indexOf(item)] = adItem
            }
          }
        }
        // The fragment gets the same response object, whose game_vods now holds the rebuilt
        // entries.
        callback.onSuccess(response, "CLIENT_GAME_DETAIL_VIDE_LIST")
      }
      else -> {
        val errorJson = ""
        if (!TextUtils.isEmpty(errorJson)) {
          val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, errorJson) as ErrorInfo)
          callback.onError("CLIENT_GAME_DETAIL_VIDE_LIST", errorInfo.detail)
        } else {
          callback.onError("CLIENT_GAME_DETAIL_VIDE_LIST", "")
        }
      }
    }
  }

  override fun onFailure(
    requestCode: Int,
    errorCode: Int,
    errorMessage: String?
  ) {
    callback.onError("CLIENT_GAME_DETAIL_VIDE_LIST", errorMessage)
  }

}
