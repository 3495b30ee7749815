/*
 * Wraps two popup-advert endpoints: fetching the current flash-sale activity and reporting what
 * the user did with it. Both methods subscribe a ComObserver to the Observable from a lazily built
 * Retrofit service and report through GameApiCallback with a fixed request-type string. Success
 * requires code 0 and non-null data, and only the data is passed on. Unlike GameApiArchivesLoader,
 * responses are not logged.
 */
package com.lorranex.zennorio.game.net

import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.game.net.model.FlashSaleActivityResponse
import com.lorranex.zennorio.main.elbeto.net.MainJZStringResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Flash Sale  flashSaleActivity 接口集合
 * */
object GameFlashSaleActivityLoader : ObjectLoader() {

    /**
     * Built on the first call of either method and reused afterwards.
     */
    private val mClientService: DateService by lazy {
        RetrofitServiceManager.getInstance().createService(DateService::class.java)
    }

    //获取Activity 列表
    fun getFlashSaleActivity(callback: GameApiCallback) {
        getObservable(mClientService.flashSaleActivity()).subscribe(object :
            ComObserver<FlashSaleActivityResponse>() {
            override fun onRequestDataReady(
                httpCode: Int,
                errorResponse: String?,
                response: FlashSaleActivityResponse
            ) {
                // Read into a local val so the null check smart-casts. Code 0 with null data still
                // counts as a failure and reports detail.
                val data = response.data
                if (response.code == 0 && data != null) {
                    callback.onSuccess("CLIENT_FLASH_SALE_ACTIVITY", data)
                } else {
                    callback.onFail("CLIENT_FLASH_SALE_ACTIVITY", response.detail)
                }
            }

            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                callback.onFail("CLIENT_FLASH_SALE_ACTIVITY", message)
            }
        })
    }

    //1已点击2关闭不再提醒 3关闭
    fun flashSaleActivityOperate(popupId: Int, operate: Int, callback: GameApiCallback) {
        // The map becomes the POST body with keys popup_id and operate; for example, popupId 7 and
        // operate 2 send popup_id 7 and operate 2.
        val requestBody: RequestBody = RetrofitRequestByPostJson.getRequestByMap(
            mapOf(
                "popup_id" to popupId,
                "operate" to operate
            )
        )

        getObservable(mClientService.flashSaleActivityOperate(requestBody)).subscribe(
            object :
                ComObserver<MainJZStringResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: MainJZStringResponse
                ) {
                    val data = response.data
                    // Success forwards only the MainJZStringResponse data, so the callback
                    // receives that value rather than the response object.
                    if (response.code == 0 && data != null) {
                        callback.onSuccess("CLIENT_FLASH_SALE_ACTIVITY_OPERATE", data)
                    } else {
                        callback.onFail("CLIENT_FLASH_SALE_ACTIVITY_OPERATE", response.detail)
                    }
                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("CLIENT_FLASH_SALE_ACTIVITY_OPERATE", message)
                }
            })
    }

    /**
     * The GET fetches the popup advert; the POST sends the operate body to the same path plus
     * /operate.
     */
    interface DateService {

        @GET("/api/v1/client/home/popup/advert")
        fun flashSaleActivity(): Observable<Response<FlashSaleActivityResponse>>

        @POST("/api/v1/client/home/popup/advert/operate")
        fun flashSaleActivityOperate(@Body params: RequestBody): Observable<Response<MainJZStringResponse>>
    }

}
