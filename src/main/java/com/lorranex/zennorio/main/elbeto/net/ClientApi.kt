/*
 * Gathers the client's REST calls. ClientService declares the endpoints as Retrofit methods that
 * return RxJava Observables of Response, and the ClientApi object builds one shared implementation
 * of it through RequestFactory.createService. Each public method follows the same path: build a
 * JSON RequestBody where the endpoint takes one, pick the service call, wrap it with
 * RequestFactory.buildRequest, and subscribe a handler that turns the result into ResultCallback
 * calls under its own type tag. Nothing is returned to the caller, so results arrive only through
 * the callback it passes in.
 */
package com.lorranex.zennorio.main.elbeto.net

import api.model.AdvertTaskResponse
import api.model.AuthForm
import com.lorranex.zennorio.game.net.model.game.BalanceResponse
import api.model.PlayTimeResponse
import api.model.Profile
import api.model.SignResponse
import api.model.TaskListResponse
import api.model.TaskResponse
import api.model.UserResponse
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse
import com.lorranex.zennorio.main.elbeto.net.model.SimpleResponse
import com.lorranex.zennorio.main.elbeto.net.model.user.MainJZBindPhoneParams
import com.lorranex.zennorio.main.elbeto.MainJZSettingPhoneActivity
import config.ConfigResponse
import io.reactivex.Observable
import retrofit2.Response
import okhttp3.RequestBody
import app.billing.AppInfoResponse
import app.billing.PaymentConfigResponse
import app.billing.SubscriptionListResponse
import model.game.RoomAllocResponse
import user.UserStatusResponse
import app.util3.JsonBodyFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import teenager.TeenagerRemind
import version.VersionCheckResponse
import version.VersionMarketResponse

object ClientApi : RequestFactory() {

    /**
     * The service is created on first use and then reused by every method of this object; by lazy
     * is synchronized by default, so concurrent first calls still get one instance.
     */
    val mClientService by lazy { RequestFactory.createService(ClientService::class.java) }

    /**
     * GET versioncheck; VersionCheckCallback reports the answer under "client_version_check_type".
     */
    @JvmStatic
    fun checkVersion(callback: ResultCallback) {
        val call = mClientService.versionCheck
        val request = RequestFactory.buildRequest(call)
        val handler = VersionCheckCallback(callback)
        request.subscribe(handler)
    }

    /**
     * GET client config; ClientConfigCallback decides what reaches the callback.
     */
    @JvmStatic
    fun getClientConfig(callback: ResultCallback) {
        val call = mClientService.clientConfig
        val request = RequestFactory.buildRequest(call)
        val handler = ClientConfigCallback(callback)
        request.subscribe(handler)
    }

    /**
     * Sends the code as the JSON object {"code": code} to user/canceled; UserCanceledCallback
     * reports code 0 as success and otherwise passes on the response's detail.
     */
    @JvmStatic
    fun cancelUser(code: String, callback: ResultCallback) {
        val params = mapOf("code" to code)
        val body = JsonBodyFactory.getRequestByMap(params)
        val call = mClientService.cancelAccount(body)
        val request = RequestFactory.buildRequest(call)
        val handler = UserCanceledCallback(callback)
        request.subscribe(handler)
    }

    fun updateUserInfo(
        nickname: String = "",
        avatar: String = "",
        gender: String = "",
        callback: ResultCallback
    ) {
        val profile = Profile(nickname, avatar, gender)
        val body = JsonBodyFactory.getRequestByEntry(profile)
        val call = mClientService.modifyUserInfo(body)
        val request = RequestFactory.buildRequest(call)
        val handler = UpdateUserInfoCallback(callback)
        request.subscribe(handler)
    }

    /**
     * Only the mobile number is set on the AuthForm; clearValidate and clearUser run before
     * serialization, so the POST to sendyzm carries the form as it stands after them.
     */
    @JvmStatic
    fun sendVerificationCode(mobile: String, callback: ResultCallback) {
        val authForm = AuthForm()
        authForm.setMobile(mobile)
        authForm.clearValidate()
        authForm.clearUser()
        val body = JsonBodyFactory.getRequestByEntry(authForm)
        val call = mClientService.sendSmsCode(body)
        val request = RequestFactory.buildRequest(call)
        val handler = SendSmsCodeCallback(callback)
        request.subscribe(handler)
    }

    /**
     * This takes the concrete settings screen rather than a ResultCallback because the
     * BindPhoneCallback constructor requires that type. The code travels as an Int, so a caller
     * that parses "0123" sends 123.
     */
    @JvmStatic
    fun bindPhone(mobile: String, code: Int, callback: MainJZSettingPhoneActivity) {
        val body = JsonBodyFactory.getRequestByEntry(MainJZBindPhoneParams(mobile, code))
        val call = mClientService.bindMobile(body)
        val request = RequestFactory.buildRequest(call)
        val handler = BindPhoneCallback(callback)
        request.subscribe(handler)
    }

    /** A code to the bound number (the change-phone screen's first step). */
    @JvmStatic
    fun requestSmsCode(mobile: String, callback: ResultCallback) {
        // This is a GET with the number in the path, unlike sendVerificationCode's POST body. The
        // same SendSmsCodeCallback handles both, so the screen receives both answers the same way.
        RequestFactory.buildRequest(mClientService.requestSmsCode(mobile)).subscribe(SendSmsCodeCallback(callback))
    }

    /** Checks the code sent to the bound number; CheckPhoneTypeCallback tells the screen. */
    @JvmStatic
    fun verifyMobile(mobile: String, code: Int, callback: ResultCallback) {
        // The body has the same shape as in bindPhone, but it is posted to verifymobile.
        val body = JsonBodyFactory.getRequestByEntry(MainJZBindPhoneParams(mobile, code))
        // The unchecked cast only changes the static element type to the one
        // CheckPhoneTypeCallback expects. Generics are erased at runtime, so the parsed object is
        // not checked or converted.
        @Suppress("UNCHECKED_CAST")
        val call = mClientService.verifyMobile(body) as Observable<Response<com.lorranex.zennorio.main.elbeto.net.model.BaseResponse>>
        RequestFactory.buildRequest(call).subscribe(CheckPhoneTypeCallback(callback))
    }

    /** The user's real-name state (GET user/realname); RealNameCallback hands on its data. */
    @JvmStatic
    fun getRealName(callback: ResultCallback) {
        // RealNameCallback takes no constructor argument, so its callback property is set in also;
        // this happens before subscribe, so the property is in place before any result can arrive.
        RequestFactory.buildRequest(mClientService.realName).subscribe(RealNameCallback().also { it.callback = callback })
    }

    /** The teenager-mode reminder (GET user/teenager/remind); TeenagerRemindCallback hands on its data. */
    @JvmStatic
    fun getTeenagerRemind(callback: ResultCallback) {
        // This uses the same also-then-subscribe order as getRealName, for the same reason.
        RequestFactory.buildRequest(mClientService.getTeenagerRemind()).subscribe(TeenagerRemindCallback().also { it.callback = callback })
    }

    /**
     * The callback may be null here and is handed on unchanged to MissionFinishCallback.
     */
    @JvmStatic
    fun finishTask(taskId: String, isReward: String, callback: ResultCallback?) {
        // The type query is always "1". For example, taskId "t5" and isReward "1" give GET
        // /api/v1/client/task/finish?taskId=t5&type=1&is_reward=1, because Retrofit adds query
        // parameters in declaration order.
        val call = mClientService.finishTaskWithReward(taskId, "1", isReward)
        val request = RequestFactory.buildRequest(call)
        val handler = MissionFinishCallback(callback)
        request.subscribe(handler)
    }

    /** The user's play time left on the game; the answer goes to [callback] as "CLIENT_USER_TIME". */
    @JvmStatic
    fun getServerTime(gameId: String, callback: ResultCallback) {
        // gameId becomes the game_id query parameter; UserTimeCallback reports the answer.
        val request = RequestFactory.buildRequest(mClientService.getServerTime(gameId))
        request.subscribe(UserTimeCallback(callback))
    }

    /**
     * Every path begins with "/", so Retrofit resolves it against the host of the base URL and
     * drops any path part of that URL. Each method returns Response, so handlers can see the HTTP
     * status as well as the body.
     */
    interface ClientService {
        @POST("/api/v1/client/user/sendyzm")
        fun sendSmsCode(@Body body: RequestBody): Observable<Response<CommonResponse?>?>

        @POST("/api/v1/client/user/modify")
        fun modifyUserInfo(@Body body: RequestBody): Observable<Response<CommonResponse?>?>

        @POST("/api/v1/client/user/canceled")
        fun cancelAccount(@Body body: RequestBody): Observable<Response<CommonResponse?>?>

        @get:GET("/api/v1/client/versioncheck")
        val versionCheck: Observable<Response<VersionCheckResponse?>?>

        @get:GET("/api/v1/client/config")
        val clientConfig: Observable<Response<ConfigResponse?>?>

        @POST("/api/v1/client/advert/log")
        fun logAdvert(@Body body: RequestBody): Observable<Response<CommonResponse?>?>

        /**
         * The three query names must match the server's spelling exactly, including is_reward.
         */
        @GET("/api/v1/client/task/finish")
        fun finishTaskWithReward(
            @Query("taskId") taskId: String,
            @Query("type") type: String,
            @Query("is_reward") isReward: String
        ): Observable<Response<SimpleResponse?>?>

        @get:GET("/api/v1/client/task")
        val taskList: Observable<Response<AdvertTaskResponse?>?>

        @POST("/api/v1/client/user/new_device_id")
        fun reportDeviceId(@Body body: RequestBody): Observable<Response<CommonResponse?>?>

        /**
         * This is the endpoint that getServerTime wraps; gameId is sent as the game_id query
         * parameter.
         */
        @GET("/api/v1/client/user/time")
        fun getServerTime(@Query("game_id") gameId: String): Observable<Response<PlayTimeResponse?>?>

        @get:GET("/api/v1/client/server/queue")
        val serverQueue: Observable<Response<RoomAllocResponse?>?>

        @get:GET("/api/v1/client/user/sign/v4")
        val signInInfo: Observable<Response<TaskResponse?>?>

        /**
         * This is read by getRealName; like the other val endpoints, each access starts a fresh
         * request.
         */
        @get:GET("/api/v1/client/user/realname")
        val realName: Observable<Response<UserStatusResponse?>?>

        @POST("/api/v1/client/user/bindmobile")
        fun bindMobile(@Body body: RequestBody): Observable<Response<CommonResponse?>?>

        @POST("/api/v1/client/login/thirdparty")
        fun thirdPartyLogin(@Body body: RequestBody): Observable<Response<UserResponse?>?>

        /**
         * This is declared with CommonResponse, but verifyMobile casts the stream to BaseResponse
         * before subscribing.
         */
        @POST("/api/v1/client/user/verifymobile")
        fun verifyMobile(@Body body: RequestBody): Observable<Response<CommonResponse?>?>

        @POST("/api/v1/client/user/mobilelogin")
        fun mobileLogin(@Body body: RequestBody): Observable<Response<UserResponse?>?>

        @POST("/api/v1/client/user/signin/v4")
        fun signIn(@Body body: RequestBody): Observable<Response<CommonResponse?>?>

        @POST("/api/v1/client/user/resign/v4")
        fun resignIn(@Body body: RequestBody): Observable<Response<CommonResponse?>?>

        @get:GET("/api/v1/client/task/pointlog")
        val pointLog: Observable<Response<TaskListResponse?>?>

        @GET("/api/v1/client/user/teenager/remind")
        fun getTeenagerRemind(): Observable<Response<TeenagerRemind?>?>

        @GET("/api/v1/client/config/pagsmile")
        fun getPagSmileConfig(@Query("country") country: String): Observable<Response<AppInfoResponse?>?>

        @GET("/api/v1/client/config/payermax")
        fun getPayermaxConfig(@Query("country") country: String): Observable<Response<PaymentConfigResponse?>?>

        @GET("/api/v1/client/shop/sub")
        fun getShopSubscriptions(): Observable<Response<SubscriptionListResponse?>?>

        @GET("/api/v1/client/user/account/balance")
        fun getAccountBalance(@Query("account_type") accountType: String): Observable<Response<BalanceResponse?>?>

        @GET("/api/v1/client/user/getuserinfobytoken")
        fun getUserInfoByToken(): Observable<Response<UserResponse?>?>

        @GET("/api/v1/client/versionmarket")
        fun getMarketVersion(): Observable<Response<VersionMarketResponse?>?>

        @GET("/api/v1/client/user/signin")
        fun getSignInStatus(): Observable<Response<SignResponse?>?>

        /**
         * Retrofit URL-encodes the {mobile} path value by default. Unlike the other endpoints,
         * both type arguments here are non-null.
         */
        @GET("/api/v1/client/user/sendyzm/{mobile}")
        fun requestSmsCode(
            @Path("mobile") mobile: String
        ): Observable<Response<CommonResponse>>

        class ClientServiceMarker
    }
}
