/*
 * Sends a third-party login to the server and reports the outcome through a LianYunApiCallback,
 * tagging every callback with LY_CLIENT_USER_THIRDLOGIN_TYPE. The five arguments are checked and
 * the stored device id is added. The map is then turned into a JSON body and posted through a
 * lazily created Retrofit service, and the reply is mapped to onSuccess or onFail.
 */
package com.lorranex.zennorio.lianyun.login.net

import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.sp.ComSPHelper
import com.lorranex.zennorio.lianyun.net.LianYunApiCallback

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object LianYunLoginLoader: ObjectLoader() {
    /**
     * Created on first use and reused by every later call.
     */
    private val mLianYunService: LianYunService by lazy {
        RetrofitServiceManager.getInstance().createService(LianYunService::class.java)
    }


    fun thirdLogin(channel_code: String?, app_id: String?, openid: String?, access_token: String?, d3_type: String?, callback: LianYunApiCallback) {

        // Any null or empty argument fails at once with a fixed message and sends no request; an
        // empty openid, for example, never reaches the network.
        if ((channel_code == null || channel_code.isEmpty()) ||
            (app_id == null || app_id.isEmpty()) ||
            (openid == null || openid.isEmpty()) ||
            (access_token == null || access_token.isEmpty()) ||
            (d3_type == null || d3_type.isEmpty())) {
            callback.onFail("LY_CLIENT_USER_THIRDLOGIN_TYPE", "第三方登录参数错误")
            return
        }

        // mutableMapOf keeps insertion order, so device_id comes first; its value type is
        // nullable.
        val params = mutableMapOf<String, String?>("device_id" to ComSPHelper.getComDeviceId())
        params.put("channel_code", channel_code)
        params.put("app_id", app_id)
        params.put("openid", openid)
        params.put("access_token", access_token)
        params.put("d3_type", d3_type)

        val requestBody = RetrofitRequestByPostJson.getRequestByEntry(params.toMap())
        getObservable(mLianYunService.thirdLogin(requestBody)).
                subscribe(object : ComObserver<LianYunLoginResponse>() {
                    override fun onRequestDataReady(serverCode: Int, errorResponse: String?, response: LianYunLoginResponse) {

                        // Success needs both code 0 and non-null data, so a code 0 reply without
                        // data is reported as a failure.
                        if (response.code == 0 && response.data != null) {
                            callback.onSuccess("LY_CLIENT_USER_THIRDLOGIN_TYPE", response.data!!)
                        } else {
                            callback.onFail("LY_CLIENT_USER_THIRDLOGIN_TYPE", "获取数据失败")
                        }
                    }
                    // The message may be null and is passed on as is.
                    override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                        callback.onFail("LY_CLIENT_USER_THIRDLOGIN_TYPE", message)
                    }
                })

    }

    interface LianYunService {
        @POST("/api/v1/client/login/thirdparty")
        fun thirdLogin(@Body params: RequestBody): Observable<Response<LianYunLoginResponse>>
    }



}
