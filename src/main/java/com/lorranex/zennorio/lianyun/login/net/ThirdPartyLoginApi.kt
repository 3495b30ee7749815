/*
 * Checks the third-party login credentials, posts them as a JSON body to the third-party login
 * endpoint, and hands the reply to ThirdPartyLoginCallback, which reports to the given LoginView.
 */
package com.lorranex.zennorio.lianyun.login.net

import app.prefs2.AppPrefs
import app.util3.JsonBodyFactory
import com.lorranex.zennorio.common.network.RequestFactory
import io.reactivex.Observable
import retrofit2.Response
import login.LoginView
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

object ThirdPartyLoginApi : RequestFactory() {
    interface ThirdPartyLoginService {
        @POST("/api/v1/client/login/thirdparty")
        fun thirdPartyLogin(@Body body : RequestBody) : Observable<Response<LianYunLoginResponse>>
    }
    /**
     * The Retrofit service is built with the inherited createService the first time it is used.
     */
    private val mLianYunService : ThirdPartyLoginService by lazy {
        createService(ThirdPartyLoginService::class.java)
    }
    fun loginThirdParty(appId : String?, openId : String?,
                        accessToken : String?, d3Type: String, callback: LoginView) {
        // If any argument is null or empty, the view gets a failure right away and no request is
        // sent.
        if (appId.isNullOrEmpty() || openId.isNullOrEmpty()
            || accessToken.isNullOrEmpty() || d3Type.isEmpty()) {
            callback.onRequestFailed("LY_CLIENT_USER_THIRDLOGIN_TYPE", "第三方登录参数错误")
            return
        }
        // device_id goes in first. The linked map keeps insertion order, so the keys run
        // device_id, channel_code, app_id, openid, access_token, d3_type.
        val params = linkedMapOf("device_id" to AppPrefs.getDeviceId())
        val requestBody = JsonBodyFactory.toJsonBody(params.apply {
            put("channel_code", "1")
            put("app_id", appId)
            put("openid", openId)
            put("access_token", accessToken)
            put("d3_type", d3Type)
        }.toMap())
        RequestFactory.buildRequest(mLianYunService.thirdPartyLogin(requestBody))
            .subscribe(ThirdPartyLoginCallback(callback))
    }
}
