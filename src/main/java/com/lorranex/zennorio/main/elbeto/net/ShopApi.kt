/*
 * Declares the shop endpoints and offers two ways to use them. fetchThirdPartyShop subscribes a
 * MallShopThirdCallback built from a MallFragment, so its results arrive through that handler.
 * accountBalance instead returns the Observable itself, and nothing is sent until the caller
 * subscribes to it. The service comes from RetrofitServiceManager, not from
 * RequestFactory.createService as GameApi's does, and is created on first use.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.fragments.mall.MallFragment
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.gamequeue.spcard.mode.PaymentResponse
import com.lorranex.zennorio.main.elbeto.model.MainJZOrderModel as OrderV2Response
import com.lorranex.zennorio.main.elbeto.model.ProductListResponse as ShopModel
import com.lorranex.zennorio.main.elbeto.net.model.shop.MainAccountBalanceResponse as AccountBalanceResponse
import io.reactivex.Observable
import retrofit2.Response
import mall.MallShopThirdResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

object ShopApi : RequestFactory() {

    private val mShopService: ShopService by lazy {
        RetrofitServiceManager.getRetrofitServiceManager().createService(ShopService::class.java)
    }

    interface ShopService {
        @GET("/api/v1/client/products")
        fun getShopProducts(@Query("category") category: Int): Observable<Response<ShopModel>>

        /**
         * With no leading slash, Retrofit resolves this path against the base URL's path, whereas
         * the paths that start with a slash replace it from the host root.
         */
        @GET("api/v1/client/shop/third")
        fun getThirdPartyShop(): Observable<Response<MallShopThirdResponse>> // 第三方商城

        @POST("/api/v1/client/order")
        fun createShopOrder(@Body body: RequestBody): Observable<Response<OrderV2Response>>

        //用户账户余额
        @GET("/api/v1/client/user/account/balance")
        fun getAccountBalance(@Query("account_type") category: Int): Observable<Response<AccountBalanceResponse>>

        @POST("/api/v1/client/order/payment")
        fun payOrder(@Body body: RequestBody): Observable<Response<PaymentResponse>>
    }

    fun fetchThirdPartyShop(callback: MallFragment) {
        val service = mShopService
        val request = service.getThirdPartyShop()
        // fetchThirdPartyShop wraps the call with buildRequest before subscribing; accountBalance
        // skips that step.
        val call = RequestFactory.buildRequest(request)
        call.subscribe(MallShopThirdCallback(callback))
    }

    /** The user's balance of this account type (api/v1/client/user/account/balance). */
    fun accountBalance(accountType: Int) = mShopService.getAccountBalance(accountType)

}
