/*
 * Wraps the shop endpoints (product list, order creation, order payment, account balance and
 * third-party mall) as calls that answer through MainJZApiCallback. Each public method builds a
 * Retrofit request from the lazily created ShopService and passes it to getObservable from
 * ObjectLoader. It then subscribes a ComObserver whose two hooks turn the outcome into onSuccess
 * or onFail, tagged with a fixed string that names the request, so one callback can tell replies
 * apart. Every reply body is logged as JSON, and a reply counts as success only when its code is
 * 0.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.main.elbeto.net.mall.MainJZMallThirdResponse
import com.lorranex.zennorio.main.elbeto.net.model.shop.MainAccountBalanceResponse
import com.lorranex.zennorio.main.elbeto.net.model.shop.MainOrderPaymentResponse
import com.lorranex.zennorio.main.elbeto.net.model.shop.MainOrderResponse
import com.lorranex.zennorio.main.elbeto.net.model.shop.MainProductsResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

object MainJZApiShopLoader : ObjectLoader() {
    /**
     * Created on first access through Kotlin's lazy, so RetrofitServiceManager is not asked for
     * the service until a request is made; the same instance then serves every method of this
     * object.
     */
    private val mShopService: ShopService by lazy {
        RetrofitServiceManager.getInstance().createService(ShopService::class.java)
    }

    /**
     * )# 类名：MainJZApiShopLoader
     * )# 方法名：shopProducts
     * )# 描述：商品列表
     */
    fun shopProducts(category: Int, callback: MainJZApiCallback) {
        // category travels as the category query parameter; the callback receives either the whole
        // MainProductsResponse or a message string, never both.
        getObservable(mShopService.shopProducts(category))
            .subscribe(object : ComObserver<MainProductsResponse>() {
                override fun onRequestDataReady(code: Int, error: String?, response: MainProductsResponse) {
                    // The reply is serialized back to JSON only for logging under
                    // tag_shop_products; nothing below depends on the log call.
                    ComLoggerUtils.getInstance().EShort("tag_shop_products", ComGsonUtils.GsonString(response))
                    // The body's code of 0 is the only success test; the code argument handed to
                    // this hook is not consulted.
                    if (response.code == 0) {
                        callback.onSuccess("CLIENT_PAY_SHOP_PRODUCTS", response)
                    }
                    else {
                        // The server's detail wins when it is non-empty; otherwise the observer's
                        // error argument is used, which may be null. For example detail null and
                        // error "bad request" gives "bad request", while detail "sold out" gives
                        // "sold out" whatever error holds.
                        val errorMsg =
                            if (response.detail.isNullOrEmpty()) error else response.detail
                        callback.onFail("CLIENT_PAY_SHOP_PRODUCTS", errorMsg)
                    }
                }

                // The error hook logs and forwards message unchanged; code and httpcode are not
                // passed on, so the caller cannot tell kinds of failure apart from this path.
                override fun onRequestDataError(code: Int, httpcode: Int, message: String?) {
                    ComLoggerUtils.getInstance().EShort("tag_shop_products", message)
                    callback.onFail("CLIENT_PAY_SHOP_PRODUCTS", message)
                }
            })
    }

    /**
     * )# 类名：MainJZApiShopLoader
     * )# 方法名：shopOrder
     * )# 描述：创建订单
     */
    fun shopOrder(product_id: Int, product_num: Int, account_type: Int, callback: MainJZApiCallback) {
        // Keys are the field names sent in the order body and mirror the parameter names one to
        // one; no value is checked here, so zero or negative counts go out as given.
        val params = mapOf(
            "product_id" to product_id,
            "product_num" to product_num,
            "account_type" to account_type
        )
        // The map becomes the RequestBody that ShopService.shopOrder posts to
        // /api/v1/client/order.
        val requestBody: RequestBody = RetrofitRequestByPostJson.getRequestByMap(params)

        getObservable(mShopService.shopOrder(requestBody))
            .subscribe(object : ComObserver<MainOrderResponse>() {
                override fun onRequestDataReady(code: Int, error: String?, response: MainOrderResponse) {
                    ComLoggerUtils.getInstance().EShort("tag_shop_order", ComGsonUtils.GsonString(response))
                    // Success hands the whole MainOrderResponse to the callback, so the caller
                    // reads any order data from it.
                    if (response.code == 0) {
                        callback.onSuccess("CLIENT_PAY_SHOP_ORDER", response)
                    }
                    else {
                        // Same fallback as the product list: a non-empty detail first, else error.
                        val errorMsg =
                            if (response.detail.isNullOrEmpty()) error else response.detail
                        callback.onFail("CLIENT_PAY_SHOP_ORDER", errorMsg)
                    }
                }

                override fun onRequestDataError(code: Int, httpcode: Int, message: String?) {
                    ComLoggerUtils.getInstance().EShort("tag_shop_order", message)
                    callback.onFail("CLIENT_PAY_SHOP_ORDER", message)
                }
            })
    }

    /**
     * )# 类名：MainJZApiShopLoader
     * )# 方法名：shopOrderPayMent
     * )#描述：订单支付
     */
    fun shopOrderPayMent(pay_client: Int, order_sn: String, pay_type: Int, callback: MainJZApiCallback){

        // order_sn is the only String field; pay_client and pay_type are sent without checks.
        val params = mapOf(
            "pay_client" to pay_client,
            "order_sn" to order_sn,
            "pay_type" to pay_type
        )
        // Posted as the body of /api/v1/client/order/payment through ShopService.shopOrderPayment.
        val requestBody: RequestBody = RetrofitRequestByPostJson.getRequestByMap(params)

        getObservable(mShopService.shopOrderPayment(requestBody))
            .subscribe(object : ComObserver<MainOrderPaymentResponse>() {
                override fun onRequestDataReady(code: Int, error: String?, response: MainOrderPaymentResponse) {
                    ComLoggerUtils.getInstance().EShort("tag_shop_order_payment", ComGsonUtils.GsonString(response))
                    // CLIENT_PAY_SHOP_ORDER_PAYMENT is the tag the caller must match to recognise
                    // this reply, in both onSuccess and onFail.
                    if (response.code == 0) {
                        callback.onSuccess("CLIENT_PAY_SHOP_ORDER_PAYMENT", response)
                    }
                    else {
                        val errorMsg =
                            if (response.detail.isNullOrEmpty()) error else response.detail
                        callback.onFail("CLIENT_PAY_SHOP_ORDER_PAYMENT", errorMsg)
                    }
                }

                override fun onRequestDataError(code: Int, httpcode: Int, message: String?) {
                    ComLoggerUtils.getInstance().EShort("tag_shop_order_payment", message)
                    callback.onFail("CLIENT_PAY_SHOP_ORDER_PAYMENT", message)
                }
            })
    }

    /**
     * )# 类名：MainJZApiShopLoader
     * )# 方法名：shopAccountBalance
     * )#描述：账户余额
     */
    fun shopAccountBalance(account_type: Int, callback: MainJZApiCallback){
        // account_type goes in the query string of a GET here, whereas shopOrder sends its
        // account_type inside a JSON body.
        getObservable(mShopService.shopAccountBalance(account_type))
            .subscribe(object : ComObserver<MainAccountBalanceResponse>() {
                override fun onRequestDataReady(code: Int, error: String?, response: MainAccountBalanceResponse) {
                    ComLoggerUtils.getInstance().EShort("tag_shop_account_balance", ComGsonUtils.GsonString(response))
                    if (response.code == 0) {
                        // The tag is CLIENT_ACCOUNT_BALANCE, without the CLIENT_PAY_SHOP prefix
                        // the other shop tags share.
                        callback.onSuccess("CLIENT_ACCOUNT_BALANCE", response)
                    }
                    else {
                        val errorMsg =
                            if (response.detail.isNullOrEmpty()) error else response.detail
                        callback.onFail("CLIENT_ACCOUNT_BALANCE", errorMsg)
                    }
                }

                override fun onRequestDataError(code: Int, httpcode: Int, message: String?) {
                    ComLoggerUtils.getInstance().EShort("tag_shop_account_balance", message)
                    callback.onFail("CLIENT_ACCOUNT_BALANCE", message)
                }
            })
    }

    /**
     * )# 类名：MainJZApiShopLoader
     * )# 方法名：mallShopThird
     * )#描述：第三方商城
     */
    fun mallShopThird(callback: MainJZApiCallback){
        // Takes no input besides the callback; unlike the other methods, success passes
        // response.data rather than the whole response.
        getObservable(mShopService.mallShopThird())
            .subscribe(object : ComObserver<MainJZMallThirdResponse>() {
                override fun onRequestDataReady(code: Int, error: String?, response: MainJZMallThirdResponse) {
                    ComLoggerUtils.getInstance().EShort("tag_mall_shop_third", ComGsonUtils.GsonString(response))
                    // Success needs both code 0 and non-null data; a code-0 reply with null data
                    // falls to onFail, where the message is detail or error and may itself be
                    // null.
                    if (response.code == 0 && response.data != null) {
                        callback.onSuccess("MALL_SHOP_THIRD_TYPE", response.data!!)
                    }
                    else {
                        val errorMsg =
                            if (response.detail.isNullOrEmpty()) error else response.detail
                        callback.onFail("MALL_SHOP_THIRD_TYPE", errorMsg)
                    }
                }

                override fun onRequestDataError(code: Int, httpcode: Int, message: String?) {
                    ComLoggerUtils.getInstance().EShort("tag_mall_shop_third", message)
                    callback.onFail("MALL_SHOP_THIRD_TYPE", message)
                }
            })
    }

    //各种请求
    interface ShopService {
        /*** 商品 */
        @GET("/api/v1/client/products")
        fun shopProducts(
            @Query("category") category: Int
        ): Observable<Response<MainProductsResponse>>

        /*** 订单 */
        @POST("/api/v1/client/order")
        fun shopOrder(
            @Body params: RequestBody
        ): Observable<Response<MainOrderResponse>>

        /*** 订单支付 */
        @POST("/api/v1/client/order/payment")
        fun shopOrderPayment(
            @Body params: RequestBody
        ): Observable<Response<MainOrderPaymentResponse>>

        /*** 账户余额 */
        @GET("/api/v1/client/user/account/balance")
        fun shopAccountBalance(
            @Query("account_type") account_type: Int
        ): Observable<Response<MainAccountBalanceResponse>>


        /*** 第三方商城 */
        @GET("api/v1/client/shop/third")
        fun mallShopThird(): Observable<Response<MainJZMallThirdResponse>>
    }
}
