/*
 * Sends this module's client user requests: SMS code sending, phone and code login, token user
 * lookup, one-tap number login, guest fast registration and account/password login. Each public
 * method builds a JSON body where one is needed, passes the Retrofit observable through
 * getObservable, and subscribes a ComObserver. That observer turns the answer into one call on
 * LianYunApiCallback: onSuccess or onFail. Every call carries a fixed type string per operation,
 * so one callback shared across operations can tell which request answered. All methods share one
 * lazily created service, return nothing, and report only through the callback.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.net

import android.content.Context
import android.text.TextUtils
import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.lianyun.login.net.LianYunLoginResponse
import com.lorranex.zennorio.lianyun.net.LianYunApiCallback
import com.lorranex.zennorio.common.network.response.ComBaseResponse as LianYunErrorResponse
import com.lorranex.zennorio.lianyun.net.LianYunStringResponse
import com.lorranex.zennorio.lianyunjiaozhi.R
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * A Kotlin object, so a single instance serves every caller; getObservable is called unqualified
 * and is not defined in this object.
 */
object LianYunJiaoZhiLoginLoader : ObjectLoader() {

    /**
     * Built on first use by whichever method runs first, through the RetrofitServiceManager
     * singleton; Kotlin's default lazy initialisation is synchronized, so concurrent first calls
     * still build a single service.
     */
    private val mClientService: JiaoZhiLoginService by lazy {
        RetrofitServiceManager.
        getInstance().createService(JiaoZhiLoginService::class.java)
    }

    /**
     * Every path starts with "/", so Retrofit resolves it against the host of the base URL and
     * drops any path segment the base URL carries. Wrapping bodies in Response lets ComObserver
     * see the HTTP status as well as the parsed body.
     */
    interface JiaoZhiLoginService {
        @POST("/api/v1/client/user/sendyzm")
        fun sendyzm(@Body params: RequestBody): Observable<Response<LianYunStringResponse>>

        @POST("/api/v1/client/user/mobilelogin")
        fun mobilelogin(@Body params: RequestBody): Observable<Response<LianYunLoginResponse>>

        /**
         * Takes no arguments and sends no body, so nothing in this declaration identifies the
         * user.
         */
        @GET("/api/v1/client/user/getuserinfobytoken")
        fun userinfobytoken(): Observable<Response<LianYunLoginResponse>>

        @POST("/api/v1/client/user/onelogin")
        fun onelogin(@Body params: RequestBody): Observable<Response<LianYunLoginResponse>>

        /**
         * POST with no body; the server answers with a LianYunLoginRegisterFastModel rather than
         * the shared login response.
         */
        @POST("/api/v1/client/user/regist/fast")
        fun fast(): Observable<Response<LianYunLoginRegisterFastModel>>

        @POST("/api/v1/client/user/accountlogin")
        fun accountlogin(@Body params: RequestBody): Observable<Response<LianYunLoginResponse>>
    }

    //--------------------------------------------发送验证码----------------------------------------
    fun sendyzm(mobile: String, validate: String = "", user: String = "",
                callback: LianYunApiCallback) {
        // All three keys are always sent, even when validate and user keep their empty-string
        // defaults. This is the only method here that builds its body with getRequestByMap instead
        // of getRequestByEntry.
        val map = mutableMapOf(
            "mobile" to mobile,
            "validate" to validate,
            "user" to user
        ).toMap()
        val requestBody = RetrofitRequestByPostJson.getRequestByMap(map)
        getObservable(
            mClientService.sendyzm(
                requestBody
            )
        )
            .subscribe(object : ComObserver<LianYunStringResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: LianYunStringResponse
                ) {
                    // Success is judged only by the body's code field being 0; any other code,
                    // such as 1, goes to the error branch.
                    if (response.code == 0 ) {
                        callback.onSuccess("LY_JIAOZHI_CLIENT_USER_SENDYZM_TYPE", response)
                    } else {
                        // For a non-zero code, a non-empty errorResponse is parsed as
                        // ComBaseResponse JSON and only its detail field is forwarded. Otherwise
                        // errorResponse itself, null or "", is passed on unchanged.
                        if (!TextUtils.isEmpty(errorResponse)) {
                            val erro: LianYunErrorResponse = ComGsonUtils.GsonToBean(errorResponse, LianYunErrorResponse::class.java)
                            callback.onFail("LY_JIAOZHI_CLIENT_USER_SENDYZM_TYPE", erro.detail)
                        } else {
                            callback.onFail("LY_JIAOZHI_CLIENT_USER_SENDYZM_TYPE", errorResponse)
                        }
                    }
                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    // Error code 101037 is forwarded as its decimal text "101037" instead of the
                    // message, so the caller can match on it; every other code forwards the
                    // message, which may be null.
                    if (errorCode == 101037) {
                        callback.onFail("LY_JIAOZHI_CLIENT_USER_SENDYZM_TYPE", errorCode.toString())
                    } else {
                        callback.onFail("LY_JIAOZHI_CLIENT_USER_SENDYZM_TYPE", message)
                    }
                }
            })

    }

    //--------------------------------------------手机验证码登录---------------------------------------

    fun mobilelogin(mobile: String, code: String, callback: LianYunApiCallback) {
        // Checked before any request: an empty phone number or an empty code fails at once with a
        // fixed message asking for a correct number or code, and nothing is sent.
        if (mobile.isEmpty() || code.isEmpty()) {
            callback.onFail(
                "LY_JIAOZHI_CLIENT_USER_MOBILELOGIN_TYPE",
                "请填写正确的手机号或验证码")
            return
        }
        // Typed as Map<String, Any> to match what getRequestByEntry accepts.
        val map: Map<String, Any> = mutableMapOf<String, Any>(
            "mobile" to mobile,
            "code" to code
        ).toMap()
        val requestBody: RequestBody = RetrofitRequestByPostJson.getRequestByEntry(map)
        getObservable(
            mClientService.mobilelogin(
                requestBody
            )
        )
            .subscribe(object : ComObserver<LianYunLoginResponse>() {
                override fun onRequestDataReady(httpCode: Int, errorResponse: String?,
                                                response: LianYunLoginResponse) {
                    // Both code 0 and non-null data are required. Code 0 with null data therefore
                    // falls into the failure branch, where an empty errorResponse reaches the
                    // caller as null or "".
                    if (response.code == 0 && response.data != null) {
                        val resultData = response.data!!
                        callback.onSuccess(
                            "LY_JIAOZHI_CLIENT_USER_MOBILELOGIN_TYPE",
                            resultData
                        )
                    } else {
                        if (!TextUtils.isEmpty(errorResponse)) {
                            val erro: LianYunErrorResponse = ComGsonUtils.GsonToBean(errorResponse, LianYunErrorResponse::class.java)
                            callback.onFail("LY_JIAOZHI_CLIENT_USER_MOBILELOGIN_TYPE", erro.detail)
                        } else {
                            callback.onFail("LY_JIAOZHI_CLIENT_USER_MOBILELOGIN_TYPE", errorResponse)
                        }
                    }
                }

                // Transport and parse errors forward only the message text, which may be null;
                // errorCode and serverCode are dropped.
                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("LY_JIAOZHI_CLIENT_USER_MOBILELOGIN_TYPE", message)
                }
            })

    }

    //--------------------------------------------TOKEN登录----------------------------------------

    fun loginToken(callback: LianYunApiCallback) {
        getObservable(mClientService.userinfobytoken())
            .subscribe(object : ComObserver<LianYunLoginResponse>() {
                override fun onRequestDataReady(serverCode: Int, errorResponse: String?,
                                                response: LianYunLoginResponse) {
                    if (response.code == 0) {
                        val resultData = response.data!!
                        callback.onSuccess(
                            "LY_JIAOZHI_CLIENT_USER_TOKENLOGIN_TYPE",
                            resultData
                        )
                    } else {
                        // Both failure paths of the token login report an empty string, so the
                        // caller cannot tell a server rejection from a network failure.
                        callback.onFail("LY_JIAOZHI_CLIENT_USER_TOKENLOGIN_TYPE", "")
                    }
                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("LY_JIAOZHI_CLIENT_USER_TOKENLOGIN_TYPE", "")
                }
            })

    }

    //--------------------------------------------本机号码一键登录----------------------------------------

    fun onelogin(phoneToken: String?, accessToken: String?, callback: LianYunApiCallback) {
        // The map allows null values, so both phone_token and access_token keys are always present
        // even when a token is null.
        val map = mutableMapOf<String, Any?>("phone_token" to phoneToken)
        map["access_token"] = accessToken
        val requestBody = RetrofitRequestByPostJson.getRequestByEntry(map.toMap())
        getObservable(mClientService.onelogin(requestBody!!))
            .subscribe(object : ComObserver<LianYunLoginResponse>() {
                override fun onRequestDataReady(httpCode: Int, errorResponse: String?,
                                                response: LianYunLoginResponse) {
                    if (response.code == 0 && response.data != null) {
                        val resultData = response.data!!
                        callback.onSuccess(
                            "LY_JIAOZHI_CLIENT_USER_ONELOGIN_TYPE",
                            resultData
                        )
                    } else {
                        // Any non-success answer, including code 0 with null data, is reported
                        // with an empty message.
                        callback.onFail("LY_JIAOZHI_CLIENT_USER_ONELOGIN_TYPE", "")
                    }
                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("LY_JIAOZHI_CLIENT_USER_ONELOGIN_TYPE", message)
                }
            })

    }

    //--------------------------------------------------【 网 络 请 求 】---------------------------------------
    //----------------------------------------（游 客 一 键 登 录）----------------------------------------
    fun fastRegister(actContext: Context, apiCallback: LianYunApiCallback) {
        // The context is used only to resolve the fallback error text when the server gives no
        // message.
        getObservable(mClientService.fast())
            .subscribe(object : ComObserver<LianYunLoginRegisterFastModel>() {
                override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: LianYunLoginRegisterFastModel) {
                    if (response.code == 0) {
                        // data is declared non-null here, so code 0 is treated as enough to hand
                        // the registration data straight to the callback.
                        val resultData: LianYunLoginRegisterFastModel.RegisterFastData = response.data
                        apiCallback.onSuccess("LY_JIAOZHI_CLIENT_LOGIN_FAST", resultData)
                    } else {
                        // Here the failure text comes from the body's msg field, not from
                        // errorResponse. When msg is null or empty, the localized
                        // lianyun_jiaozhi_net_error string is used instead.
                        if (TextUtils.isEmpty(response.msg)) {
                            apiCallback.onFail("LY_JIAOZHI_CLIENT_LOGIN_FAST", actContext.resources.getString(R.string.lianyun_jiaozhi_net_error))
                        } else {
                            apiCallback.onFail("LY_JIAOZHI_CLIENT_LOGIN_FAST", response.msg)
                        }
                    }
                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    apiCallback.onFail("LY_JIAOZHI_CLIENT_LOGIN_FAST", message)
                }
            })

    }

    //----------------------------------------(用 户 登 录)----------------------------------------

    /**
     * 用户账号登录
     */
    fun accountLogin(username: String, password: String,
                     actContext: Context, apiCallback: LianYunApiCallback) {
        // Username and password go in the JSON body exactly as given; unlike mobilelogin, empty
        // values are not checked before sending.
        val map = mutableMapOf(
            "username" to username,
            "password" to password
        ).toMap()
        val requestBody: RequestBody = RetrofitRequestByPostJson.getRequestByEntry(map)
        getObservable(mClientService.accountlogin(requestBody))
            .subscribe(object : ComObserver<LianYunLoginResponse>() {
                override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: LianYunLoginResponse) {
                    // Same success rule as mobilelogin: code 0 with null data is treated as a
                    // failure.
                    if (response.code == 0 && response.data != null) {
                        val resultData = response.data!!
                        apiCallback.onSuccess(
                            "LY_JIAOZHI_CLIENT_LOGIN_USER_ACCOUNT_TYPE",
                            resultData
                        )
                    } else {
                        // Chooses the message like fastRegister does: a non-empty msg from the
                        // body is used, otherwise the localized network error string.
                        // errorResponse is not consulted.
                        if (TextUtils.isEmpty(response.msg)) {
                            apiCallback.onFail(
                                "LY_JIAOZHI_CLIENT_LOGIN_USER_ACCOUNT_TYPE",
                                actContext.resources.getString(R.string.lianyun_jiaozhi_net_error)
                            )
                        } else {
                            apiCallback.onFail(
                                "LY_JIAOZHI_CLIENT_LOGIN_USER_ACCOUNT_TYPE",
                                response.msg
                            )
                        }
                    }
                }

                // Transport and parse errors forward the message as is, possibly null, without the
                // localized fallback used above.
                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    apiCallback.onFail(
                        "LY_JIAOZHI_CLIENT_LOGIN_USER_ACCOUNT_TYPE",
                        message
                    )
                }
            })

    }

}
