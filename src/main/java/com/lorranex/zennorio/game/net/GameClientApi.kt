/*
 * Declares the Retrofit endpoints for the game client and gives helper methods that start some of
 * them. Each helper gets an Observable from the lazily built service and wraps it with the
 * inherited buildRequest. It then subscribes one of the callback handlers, which turns the typed
 * reply into onSuccess or onError calls on the caller's NetCallback. Because Retrofit's RxJava
 * Observables are cold, the HTTP call only goes out at subscribe.
 */
package com.lorranex.zennorio.game.net

import app.util3.JsonBodyFactory
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.core.GameController
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.game.net.model.AdvertResponse
import com.lorranex.zennorio.game.net.model.GenericResponse
import com.lorranex.zennorio.game.net.model.game.BalanceResponse
import com.lorranex.zennorio.game.net.model.game.GameDetail
import com.lorranex.zennorio.game.net.model.game.OrderResponse
import com.lorranex.zennorio.game.net.model.game.ProductListResponse
import app.reminder.AccountResponse
import net.response.BaseResponse
import app.model3.DataResponse
import app.model3.ItemListResponse
import retrofit2.Response
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.GET
import retrofit2.http.Part
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import okhttp3.RequestBody
import okhttp3.MultipartBody

/**
 * A singleton object, so all callers share one Retrofit service instance.
 */
object GameClientApi: RequestFactory() {
    /**
     * Created lazily on first use of the service.
     */
    private val mClientService : GameClientService by lazy { RetrofitServiceManager.getInstance().createService(GameClientService::class.java) }
    /**
     * Every helper goes through this getter, which triggers the lazy creation on first use.
     */
    val service: GameClientService
        get() =  mClientService


    /**
     * Builds the feedback JSON body from three sources: the caller's text, the game id parsed from
     * the cached COM_GAME_INFO JSON, and the server address of the current GameController session.
     */
    fun submitFeedback(feedbackType: String, feedback: String, contact: String, callback: NetCallback) {
        AppContextHolder.getAppContext()
        val gameInfo = Preferences.getString("COM_GAME_INFO", "")
        var gameId: Int? = null

        val response = JsonUtils.fromJson(GameDetail::class.java, gameInfo) as GameDetail?
        if (response != null) {
            // The cached game's id is converted to Int, because the request body sends game_id as
            // a number.
            gameId = response.id?.toInt()
        }

        var serverIp = ""
        var serverPort = 0
        // With no session info the address falls back to an empty IP and port 0, and the feedback
        // is still sent.
        val info = GameController.getInstance().info
        if (info != null) {
            serverIp = info.gs_ip.orEmpty()
            serverPort = info.gs_tcp_port
        }


        // The map keys become the JSON field names of the request body.
        val hashMap = HashMap<String, Any>()
        hashMap["game_id"] = gameId!!
        hashMap["server_ip"] = serverIp
        hashMap["server_port"] = serverPort
        hashMap["feedback_type"] = feedbackType
        hashMap["feedback"] = feedback
        hashMap["contact"] = contact
        val jsonBody = JsonBodyFactory.toJsonBody(hashMap)
        // buildRequest wraps the Observable from the service, and subscribing the handler on the
        // next lines sends the request.
        val request = buildRequest(service.addFeedback(jsonBody!!))
        val callbackHandler = AddFeedbackCallback(callback)
        request.subscribe(callbackHandler)

    }

    /**
     * Loads the user's custom layout for a game and pad type. The reply goes to
     * GamepadCustomCallback, whose code is defined elsewhere.
     */
    fun fetchCustomGamepad(gameId: String, padType: String, callback: NetCallback) {
        val request = buildRequest(service.getCustomGamepad(gameId, padType))
        val callbackHandler = GamepadCustomCallback(callback)
        request.subscribe(callbackHandler)
    }

    /**
     * Loads the default layout. DefaultGamepadCallback caches the result in AppPrefs before it
     * notifies the caller.
     */
    fun fetchDefaultGamepad(gameId: String, padType: String, callback: NetCallback) {
        val request = buildRequest(service.getDefaultGamepad(gameId, padType))
        val callbackHandler = DefaultGamepadCallback(callback)
        request.subscribe(callbackHandler)
    }




    /**
     * Each path starts with "/", so Retrofit resolves it from the root of the base URL's host.
     * Each method returns Observable<Response<T>>, which keeps the HTTP status next to the parsed
     * body.
     */
    interface GameClientService {
        @GET("/api/v1/client/products")
        fun getProducts(@Query("category") category: String): Observable<Response<ProductListResponse>>

        @POST("/api/v1/client/order")
        fun createOrder(@Query("category") category: String, @Body body: RequestBody): Observable<Response<OrderResponse>>

        /**
         * Multipart form: each MultipartBody.Part argument becomes one part, in the order declared.
         */
        @Multipart
        @POST("/api/v1/client/event_tracking/error")
        fun reportError(
            @Part errorCode: MultipartBody.Part,
            @Part message: MultipartBody.Part,
            @Part clientIp: MultipartBody.Part,
            @Part userIp: MultipartBody.Part,
            @Part sessionId: MultipartBody.Part,
            @Part accessToken: MultipartBody.Part,
            @Part errorFrom: MultipartBody.Part,
            @Part errorCodeInt: MultipartBody.Part,
            @Part errorMsg: MultipartBody.Part
        ): Observable<Response<BaseResponse>>

        @POST("/api/v1/client/user/time/report")
        fun reportTime(@Body body: RequestBody): Observable<Response<AccountResponse>>

        @GET("/api/v1/client/user/account/balance")
        fun getAccountBalance(@Query("account_type") accountType: String): Observable<Response<BalanceResponse>>

        @POST("/api/v1/client/user/collect")
        fun collectGame(@Body body: RequestBody): Observable<Response<AdvertResponse>>

        @GET("/api/v1/client/advert/gameloading")
        fun getGameLoadingAdvert(@Query("game_id") id: String): Observable<Response<AdvertResponse>>

        @GET("/api/v1/client/feedback")
        fun getFeedbackLabels(): Observable<Response<ItemListResponse>>

        @POST("/api/v1/client/feedback/add")
        fun addFeedback(@Body body: RequestBody): Observable<Response<GenericResponse>>

        /**
         * Sends the client's version in the version-code header together with the layout body.
         */
        @POST("/api/v1/client/gamepad")
        fun saveGamepad(
            @Header("version-code") version: String,
            @Body body: RequestBody
        ): Observable<Response<BaseResponse>>

        @GET("/api/v1/client/gamepad/custom")
        fun getCustomGamepad(
            @Query("game_id") gameId: String,
            @Query("pad_type") padType: String
        ): Observable<Response<DataResponse>>

        @GET("/api/v1/client/gamepad/default")
        fun getDefaultGamepad(
            @Query("game_id") gameId: String,
            @Query("pad_type") padType: String
        ): Observable<Response<DataResponse>>

        @GET("/api/v1/client/user/time")
        fun getUserTime(): Observable<Response<BaseResponse>>
    }

}
