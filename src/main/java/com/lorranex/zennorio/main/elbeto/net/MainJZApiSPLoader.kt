/*
 * Loads the full product list and uses products over HTTP. Both methods build a call on the nested
 * Retrofit interface, wrap it with the inherited getObservable, subscribe a ComObserver and report
 * through a MainJZApiCallback under a fixed string key. Unlike the message loader, failure text
 * comes from the body's own detail field, with the raw error text as fallback, and no error JSON
 * is parsed here.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.main.elbeto.net.model.MainJZApiSringResponse
import com.lorranex.zennorio.main.elbeto.stageproperty.model.MainJZProductAllResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 数据加载类
 */
object MainJZApiSPLoader : ObjectLoader() {

    /**
     * 道具网络服务实例。
     */
    private val mSpService: SPService by lazy {
        // Created on the first product request and then shared by both methods.
        RetrofitServiceManager.getInstance().createService(SPService::class.java)
    }

    fun productsAll(callback: MainJZApiCallback) {
        getObservable(mSpService.productsAll()).subscribe(object : ComObserver<MainJZProductAllResponse>() {
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZProductAllResponse) {
                // Logs the whole parsed body before the code check, so responses with a non-zero
                // code are logged too.
                ComLoggerUtils.getInstance().EShort("tag_products_all", ComGsonUtils.GsonString(response))
                run {
                    if (response?.code==0)
                        callback.onSuccess("CLIENT_PRODUCT_ALL", response)
                    else {
                        // Prefers the body's detail; when it is null or empty, the raw
                        // errorResponse is passed instead, and that may itself be null. For
                        // example, a detail of "" with errorResponse "busy" gives onFail with
                        // "busy".
                        callback.onFail("CLIENT_PRODUCT_ALL", if(response.detail.isNullOrEmpty()) errorResponse else response.detail)
                    }
                }
            }

            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                ComLoggerUtils.getInstance().EShort("tag_products_all", message)
                callback.onFail("CLIENT_PRODUCT_ALL", message)
            }
        })
    }

    /**
     * Uses num units of the product product_id, sending both values in one JSON body under the
     * keys product_id and num.
     */
    fun productsUse(product_id:Long,num:Int,callback: MainJZApiCallback) {
        val map = mapOf(
            "product_id" to product_id,
            "num" to num
        )
        val ff = RetrofitRequestByPostJson.getRequestByMap(map)
        // The path for productsUse has no leading slash, so Retrofit resolves it against the base
        // URL's path, while the path for productsAll resolves from the host root.
        getObservable(mSpService.productsUse(ff)).subscribe(object : ComObserver<MainJZApiSringResponse>() {
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZApiSringResponse) {
                ComLoggerUtils.getInstance().EShort("tag_products_use", ComGsonUtils.GsonString(response))
                run {
                    if (response?.code==0)
                        callback.onSuccess("CLIENT_PRODUCT_USE", response)
                    else {
                        callback.onFail("CLIENT_PRODUCT_USE", if(response.detail.isNullOrEmpty()) errorResponse else response.detail)
                    }
                }
            }

            // Errors reported here bypass the detail fallback, and the message is forwarded
            // unchanged, possibly null.
            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                ComLoggerUtils.getInstance().EShort("tag_products_use", message)
                callback.onFail("CLIENT_PRODUCT_USE", message)
            }
        })
    }

    /**
     * 道具网络服务定义，用以create。
     */
    interface SPService {

        //获取全部道具
        @GET("/api/v1/client/products/all")
        fun productsAll(): Observable<Response<MainJZProductAllResponse>>

        //使用道具
        @POST("api/v1/client/products/use")
        fun productsUse(@Body params: RequestBody): Observable<Response<MainJZApiSringResponse>>

    }
}
