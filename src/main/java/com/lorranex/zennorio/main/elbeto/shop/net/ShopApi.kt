/*
 * Declares the shop HTTP endpoints as a Retrofit service and offers a helper that places a
 * purchase. RequestFactory.createService builds the service lazily on first use, and
 * getShopService shares that instance afterwards. buyProduct packs its arguments into a request
 * body and sends it through buildRequest. It then subscribes a BuyCallback, which reports the
 * result back to the purchase activity.
 */
package com.lorranex.zennorio.main.elbeto.shop.net

import app.util3.JsonBodyFactory
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.shop.MainJZMallPurchaseActivity
import com.lorranex.zennorio.main.elbeto.net.model.shop.OrderV2Response
import com.lorranex.zennorio.main.elbeto.net.model.shop.MainOrderPaymentResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import okhttp3.RequestBody

object ShopApi : RequestFactory() {

    /**
     * by lazy creates the service once, on first access, and is synchronized by default, so
     * concurrent first calls still share one instance.
     */
    private val mShopService by lazy {
        createService(ShopService::class.java)
    }

    @JvmStatic
    fun buyProduct(
        productId: Long,
        num: Int,
        payClient: Int,
        coupon: Long,
        isAgain: Int,
        activity: MainJZMallPurchaseActivity
    ) {
        // isAgain is not sent; it only decides which tag BuyCallback reports. The map keys are the
        // field names that the buy endpoint receives.
        val param = mapOf(
            Pair("product_id", productId),
            Pair("num", num),
            Pair("pay_client", payClient),
            Pair("coupon", coupon)
        )

        // The chained subscribe call hands the callback to the built request, so without it no result
        // reaches the activity.
        buildRequest(
            getShopService().buyShop(
                JsonBodyFactory.getRequestByMap(
                    param
                )
            )
        )
            .subscribe(BuyCallback(activity, isAgain))
    }

    /**
     * Every call wraps its body in a Retrofit Response inside an RxJava Observable; callbacks read
     * code, data and detail from the body.
     */
    interface ShopService {
        // 商城
        @GET("/api/v1/client/shop")
        fun getShopList(@Query("category") category: Int): Observable<Response<ShopCategoryResponse>>

        // 商品
        @GET("/api/v1/client/shop/product")
        fun getProduct(
            @Query("category") category: Int,
            @Query("id") id: Long
        ): Observable<Response<ShopGoodsResponse>>

        // 购买商品
        @POST("/api/v1/client/shop/buy")
        fun buyShop(@Body body: RequestBody): Observable<Response<ShopOrderResponse>>

        // 支付
        @POST("/api/v1/client/order/payment")
        fun payOrder(@Body body: RequestBody): Observable<Response<MainOrderPaymentResponse>>

        // 创建订单v2
        @POST("/api/v1/client/order/v2")
        fun createOrderV2(@Body body: RequestBody): Observable<Response<OrderV2Response>>

        // 获取购买记录
        @POST("/api/v1/client/order/buylog")
        fun getBuyLog(@Body body: RequestBody): Observable<Response<ShopInfoResponse>>

        // 优惠券
        @GET("/api/v1/client/shop/coupon")
        fun getCoupons(): Observable<Response<ShopBannerResponse>>
    }

    /**
     * Returns the lazily created service, so the first call here or in buyProduct triggers its
     * creation.
     */
    @JvmStatic
    fun getShopService(): ShopService {
        return mShopService
    }
}
