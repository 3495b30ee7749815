/*
 * Logs each task-detail reply and relays it to the screen under the tag
 * CLIENT_MISSION_CENTER_DETAIL. Failures are logged through LogToast and forwarded with their
 * message. Successful replies are first serialized to JSON and logged. The body's code then
 * decides between onSuccess for code 0 and onError with an empty message for any other code.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import api.model.TaskListResponse
import game.editor.BaseCallbackHandler
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.missioncenter.MainJZPointDetailActivity
import gh.ErrorInfo

/**
 * 任务详情接口
 */
class MissionDetailCallback(activity: MainJZPointDetailActivity) : BaseCallbackHandler<TaskListResponse>() {

    /**
     * The activity must implement ResultCallback. The cast runs in the constructor, so an activity
     * that does not implement it throws ClassCastException as soon as this handler is created.
     */
    private val callback = activity as ResultCallback

    override fun onFailure(status: Int, retry: Int, errorMsg: String?) {
        LogToast.log("tag_mainjzapi_getTasksDetail   222", errorMsg)

        callback.onError("CLIENT_MISSION_CENTER_DETAIL", errorMsg)
    }

    override fun onSuccess(code: Int, response: TaskListResponse) {
        LoggerUtils.getInstance()
        val content = JsonUtils.toJson(response)
        LoggerUtils.logError("tag_mainjzapi_getTasksDetail  111", content)
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_MISSION_CENTER_DETAIL")
        } else {
            // no error body is passed in, so this stays empty
            val content = ""
            if (!TextUtils.isEmpty(content)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, content) as ErrorInfo)
                callback.onError("CLIENT_MISSION_CENTER_DETAIL", errorInfo.detail)
            } else {
                callback.onError("CLIENT_MISSION_CENTER_DETAIL", "")
            }
        }
    }
}
