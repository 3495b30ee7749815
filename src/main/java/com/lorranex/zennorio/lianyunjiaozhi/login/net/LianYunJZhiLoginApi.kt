/*
 * Declares the Retrofit endpoints for the client user login flows and builds the account-login
 * request. The service is created lazily with the inherited createService and exposed through
 * getClientService, so other callers, such as the token login in LianYunJZhiLoginManager, use the
 * same instance. loginByAccount posts the username and password as JSON and hands the reply to
 * AccountLoginCallback.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.net

import com.lorranex.zennorio.lianyunjiaozhi.login.net.LianYunLoginRegisterFastModel as FastRegisterResponse
import android.content.Context
import app.util3.JsonBodyFactory
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.lianyun.login.net.LianYunLoginResponse
import io.reactivex.Observable
import retrofit2.Response
import login.LoginView
import com.lorranex.zennorio.lianyun.net.LianYunStringResponse as SendCodeResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

object LianYunJZhiLoginApi : RequestFactory() {

    interface LianYunJZhiLoginService {
        @POST("/api/v1/client/user/onelogin")
        fun oneLogin(@Body body : RequestBody) : Observable<Response<LianYunLoginResponse>>

        @POST("/api/v1/client/user/mobilelogin")
        fun mobileLogin(@Body body : RequestBody) : Observable<Response<LianYunLoginResponse>>

        @GET("/api/v1/client/user/getuserinfobytoken")
        fun getUserInfoByToken() : Observable<Response<LianYunLoginResponse>>

        /**
         * fastRegister sends no body and returns the fast-registration model rather than the
         * shared login response.
         */
        @POST("/api/v1/client/user/regist/fast")
        fun fastRegister() : Observable<Response<FastRegisterResponse>>

        @POST("/api/v1/client/user/accountlogin")
        fun accountLogin(@Body body : RequestBody) : Observable<Response<LianYunLoginResponse>>

        @POST("/api/v1/client/user/sendyzm")
        fun sendSmsCode(@Body body : RequestBody) : Observable<Response<SendCodeResponse>>
    }
    /**
     * This is declared before mClientService, but the lazy delegate builds the service on the
     * first call, not when the object is initialized.
     */
    fun getClientService() = mClientService
    private val mClientService : LianYunJZhiLoginService by lazy {
        createService(LianYunJZhiLoginService::class.java)
    }

    fun loginByAccount(
        username: String,
        password: String,
        actContext: Context,
        apiCallback: LoginView,
    ) {
        // The credentials go in as given, with no emptiness check here, unlike the third-party
        // login.
        val pairs = Pair("username", username)
        val pairs1 = Pair("password", password)
        val body = JsonBodyFactory.toJsonBody(linkedMapOf(pairs, pairs1).toMap())
        // buildRequest is the inherited RequestFactory helper, and the Context lets the callback
        // look up its fallback error string.
        buildRequest(getClientService().accountLogin(body))
            .subscribe(AccountLoginCallback(apiCallback, actContext))
    }
}
