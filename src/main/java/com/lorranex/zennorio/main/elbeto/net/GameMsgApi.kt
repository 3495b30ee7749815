/*
 * Declares the Retrofit endpoints for game message notifications and wraps three of them in
 * helpers that build the request through RequestFactory and subscribe a result handler. Each
 * helper pairs a service call with its handler class (config, message list, remind list), and that
 * handler reports to the caller's ResultCallback under its own tag. The service instance is
 * created once, on first use, and all helpers share it.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.common.network.RequestFactory
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import app.notify2.ConfigResponse
import app.notify2.NotifyListResponse
import app.notify2.RemindResponse
import okhttp3.RequestBody

/**
 * 游戏消息通知
 */
object GameMsgApi : RequestFactory() {
    /**
     * Created lazily on first access, so createService runs only once for this object.
     */
    private val mClientService: GameMsgService by lazy { createService(GameMsgService::class.java) }

    @JvmStatic
    fun getClientService() = mClientService

    @JvmStatic
    fun loadMsgConfig(callback: ResultCallback) {
        buildRequest(getClientService().getConfig()).subscribe(GameMsgConfigCallback(callback))
    }

    @JvmStatic
    fun loadGameMsgs(pageNo: Int, pageSize: Int, callback: ResultCallback) {
        // The id and order query values are fixed at 0 and 1; only the paging values come from the
        // caller.
        buildRequest(getClientService().getGameMsgs(0, 1, pageNo, pageSize)).subscribe(GameMsgListCallback(callback))
    }

    @JvmStatic
    fun loadRemindList(pageNo: Int, pageSize: Int, callback: ResultCallback) {
        buildRequest(getClientService().getRemindList(pageNo, pageSize)).subscribe(GameMsgRemindCallback(callback))
    }

    /**
     * Each method returns an Observable of the full Retrofit Response, so both the status and the
     * body stay available to whoever builds the request.
     */
    interface GameMsgService {
        @GET("/api/v1/client/msg")
        fun getGameMsgs(
            @Query("id") id: Int,
            @Query("order") order: Int,
            @Query("page_no") pageNo: Int,
            @Query("page_size") pageSize: Int
        ): Observable<Response<NotifyListResponse>>

        @GET("/api/v1/client/msg/remind")
        fun getRemindList(
            @Query("page_no") pageNo: Int,
            @Query("page_size") pageSize: Int
        ): Observable<Response<RemindResponse>>

        /**
         * Marking a remind as read uses GET, with the id sent as a query parameter.
         */
        @GET("/api/v1/client/msg/remind/read")
        fun markRemindRead(@Query("id") id: Int): Observable<Response<StringDataResponse>>

        @GET("/api/v1/client/msg/remind/config")
        fun getConfig(
        ): Observable<Response<ConfigResponse>>

        /**
         * Setting the config posts a raw RequestBody, so the caller builds the payload itself; the
         * reply has the same ConfigResponse type as getConfig.
         */
        @POST("/api/v1/client/msg/remind/config/set")
        fun setRemindConfig(
            @Body requestBody: RequestBody
        ): Observable<Response<ConfigResponse>>
    }
}
