/*
 * Sends an advert log request whose result is ignored. logAdvert posts a JSON body holding adr_id
 * to the advert log endpoint and subscribes with NoOpCallback, so both outcomes are discarded.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.net.model.SimpleResponse
import okhttp3.RequestBody
import app.util3.JsonBodyFactory
import retrofit2.http.Body
import retrofit2.http.POST

object AdvertLogRepository : RequestFactory() {

    /**
     * The Retrofit service is created once, on the first logAdvert call, through
     * RequestFactory.createService.
     */
    private val mLoader: AdvertLogApi by lazy { createService(AdvertLogApi::class.java) }

    @JvmStatic
    fun logAdvert(adrId: Int) {
        val body: RequestBody = JsonBodyFactory.getRequestByMap(
            mapOf(Pair("adr_id", adrId as Any))
        )
        buildRequest(mLoader.postAdvertLog(body))
            .subscribe(NoOpCallback())
    }

    interface AdvertLogApi {
        @POST("/api/v1/client/advert/adr/log")
        fun postAdvertLog(@Body requestBody: RequestBody): io.reactivex.Observable<retrofit2.Response<SimpleResponse>>
    }
}
