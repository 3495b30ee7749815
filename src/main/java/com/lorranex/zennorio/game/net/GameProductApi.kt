/*
 * Declares the product, play-time, editor and server-allocation endpoints, with one helper that
 * starts the extra-time request. The helper follows the same flow as GameClientApi. It takes an
 * Observable from the lazily created service, wraps it with buildRequest and subscribes
 * ExtraTimeCallback, which calls the caller's NetCallback.
 */
package com.lorranex.zennorio.game.net

import app.game3.GameInfoResponse
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.game.net.model.game.PlayTimeResponse
import com.lorranex.zennorio.game.net.model.game.PointResponse
import com.lorranex.zennorio.game.net.model.menu.GameMenuEditorResponse
import io.reactivex.Observable
import retrofit2.Response
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

object GameProductApi : RequestFactory() {

    /**
     * Created on first access, so nothing is
     * built until a request is made.
     */
    private val mClientService: GameProductService by lazy { RetrofitServiceManager.getInstance().createService(GameProductService::class.java) }

    /**
     * Reading this property creates the service on first access.
     */
    val service: GameProductService
        get() = mClientService

    /**
     * The type is sent unchanged as the "type" query parameter. The request only goes out when the
     * handler subscribes.
     */
    fun requestExtraTime(type: Int, callback: NetCallback) {
        val request = buildRequest(service.getExtraTime(type))
        val callbackHandler = ExtraTimeCallback(callback)
        request.subscribe(callbackHandler)
    }

    /**
     * Paths with a leading "/" resolve from the base URL host's root.
     */
    interface GameProductService {
        @GET("/api/v1/client/products/onehour")
        fun getOneHourProducts(): Observable<Response<PointResponse>>

       @GET("/api/v1/client/products/extratime")
        fun getExtraTime(
            @Query("type") type: Int,
        ): Observable<Response<PlayTimeResponse>>

        @GET("/api/v1/client/game/editor")
        fun getGameEditor(@Query("id") id: Int): Observable<Response<GameMenuEditorResponse>>

        @POST("/api/v1/client/server/allocgp")
        fun allocGameServer(@Body body: RequestBody): Observable<Response<GameInfoResponse>>
    }

}
