/*
 * Creates shop and game-SDK orders and starts payment for an order number, reporting each result
 * to a LianYunApiCallback under a string tag. Each public method puts its arguments into a
 * String-keyed map, turns it into a JSON request body with
 * RetrofitRequestByPostJson.getRequestByMap, passes the service call through the inherited
 * getObservable, and subscribes a ComObserver. The observer maps server code 0 to onSuccess and
 * anything else to onFail. The only shared state is the lazily built Retrofit service, which all
 * four methods use.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.net

import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.lianyun.net.LianYunApiCallback

import io.reactivex.Observable
import com.lorranex.zennorio.lianyunjiaozhi.pay.net.OrderDetailResponse as LianYunJiaozhiOrderResponse
import com.lorranex.zennorio.lianyunjiaozhi.pay.net.PaymentInfoResponse as LianYunJiaozhiPaymentResponse
import com.lorranex.zennorio.lianyunjiaozhi.pay.net.PayLaunchResponse as LianYunJiaozhiGameSdkPayResponse
import com.lorranex.zennorio.lianyunjiaozhi.pay.net.OrderInfoResponse as LianYunJiaozhiGameSdkOrderResponse

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Being an object, there is one loader per process, so every caller shares the same service
 * instance.
 */
object LianYunJiaozhiPayLoader : ObjectLoader() {

    /**
     * The service is built on the first request of any kind and reused after that.
     */
    private val mShopService: JiaoZhiPayService by lazy {
        RetrofitServiceManager.getInstance().createService(JiaoZhiPayService::class.java)
    }

    /**
     * Retrofit reads these annotations to build the calls; a path with a leading slash is resolved
     * from the host root.
     */
    interface JiaoZhiPayService {
        @POST("/api/v1/client/order/v2")
        fun shopOrderV2(@Body params: RequestBody): Observable<Response<LianYunJiaozhiOrderResponse>>

        @POST("/api/v1/client/order/payment")
        fun shopOrderPayment(@Body params: RequestBody): Observable<Response<LianYunJiaozhiPaymentResponse>>

        /**
         * This is the same endpoint as shopOrderPayment, but Retrofit decodes the reply into a
         * different response type, so which method is called decides how the body is read.
         */
        @POST("/api/v1/client/order/payment")
        fun gameOrderSdkPay(@Body params: RequestBody): Observable<Response<LianYunJiaozhiGameSdkPayResponse>>

        @POST("/api/v1/client/order/sdk")
        fun gameOrderSdk(@Body params: RequestBody): Observable<Response<LianYunJiaozhiGameSdkOrderResponse>>
    }

    /**
     * Creates a shop order and returns the server's data on code 0; the caller supplies the amount
     * as a Double and a coupon id.
     */
    fun shopOrderV2(
        product_id: Long, product_num: Int, account_type: Int, pay_client: Int, coupon: Long,
        amount: Double, remark: String, callback: LianYunApiCallback
    ) {
        // The keys are the JSON field names sent to the server; mapOf<String, Any> rejects null
        // values, so every argument must be non-null.
        val params = mapOf<String, Any>(
            "product_id" to product_id,
            "product_num" to product_num,
            "account_type" to account_type,
            "pay_client" to pay_client,
            "coupon" to coupon,
            "amount" to amount,
            "remark" to remark
        )

        RetrofitRequestByPostJson.getRequestByMap(params)
            .run {
                // Inside run, this is the RequestBody just built.
                getObservable(mShopService.shopOrderV2(this))
            }.run {
                subscribe(object : ComObserver<LianYunJiaozhiOrderResponse>() {
                    // A transport or HTTP failure reaches the callback with the observer's message
                    // and the same tag as the success path.
                    override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                        callback.onFail("LY_JIAOZHI_CLIENT_PAY_SHOP_ORDER_V2", message)
                    }

                    override fun onRequestDataReady(
                        httpCode: Int,
                        errorResponse: String?,
                        response: LianYunJiaozhiOrderResponse
                    ) {
                        // Code 0 counts as success even when data is null, because data is not
                        // checked here, unlike the game SDK methods.
                        if (response.code == 0) {
                            callback.onSuccess("LY_JIAOZHI_CLIENT_PAY_SHOP_ORDER_V2", response.data)
                        } else {
                            // For a non-zero code, the message is the server's detail if it is
                            // non-empty; otherwise it is the errorResponse text. For example, code
                            // 1 with detail "" passes errorResponse.
                            callback.onFail(
                                "LY_JIAOZHI_CLIENT_PAY_SHOP_ORDER_V2",
                                if (response.detail.isNullOrEmpty()) {
                                    errorResponse
                                } else {
                                    response.detail
                                }
                            )
                        }
                    }

                })
            }

    }

    /**
     * Asks the server to pay an existing order, identified by order_sn, with the given pay_type
     * and attach data.
     */
    fun shopOrderPayMent(pay_client: Int, order_sn: String, pay_type: Int, attach: String, callback: LianYunApiCallback) {
        val params = mapOf<String, Any>(
            "pay_client" to pay_client,
            "order_sn" to order_sn,
            "pay_type" to pay_type,
            "attach" to attach
        )
        RetrofitRequestByPostJson.getRequestByMap(params)
            .run {
                getObservable(mShopService.shopOrderPayment(this))
            }.run {
                subscribe(object : ComObserver<LianYunJiaozhiPaymentResponse>() {

                    override fun onRequestDataReady(
                        httpCode: Int,
                        errorResponse: String?,
                        response: LianYunJiaozhiPaymentResponse
                    ) {
                        if (response.code == 0) {
                            callback.onSuccess("LY_JIAOZHI_CLIENT_PAY_SHOP_PAYMENT", response.data)
                        } else {
                            callback.onFail(
                                "LY_JIAOZHI_CLIENT_PAY_SHOP_PAYMENT",
                                if (response.detail.isNullOrEmpty()) {
                                    errorResponse
                                } else {
                                    response.detail
                                }
                            )
                        }
                    }

                    override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                        callback.onFail("LY_JIAOZHI_CLIENT_PAY_SHOP_PAYMENT", message)
                    }
                })
            }

    }

    /**
     * Creates a game SDK order; amout is sent under the JSON key "amount" as an Int, while
     * shopOrderV2 sends it as a Double.
     */
    fun gameOrderSdk(
        payClient: Int,
        amout: Int,
        gameId: Long,
        attach: String,
        accountType: Int,
        remark: String,
        callback: LianYunApiCallback
    ) {
        val params = mapOf<String, Any>(
            "pay_client" to payClient,
            "amount" to amout,
            "game_id" to gameId,
            "attach" to attach,
            "account_type" to accountType,
            "remark" to remark
        )
        RetrofitRequestByPostJson.getRequestByMap(params)
            .run {
                getObservable(mShopService.gameOrderSdk(this))
            }.run {
                subscribe(object : ComObserver<LianYunJiaozhiGameSdkOrderResponse>() {
                    // Every transport error yields the same fixed message, so the caller never
                    // sees the observer's message here.
                    override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                        callback.onFail("sdk_order", "下单失败，请稍后再试")
                    }

                    override fun onRequestDataReady(
                        httpCode: Int,
                        errorResponse: String?,
                        response: LianYunJiaozhiGameSdkOrderResponse
                    ) {
                        // Success needs both code 0 and non-null data. Anything else, including
                        // code 0 with null data, gets the fixed failure message, and the server's
                        // detail is dropped.
                        if (response.code == 0 && response.data != null) {
                            callback.onSuccess("sdk_order", response.data)
                        } else {
                            callback.onFail("sdk_order", "下单失败，请稍后再试")
                        }
                    }
                })
            }

    }

    // 游戏sdk下单 也就是拉起支付接口
    fun gameSdkPay(pay_client: Int, order_sn: String, pay_type: Int, callback: LianYunApiCallback) {
        // The map type is inferred as Map<String, Any>. Unlike shopOrderPayMent, no attach field
        // is sent.
        val param = mapOf(
            "pay_client" to pay_client,
            "order_sn" to order_sn,
            "pay_type" to pay_type
        )
        RetrofitRequestByPostJson.getRequestByMap(param)
            .let {
                // The body is reached through let and it rather than run and this; either way, the
                // result passed on is the Observable.
                getObservable(mShopService.gameOrderSdkPay(it))
            }.run {
                subscribe(object : ComObserver<LianYunJiaozhiGameSdkPayResponse>() {

                    override fun onRequestDataReady(
                        httpCode: Int,
                        errorResponse: String?,
                        response: LianYunJiaozhiGameSdkPayResponse
                    ) {
                        // Code 0 with null data is treated as a failure and falls through to the
                        // detail-or-errorResponse message.
                        if (response.code == 0 && response.data != null) {
                            callback.onSuccess("sdk_pay", response.data)
                        } else {
                            callback.onFail(
                                "sdk_pay",
                                if (response.detail.isNullOrEmpty()) {
                                    errorResponse
                                } else {
                                    response.detail
                                }
                            )
                        }
                    }

                    override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                        // Transport errors are reported under tag "2", not "sdk_pay", so a caller
                        // that sorts results by tag must check both values for this request.
                        callback.onFail("2", message)
                    }
                })
            }
    }
}
