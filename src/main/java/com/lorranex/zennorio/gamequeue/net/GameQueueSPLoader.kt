/*
 * Wraps five game-queue HTTP endpoints and turns each reply into a call on a GameQueueApiCallback.
 * Each public method builds its request, with a JSON body for the POST calls, and passes the
 * Retrofit Observable through getObservable from ObjectLoader. It then subscribes a ComObserver to
 * that result. In onRequestDataReady a response code of 0 sends the whole response to onSuccess,
 * while any other code, and every onRequestDataError, goes to onFail. Each callback call carries a
 * fixed key per endpoint, so one callback can tell the replies apart; all methods share one lazily
 * created service.
 */
package com.lorranex.zennorio.gamequeue.net

import android.text.TextUtils
import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.gamequeue.net.response.GameQueueProductAllResponse
import com.lorranex.zennorio.gamequeue.net.response.GameQueueResponse
import com.lorranex.zennorio.gamequeue.spcard.GameQueueSPResponse
import com.lorranex.zennorio.gamequeue.spcard.mode.GameQueueOrderPaymentResponse
import com.lorranex.zennorio.gamequeue.spcard.mode.OrderResponse as GameQueueOrderResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

object GameQueueSPLoader : ObjectLoader() {
    /**
     * by lazy builds the service on first access and reuses it afterwards, so
     * RetrofitServiceManager is only asked once, on the first call to any method below.
     */
    private val mGameQueueSPService: GameQueueSPService by lazy {
        RetrofitServiceManager.getInstance().createService(GameQueueSPService::class.java) as GameQueueSPService
    }

    /**
     * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * ignores any path the base URL has. Results are wrapped in Response so the observer receives
     * the HTTP status as well as the body.
     */
    interface GameQueueSPService {
        @GET("/api/v1/client/products/noqueue")
        fun noqueue(): Observable<Response<GameQueueSPResponse>>

        @POST("/api/v1/client/order")
        fun shopOrder(@Body params: RequestBody): Observable<Response<GameQueueOrderResponse>>

        @POST("/api/v1/client/order/payment")
        fun shopOrderPayment(@Body params: RequestBody): Observable<Response<GameQueueOrderPaymentResponse>>

        @POST("/api/v1/client/server/queue")
        fun gameQueueBySpeedUp(@Body params: RequestBody?): Observable<Response<GameQueueResponse>>

        @GET("/api/v1/client/products/all")
        fun productsAll(): Observable<Response<GameQueueProductAllResponse>>

    }

    /**
     * Asks for the no-queue product list and logs each parsed reply as JSON before checking it.
     */
    fun getNoQueue(callback: GameQueueApiCallback) {
        val observable = getObservable(mGameQueueSPService.noqueue())
        observable.subscribe(object : ComObserver<GameQueueSPResponse>() {

            override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: GameQueueSPResponse) {
                ComLoggerUtils.getInstance().EShort("tag_gamequeue_products_noqueue",ComGsonUtils.GsonString(response))
                // On a non-zero code both branches report response.detail, so the message does not
                // depend on errorResponse here.
                if(response.code == 0) {
                    callback.onSuccess("GQ_CLIENT_PRODUCTS_NOQUEUE", response)
                }else{
                    if(!TextUtils.isEmpty(errorResponse)){
                        callback.onFail("GQ_CLIENT_PRODUCTS_NOQUEUE",response.detail)
                    }else{
                        callback.onFail("GQ_CLIENT_PRODUCTS_NOQUEUE", response.detail)
                    }
                }
            }

            // Errors reaching this method are forwarded with the observer's message, without the
            // errorCode or serverCode.
            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                callback.onFail("GQ_CLIENT_PRODUCTS_NOQUEUE",message)
            }
        })
    }

    fun shopOrder(product_id: Int, product_num: Int, account_type: Int, callback: GameQueueApiCallback) {
        // For example, shopOrder(3, 2, 1, cb) posts a body carrying product_id 3, product_num 2
        // and account_type 1.
        val requestBody = RetrofitRequestByPostJson.getRequestByMap(mapOf("product_id" to product_id, "product_num" to product_num,"account_type" to account_type))
        val observable = getObservable(mGameQueueSPService.shopOrder(requestBody))
        observable.subscribe(object : ComObserver<GameQueueOrderResponse>() {

            override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: GameQueueOrderResponse) {
                ComLoggerUtils.getInstance().EShort("tag_gamequeue_order",ComGsonUtils.GsonString(response))
                if(response.code == 0) {
                    callback.onSuccess("GQ_CLIENT_PAY_SHOP_ORDER", response)
                }else{
                    // Prefers the server's detail and falls back to errorResponse when detail is
                    // null or empty; if both are missing, onFail receives null.
                    val msg = if (response.detail.isNullOrEmpty()){
                        errorResponse
                    }else{
                        response.detail
                    }
                    callback.onFail("GQ_CLIENT_PAY_SHOP_ORDER",msg)
                }
            }

            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                // Unlike getNoQueue, the error message is logged under the same tag before it is
                // forwarded.
                ComLoggerUtils.getInstance().EShort("tag_gamequeue_order",message)
                callback.onFail("GQ_CLIENT_PAY_SHOP_ORDER",message)
            }
        })
    }

    /**
     * Submits payment for the order named by order_sn. Failures use the same
     * detail-then-errorResponse fallback as shopOrder.
     */
    fun shopOrderPayMent(pay_client: Int, order_sn: String, pay_type: Int,callback: GameQueueApiCallback) {
        val requestBody = RetrofitRequestByPostJson.getRequestByMap(mapOf("pay_client" to pay_client, "order_sn" to order_sn,"pay_type" to pay_type))
        val observable = getObservable(mGameQueueSPService.shopOrderPayment(requestBody))
        observable.subscribe(object : ComObserver<GameQueueOrderPaymentResponse>() {

            override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: GameQueueOrderPaymentResponse) {
                ComLoggerUtils.getInstance().EShort("tag_gamequeue_order_payment",ComGsonUtils.GsonString(response))
                if(response.code == 0) {
                    callback.onSuccess("GQ_CLIENT_PAY_SHOP_ORDER_PAYMENT",response)
                }else{
                    val msg = if (response.detail.isNullOrEmpty()){
                        errorResponse
                    }else{
                        response.detail
                    }
                    callback.onFail("GQ_CLIENT_PAY_SHOP_ORDER_PAYMENT",msg)
                }
            }
            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                ComLoggerUtils.getInstance().EShort("tag_gamequeue_order_payment",message)
                callback.onFail("GQ_CLIENT_PAY_SHOP_ORDER_PAYMENT", message)
            }
        })
    }


    fun gameQueueBySpeedUp(gameid: Int,
                           version: String,
                           fast_type: Int,
                           product_id: Int,
                           callback: GameQueueApiCallback) {
        // num is always 1; the map is mutable only so product_id can be added below.
        val fastmap = mutableMapOf("fast_type" to fast_type, "num" to 1)
        // product_id is only sent when a product was chosen
        if(product_id >0){
            // For example, product_id 0 or -1 leaves fast with just fast_type and num.
            fastmap["product_id"]= product_id
        }
        // Unlike the other POSTs, this body is built with getRequestByEntry and nests fastmap
        // under fast. room_id and label are always empty strings. For example, gameid 12, version
        // "1.0", fast_type 2 and product_id 5 give fast = fast_type 2, num 1, product_id 5.
        val requestBody = RetrofitRequestByPostJson.getRequestByEntry(
            mapOf("room_id" to "",
            "game_id" to gameid ,
            "label" to "",
            "version" to version,
            "fast" to fastmap))
        val observable = getObservable(mGameQueueSPService.gameQueueBySpeedUp(requestBody))
        observable.subscribe(object : ComObserver<GameQueueResponse>() {

            override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: GameQueueResponse) {
                ComLoggerUtils.getInstance().EShort("tag_gameline_card",ComGsonUtils.GsonString(response))
                if(response.code == 0) {
                    callback.onSuccess("GQ_CLIENT_SPEED_SERVICE_QUEUE", response)
                }else{
                    // TextUtils.isEmpty is true for null or "". A non-empty errorResponse yields a
                    // fixed prefix plus response.detail; otherwise a fixed text is sent.
                    // errorResponse itself is never passed on.
                    if(!TextUtils.isEmpty(errorResponse)){
                        callback.onFail("GQ_CLIENT_SPEED_SERVICE_QUEUE","请求失败,"+response.detail)
                    }else{
                        callback.onFail("GQ_CLIENT_SPEED_SERVICE_QUEUE", "获取数据失败")
                    }

                }
            }

            // Error-path failures pass the raw message through, without the prefixes used above.
            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                callback.onFail("GQ_CLIENT_SPEED_SERVICE_QUEUE", message)
            }
        })
    }

    /**
     * Fetches the full product list; the failure message follows the same
     * detail-then-errorResponse order as the order calls.
     */
    fun productsAll(callback: GameQueueApiCallback) {
        val observable = getObservable(mGameQueueSPService.productsAll())
        observable.subscribe(object : ComObserver<GameQueueProductAllResponse>() {

            override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: GameQueueProductAllResponse) {
                ComLoggerUtils.getInstance().EShort("tag_products_all",ComGsonUtils.GsonString(response))
                if(response.code == 0) {
                    callback.onSuccess("GQ_CLIENT_PRODUCT_ALL", response)
                }else{
                    val msg = if (response.detail.isNullOrEmpty()){
                        errorResponse
                    }else{
                        response.detail
                    }
                    callback.onFail("GQ_CLIENT_PRODUCT_ALL",msg)
                }
            }
            // As with the other GET call, the message is forwarded without logging.
            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                callback.onFail("GQ_CLIENT_PRODUCT_ALL", message)
            }
        })
    }
}
