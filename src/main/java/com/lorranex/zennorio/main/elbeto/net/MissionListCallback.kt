/*
 * Logs the task-list reply and relays it under CLIENT_MISSION_CENTER_LIST to a callback that is
 * assigned after construction. Failures are logged and forwarded with their message. A body with
 * code 0 goes to onSuccess, and any other code goes to onError with an empty message.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import api.model.AdvertTaskResponse
import game.editor.BaseCallbackHandler
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import gh.ErrorInfo

/**
 * 任务列表接口
 */
class MissionListCallback : BaseCallbackHandler<AdvertTaskResponse>() {
    /**
     * Must be set before the request completes, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException in whichever handler method runs first.
     */
    lateinit var callback: ResultCallback

    override fun onFailure(status: Int, retry: Int, errorMsg: String?) {
        LogToast.log("tag_mainjzapi_getTasks   222", errorMsg)

        callback.onError("CLIENT_MISSION_CENTER_LIST", errorMsg)
    }

    override fun onSuccess(code: Int, response: AdvertTaskResponse) {
        LoggerUtils.getInstance()
        val content = JsonUtils.toJson(response)
        LoggerUtils.logError("tag_mainjzapi_getTasks  111", content)
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_MISSION_CENTER_LIST")
        } else {
            // no error body is passed in, so this stays empty
            val content = ""
            if (!TextUtils.isEmpty(content)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, content) as ErrorInfo)
                callback.onError("CLIENT_MISSION_CENTER_LIST", errorInfo.detail)
            } else {
                callback.onError("CLIENT_MISSION_CENTER_LIST", "")
            }
        }
    }
}
