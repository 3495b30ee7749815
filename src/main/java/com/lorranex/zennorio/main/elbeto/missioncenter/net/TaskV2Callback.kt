/*
 * Turns the v2 task list response into ResultCallback calls under the key CLIENT_TASK_V2.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.net

import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import game.editor.BaseCallbackHandler
import response.BaseResponse

class TaskV2Callback(private val callback: ResultCallback) : BaseCallbackHandler<TaskListResponse>() {

    override fun onFailure(requestId: Int, statusCode: Int, message: String?) {
        callback.onError("CLIENT_TASK_V2", message)
    }

    override fun onSuccess(requestId: Int, response: TaskListResponse) {
        val resp = response as TaskListResponse
        if (resp.code == 0) {
            // data must be non-null when code is 0, and it is the only part forwarded.
            callback.onSuccess(resp.data!!, "CLIENT_TASK_V2")
        } else {
            callback.onError("CLIENT_TASK_V2", resp.detail)
        }
    }
}
