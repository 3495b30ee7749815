/*
 * Sends an ad tracking event as a JSON POST and discards the outcome. The Retrofit service is
 * created lazily, burialPoint builds the body from three ints, and the call is wrapped with the
 * inherited getObservable. The subscriber's handlers are empty.
 */
package com.lorranex.zennorio.lianyunjiaozhi.ad.maidian

import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.lianyun.net.LianYunStringResponse as StringResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *  第三方广告打点上报请求
 */
object ThirdADBurialPointLoader : ObjectLoader() {

    /**
     * Built on first access, so no service exists until the first report.
     */
    private val mLoader by lazy {
        RetrofitServiceManager.getInstance().createService(ThirdADBurialPointService::class.java)
    }


    interface ThirdADBurialPointService {
        @POST("/api/v1/client/advert/adr/third/log")
        fun burialPoint(@Body params: RequestBody): Observable<Response<StringResponse>>
    }

    fun burialPoint(adType: Int, adCategory: Int, category: Int) {
        // adType goes out as adr_id and adCategory as adr_type, so callers must pass arguments in
        // that order.
        val REQUEST_BODY_JSON =
            RetrofitRequestByPostJson.getRequestByMap(
                mapOf(
                    "adr_id" to adType,
                    "adr_type" to adCategory,
                    "category" to category
                )
            )

        getObservable(mLoader.burialPoint(REQUEST_BODY_JSON))
            .subscribe(object : ComObserver<StringResponse>() {
                // Success and error are both dropped, so no caller learns whether the report
                // arrived.
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: StringResponse
                ) {
                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {

                }

            })
    }
}
