/*
 * Sends a fire-and-forget POST that logs an advert event by its type id. burialPoint wraps the id
 * in a JSON body under the key adr_id and passes the Retrofit observable through the inherited
 * getObservable. It then subscribes with handlers that drop both the response and any error, so
 * callers get no result or failure signal.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.main.elbeto.net.model.MainJZApiSringResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object ADBurialPointLoader : ObjectLoader() {
    /**
     * The service is built on the first burialPoint call and reused after that.
     */
    private val mLoader: ADBurialPointService by lazy { RetrofitServiceManager.getInstance().createService(ADBurialPointService::class.java) }

    fun burialPoint(adType :Int) {
        getObservable(mLoader.burialPoint(RetrofitRequestByPostJson.getRequestByMap(mapOf("adr_id" to adType))))
            .subscribe(object : ComObserver<MainJZApiSringResponse>() {
                override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZApiSringResponse) {}
                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {}
            })
    }

    interface ADBurialPointService {
        @POST("/api/v1/client/advert/adr/log")
        fun burialPoint(@Body params: RequestBody): Observable<Response<MainJZApiSringResponse>>
    }
}
