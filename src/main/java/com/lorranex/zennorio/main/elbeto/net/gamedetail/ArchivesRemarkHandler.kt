/*
 * Turns the reply to an archive remark request into one ResultCallback call tagged
 * CLIENT_GAME_ARCHIVES_REMARK, so a shared receiver can tell which request answered. On success it
 * copies the position and remark it was built with onto the response, which lets the receiver
 * update that row.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.detail.model.file.ArchiveResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class ArchivesRemarkHandler(
    private val position: Int,
    private val remark: String,
    private val callback: ResultCallback
) : BaseCallbackHandler<ArchiveResponse>() {

    override fun onSuccess(code: Int, response: ArchiveResponse) {
        // Position and remark are set only on this branch, when the code is 0.
        if (response.code == 0) {
            response.position = position
            response.remark = remark

            callback.onSuccess(response, "CLIENT_GAME_ARCHIVES_REMARK")
        } else {
            if (!TextUtils.isEmpty("")) {
                val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
                callback.onError("CLIENT_GAME_ARCHIVES_REMARK", errorInfo.detail)
            } else {
                callback.onError("CLIENT_GAME_ARCHIVES_REMARK", "")
            }
        }
    }

    override fun onFailure(code: Int, subCode: Int, message: String?) {
        callback.onError("CLIENT_GAME_ARCHIVES_REMARK", message)
    }

}
