/*
 * Wraps the floating-ad and home popup endpoints behind callback methods. Each public method
 * builds a Retrofit call from the lazily created HomeAdSuspendService, passes it through
 * getObservable inherited from ObjectLoader, and subscribes a ComObserver. A parsed body with code
 * 0 and non-null data goes to callback.onSuccess, and any other body goes to callback.onFail with
 * its detail. An error the observer reports goes to callback.onFail with its message. Each method
 * passes a fixed tag string with every callback, naming the request it came from.
 */
package com.lorranex.zennorio.main.elbeto.mainad.net

import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.net.model.MainJZApiSringResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * As a Kotlin object, all callers share this one loader and the single service built below.
 */
object MainJZApiMainHomeAdLoader : ObjectLoader(){
    /**
     * Built once, on first access, from the RetrofitServiceManager instance; Kotlin's default lazy
     * mode synchronizes that first build across threads.
     */
    private val mHomeAdSuspendService: HomeAdSuspendService by lazy {
        RetrofitServiceManager.getInstance().createService(HomeAdSuspendService::class.java) as HomeAdSuspendService
    }


    fun actClientHomeAdSuspend(callback: MainJZApiCallback) {
        // Sends the GET with no query parameters, unlike adVertSignSuspend.
        getObservable(mHomeAdSuspendService.adVertHomeSuspend())
            .subscribe(object : ComObserver<MainJZHomeAdSuspendResponse>(){
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    responsed: MainJZHomeAdSuspendResponse
                ) {
                    val model = responsed.data
                    // Success needs both checks: a body with code 0 but null data still goes to
                    // onFail, carrying detail.
                    if (responsed.code == 0 && model != null) {
                        callback.onSuccess("CLIENT_HOME_AD_SUSPEND", model)
                    } else {
                        callback.onFail("CLIENT_HOME_AD_SUSPEND", responsed.detail)
                    }

                }

                // Only message reaches the callback; errorCode and serverCode are not passed on.
                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("CLIENT_HOME_AD_SUSPEND", message)
                }

            })
    }

    /**
     *   广告-注册页面悬浮球
     **/
    fun adVertSignSuspend(callback: MainJZApiCallback) {
        // Uses the same path as the home call plus query id=3, so the request is
        // /api/v1/client/advert/home/suspend?id=3; results carry the CLIENT_HOME_AD_SUSPEND tag.
        getObservable(mHomeAdSuspendService.adVertSignSuspend(3))
            .subscribe(object : ComObserver<MainJZHomeAdSuspendResponse>(){
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    responsed: MainJZHomeAdSuspendResponse
                ) {
                    val model = responsed.data
                    if (responsed.code == 0 && model != null) {
                        callback.onSuccess("CLIENT_HOME_AD_SUSPEND", model)
                    } else {
                        callback.onFail("CLIENT_HOME_AD_SUSPEND", responsed.detail)
                    }

                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("CLIENT_HOME_AD_SUSPEND", message)
                }

            })
    }

    fun getFlashSaleActivity(callback: MainJZApiCallback) {
        getObservable(mHomeAdSuspendService.flashSaleActivity())
            .subscribe(object : ComObserver<FlashSaleActivityResponse>(){
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    responsed: FlashSaleActivityResponse
                ) {
                    val model = responsed.data
                    // Here data is a list, so an empty but non-null list with code 0 still counts
                    // as success.
                    if (responsed.code == 0 && model != null) {
                        callback.onSuccess("CLIENT_FLASH_SALE_ACTIVITY", model)
                    } else {
                        callback.onFail("CLIENT_FLASH_SALE_ACTIVITY", responsed.detail)
                    }

                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("CLIENT_FLASH_SALE_ACTIVITY", message)
                }

            })
    }
    /**
     *  浮窗操作
     *
     *  POST /api/v1/client/home/popup/advert/operate
     */
    fun flashSaleActivityOperate(popupId:Int,operate:Int,callback: MainJZApiCallback) {
        // The two ints are put in a map under popup_id and operate, e.g. popupId 5 and operate 1
        // give popup_id 5 and operate 1.
        val params = mapOf(
            "popup_id" to popupId,
            "operate" to operate
        )
        // The map is turned into the RequestBody that the POST below sends as its body.
        val requestBody: RequestBody = RetrofitRequestByPostJson.getRequestByMap(params)

        getObservable(mHomeAdSuspendService.flashSaleActivityOperate(requestBody))
            .subscribe(object : ComObserver<MainJZApiSringResponse>(){
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    responsed: MainJZApiSringResponse
                ) {
                    val model = responsed.data
                    // As in the other methods, code 0 alone is not enough; data must also be
                    // non-null.
                    if (responsed.code == 0 && model != null) {
                        callback.onSuccess("CLIENT_FLASH_SALE_ACTIVITY_OPERATE", model)
                    } else {
                        callback.onFail("CLIENT_FLASH_SALE_ACTIVITY_OPERATE", responsed.detail)
                    }

                }

                // Transport and observer errors surface under the same operate tag as failed
                // bodies, with only the message passed on.
                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("CLIENT_FLASH_SALE_ACTIVITY_OPERATE", message)
                }

            })
    }

    /**
     * ///  ApiService
     */
    interface HomeAdSuspendService   {
        /**
         * 广告-首页悬浮球
         */
        @GET("/api/v1/client/advert/home/suspend")
        fun adVertHomeSuspend(): Observable<Response<MainJZHomeAdSuspendResponse>>


        /**
         * 广告-注册页面悬浮球
         */
        @GET("/api/v1/client/advert/home/suspend")
        fun adVertSignSuspend(@Query("id") id: Int): Observable<Response<MainJZHomeAdSuspendResponse>>

        /**
         * 首页浮窗
         */
        @GET("/api/v1/client/home/popup/advert")
        fun flashSaleActivity(): Observable<Response<FlashSaleActivityResponse>>

        /**
         * 浮窗操作
         */
        @POST("/api/v1/client/home/popup/advert/operate")
        fun flashSaleActivityOperate(@Body params: RequestBody?): Observable<Response<MainJZApiSringResponse>>
    }

}
