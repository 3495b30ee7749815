/*
 * Logs the finish-task reply and, if a callback was given, relays it under
 * CLIENT_MISSION_CENTER_FINISH. Both paths log first and then forward. On failure, errorMsg goes
 * on unchanged. On success, the whole response goes on when the body's code is 0, and an empty
 * error message goes on otherwise.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import game.editor.BaseCallbackHandler
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.net.model.SimpleResponse
import gh.ErrorInfo

/**
 * 完成任务接口
 */
class MissionFinishCallback(private val callback: ResultCallback?) : BaseCallbackHandler<SimpleResponse>() {
    override fun onFailure(status: Int, retry: Int, errorMsg: String?) {
        LogToast.log("tag_mainjzapi_getTaskFinished   222", errorMsg)

        // With a null callback each outcome is only logged, so the handler can be used when no one
        // waits for the result.
        callback?.onError("CLIENT_MISSION_CENTER_FINISH", errorMsg)
    }

    override fun onSuccess(code: Int, response: SimpleResponse) {
        LoggerUtils.getInstance()
        val content = JsonUtils.toJson(response)
        LoggerUtils.logError("tag_mainjzapi_getTaskFinished  111", content)
        if (response.code == 0) {
            callback?.onSuccess(response, "CLIENT_MISSION_CENTER_FINISH")
        } else {
            // no error body is passed in, so this stays empty
            val content = ""
            if (!TextUtils.isEmpty(content)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, content) as ErrorInfo)
                callback?.onError("CLIENT_MISSION_CENTER_FINISH", errorInfo.detail)
            } else {
                callback?.onError("CLIENT_MISSION_CENTER_FINISH", "")
            }
        }
    }
}
