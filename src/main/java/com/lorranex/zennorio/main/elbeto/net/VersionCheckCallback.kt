/*
 * Handles the answer to ClientApi.checkVersion. Each parsed VersionCheckResponse is logged; code 0
 * hands the whole response to onSuccess under "client_version_check_type". Other codes and
 * transport failures go to onError with a message.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import gh.ErrorInfo
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import game.editor.BaseCallbackHandler
import version.VersionCheckResponse

class VersionCheckCallback(private val callback: ResultCallback) : BaseCallbackHandler<VersionCheckResponse>() {

    override fun onFailure(statusCode: Int, errorCode: Int, message: String?) {
        // The transport failure's message is passed on as it arrives and may be null.
        this.callback.onError("client_version_check_type", message)
    }

    override fun onSuccess(statusCode: Int, response: VersionCheckResponse) {
        LoggerUtils.getInstance().logError("tag_mainjzapi_getversioncheck", JsonUtils.toJson(response))
        // The version fields stay inside the response, and the receiver reads them only after this
        // code-0 check.
        if (response.code == 0) {

            this.callback.onSuccess(response, "client_version_check_type")
            return
        }
        var error: ErrorInfo
        if (!TextUtils.isEmpty("")) {
            error = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo) as ErrorInfo
            this.callback.onError("client_version_check_type", "请求失败," + error.detail)
            return

        }
        this.callback.onError("client_version_check_type", "获取数据失败")

    }
}
