/*
 * Declares the speed-card order, product, payment and speed-queue endpoints as a Retrofit service,
 * and builds the JSON body for a speed-queue submission. RequestFactory creates the service
 * lazily, and getSpeedQueueService shares that instance. requestSpeedQueue posts to the same queue
 * path as GameQueueService.submitQueue and reports through SpeedQueueCallback to the caller's
 * GameQueueCallback.
 */
package com.lorranex.zennorio.gamequeue.net

import io.reactivex.Observable
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.gamequeue.spcard.SpCardListResponse
import com.lorranex.zennorio.gamequeue.spcard.mode.OrderResponse
import com.lorranex.zennorio.gamequeue.spcard.mode.PaymentResponse
import app.holder.ConfigHolder
import app.holder.InfoHolder
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import app.util3.JsonBodyFactory

/**
 * <p>
 *     加速队列
 */
object SpeedQueueApi : RequestFactory() {
    /**
     * createService runs once, on the first requestSpeedQueue or getSpeedQueueService call, and
     * the same instance is reused afterwards.
     */
    private val mGameQueueSPService: SpeedQueueService by lazy { createService(SpeedQueueService::class.java) }

    interface SpeedQueueService {

        /**
         * <p>
         *     加速道具订单服务接口
         */
        @POST("/api/v1/client/order")
        fun createOrder(@Body body: RequestBody): Observable<Response<OrderResponse>>


        /**
         * <p>
         *     查询免排队的商品信息
         */
        @GET("/api/v1/client/products/all")
        fun getProductsAll(): Observable<Response<ConfigHolder>>

        /**
         * <p>
         *     查询免排队的商品详情信息
         */
        @GET("/api/v1/client/products/noqueue")
        fun getNoQueueProducts(): Observable<Response<SpCardListResponse>>

        /**
         * <p>
         *     支付发起服务接口
         */
        @POST("/api/v1/client/order/payment")
        fun payOrder(@Body body: RequestBody): Observable<Response<PaymentResponse>>

        /**
         * <p>
         *     加速提交接口
         */
        @POST("/api/v1/client/server/queue")
        fun submitSpeedQueue(@Body body: RequestBody): Observable<Response<InfoHolder>>
    }

    /**
     * <p>
     *     加速卡闪电卡排队
     */
    fun requestSpeedQueue(gameId: Int, fastType: Int, id: Int, callback: GameQueueCallback) {
        // The nested fast object always asks for one unit of the given fast_type.
        val fastMap = mutableMapOf(
            "fast_type" to fastType,
            "num" to 1
        )
        // product_id is added only when id is positive. For example, fastType 2 with id 0 gives
        // {fast_type:2,num:1}, and id 7 gives {fast_type:2,num:1,product_id:7}.
        if (id > 0) {
            fastMap["product_id"] = id
        }
        // The outer body mixes types: game_id is a number, version is the string 2.0, and fast is
        // the nested map built above.
        val map = mapOf(
            "room_id" to "",
            "game_id" to gameId,
            "label" to "",
            "version" to "2.0",
            "fast" to fastMap,
        )
        val body = JsonBodyFactory.toJsonBody(map)
        // The body is converted by JsonBodyFactory and then sent through buildRequest. The outcome
        // reaches the caller only via SpeedQueueCallback.
        buildRequest(mGameQueueSPService.submitSpeedQueue(body)).subscribe(SpeedQueueCallback(callback))
    }

    fun getSpeedQueueService(): SpeedQueueService {
        return mGameQueueSPService
    }
}
