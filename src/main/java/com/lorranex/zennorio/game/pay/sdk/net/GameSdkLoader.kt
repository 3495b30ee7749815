/*
 * Runs a two-step in-app payment flow against the client API. gameOrderSdk creates an order from
 * pay client, amount, game id and attach data, and gameSdkPay requests payment for an order_sn,
 * the field the order response returns. Both build a JSON body and post it through one lazily
 * created Retrofit service, wrapped by getObservable. They report back only through
 * GameApiCallback: onSuccess carries the parsed response, and onFail carries a message.
 */
package com.lorranex.zennorio.game.pay.sdk.net

import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.game.net.GameApiCallback

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object GameSdkLoader : ObjectLoader() {

    /**
     * Built on first use rather than when the object initialises, so the service manager must be
     * ready before the first request.
     */
    private val mClientService: DateService by lazy {
        RetrofitServiceManager.getInstance().createService(DateService::class.java)
    }

    interface DateService {
        @POST("/api/v1/client/order/sdk")
        fun orderSdk(@Body params: RequestBody): Observable<Response<GameSdkOrderResponse>>

        @POST("/api/v1/client/order/payment")
        fun orderSdkPay(@Body params: RequestBody): Observable<Response<GameSdkPayResponse>>
    }

    fun gameOrderSdk(
        payClient: Int,
        amout: Int,
        gameId: Long,
        attach: String,
        callback: GameApiCallback
    ) {
        // account_type is not set here, so every order request sends the default from
        // GameSdkPayParams.
        val params = GameSdkPayParams().apply {
            pay_client = payClient
            amount = amout
            game_id = gameId
            this.attach = attach
        }

        // The whole params entity is serialized to JSON, including the defaulted account_type.
        val body = RetrofitRequestByPostJson.getRequestByEntry(params)
        getObservable(mClientService.orderSdk(body)).subscribe(object :
            ComObserver<GameSdkOrderResponse>() {
            override fun onRequestDataReady(
                httpCode: Int,
                errorResponse: String,
                response: GameSdkOrderResponse?
            ) {
                ComLoggerUtils.getInstance().EShort(
                    "tag_game_sdk_pay_params",
                    "-gameOrderSdk--:" + ComGsonUtils.GsonString(
                        response
                    )
                )

                // A null response and a non-zero code are handled alike: both get the fixed
                // failure message, and the server's own message is not passed on.
                if (null != response && response.code == 0) {
                    callback.onSuccess("sdk_order", response)
                } else {
                    callback.onFail("sdk_order", "下单失败，请稍后再试")
                }
            }

            // Transport and HTTP errors also get the fixed message under the "sdk_order" tag, and
            // errorCode and message are dropped.
            override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                callback.onFail("sdk_order", "下单失败，请稍后再试")
            }

        })
    }

    /**
     * Unlike gameOrderSdk, this reports success with tag "1" and failure with tag "2", so callers
     * must tell the two calls apart by tag.
     */
    fun gameSdkPay(pay_client: Int, order_sn: String, pay_type: Int, callback: GameApiCallback) {
        ComLoggerUtils.getInstance().EShort(
            "tag_game_sdk_pay_params",
            "--gameSdkPay---request:--pay_client:" + pay_client + "--order_sn:" + order_sn + "--pay_type:" + pay_type
        )
        // The body comes from a map, so only these three keys are sent.
        val body = RetrofitRequestByPostJson.getRequestByMap(
            mapOf(
                "pay_client" to pay_client,
                "order_sn" to order_sn,
                "pay_type" to pay_type,
            )
        )

        getObservable(mClientService.orderSdkPay(body)).subscribe(object :
            ComObserver<GameSdkPayResponse>() {
            override fun onRequestDataReady(
                httpCode: Int,
                errorResponse: String,
                response: GameSdkPayResponse
            ) {
                ComLoggerUtils.getInstance().EShort(
                    "tag_game_sdk_pay_params",
                    "--gameSdkPay---:" + ComGsonUtils.GsonString(
                        response
                    )
                )

                // response is declared non-null here, unlike in the order observer.
                if (response.code == 0) {
                    callback.onSuccess("1", response)
                } else {
                    // The server's detail is preferred when non-empty; for example, a null or ""
                    // detail falls back to errorResponse.
                    callback.onFail("2", response.detail.takeIf { !it.isNullOrEmpty() }?:errorResponse)
                }
            }

            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                ComLoggerUtils.getInstance()
                    .EShort("tag_game_sdk_pay_params", "--gameSdkPay--error-:$message")
                // message may be null and is passed to onFail unchanged.
                callback.onFail("2", message)
            }

        })
    }

}
