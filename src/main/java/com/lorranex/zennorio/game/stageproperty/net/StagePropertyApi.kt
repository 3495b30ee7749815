/*
 * Sends the stage product requests. Each function builds a JSON body from a map, gets the call
 * from the lazily made Retrofit service, wraps it with the inherited buildRequest and subscribes a
 * callback class that turns the reply into NetCallback calls. num is always 1, so products are
 * used and bought one at a time. The service also declares order and payment endpoints, whose
 * response types match ShopOrderV2Callback and ShopOrderPaymentCallback.
 */
package com.lorranex.zennorio.game.stageproperty.net

import app.util3.JsonBodyFactory
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.game.net.NetCallback
import com.lorranex.zennorio.game.net.model.GenericResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import okhttp3.RequestBody

/**
 * Description:用于对关卡道具请求相关接口
 */
object StagePropertyApi : RequestFactory() {

    /**
     * Created from RetrofitServiceManager on first access, so no service exists until one of the
     * functions runs.
     */
    private val mGameService: StagePropertyService by lazy { RetrofitServiceManager.getInstance().createService(StagePropertyService::class.java) }

    /**
     * 使用道具
     */
    @JvmStatic
    fun useProduct(id: Long, callback: NetCallback) {
        val bodyMap = mapOf(
            Pair("product_id", id),
            Pair("num", 1)
        )
        val body: RequestBody = JsonBodyFactory.getRequestByMap(bodyMap)
        // The list holds one call, so each invocation builds and subscribes exactly one request.
        listOf(mGameService.useProducts(body)).map { buildRequest(it) }
            .forEach { request -> request.subscribe(ProductsUseCallback(callback)) }
    }

    /**
     * 购买商品
     * id:商品id
     * type:支付方式
     */
    @JvmStatic
    fun buyShopProduct(id: Long, type: Int, couponId: Long, isAgain: Int, callback: NetCallback) {
        // couponId is sent as given. isAgain is not part of the body; it only picks the callback
        // key in ShopBuyCallback.
        val bodyMap = mapOf(
            Pair("product_id", id),
            Pair("num", 1),
            Pair("pay_client", type),
            Pair("coupon", couponId)
        )
        val body: RequestBody = JsonBodyFactory.getRequestByMap(bodyMap)
        listOf(mGameService.buyShop(body)).map { buildRequest(it) }
            .forEach { request -> request.subscribe(ShopBuyCallback(isAgain, callback)) }
    }


    /**
     * 关卡道具信息（关卡道具和商品信息）
     */
    @JvmStatic
    fun fetchGameProducts(callback: NetCallback) {
        // A GET with no body; the result comes back through GameProductCallback.
        listOf(mGameService.getGameProducts()).map { buildRequest(it) }
            .forEach { request -> request.subscribe(GameProductCallback(callback)) }
    }


    /**
     * 关卡道具
     */
    interface StagePropertyService {

        /**
         * 关卡道具使用
         */
        @POST("api/v1/client/products/use")
        fun useProducts(@Body requestJson: RequestBody): io.reactivex.Observable<Response<GenericResponse>>

        /**
         * 商品购买
         */
        @POST("/api/v1/client/shop/buy")
        fun buyShop(@Body requestJson: RequestBody): io.reactivex.Observable<Response<StageExtraResponse>>

        /**
         * 游戏道具和商品信息（关卡道具和商品）
         */
        @GET("/api/v1/client/products/game")
        fun getGameProducts(): io.reactivex.Observable<Response<StageSummaryResponse>>

        /**
         * 创建订单(v2)
         */
        @POST("/api/v1/client/order/v2")
        fun createOrderV2(@Body requestJson: RequestBody): io.reactivex.Observable<Response<StagePropertyDataResponse>>

        /**
         * 创建支付订单
         */
        @POST("/api/v1/client/order/payment")
        fun createPayment(@Body requestJson: RequestBody): io.reactivex.Observable<Response<StageDetailResponse>>

    }


}
