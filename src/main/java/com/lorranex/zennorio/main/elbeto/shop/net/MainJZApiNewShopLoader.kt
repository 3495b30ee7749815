/*
 * Wraps the shop, order, payment and coupon HTTP endpoints so callers pass plain arguments and get
 * results back through a MainJZApiCallback, each outcome labelled with a fixed string tag. Each
 * public method builds its request, either as query parameters or as a map turned into a JSON body
 * by RetrofitRequestByPostJson. It then passes the Retrofit Observable through the inherited
 * getObservable and subscribes a ComObserver. The observer splits results three ways: a business
 * success goes to onSuccess; a non-zero code, or missing data where that is checked, goes to
 * onFail with the server's detail; a transport error goes to onFail with its message. The methods
 * share a single Retrofit service instance.
 */
package com.lorranex.zennorio.main.elbeto.shop.net

import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.net.model.shop.MainOrderPaymentResponse
import com.lorranex.zennorio.main.elbeto.net.model.shop.MainOrderResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * As a Kotlin object there is only one loader, so every caller shares the same lazily built
 * service below.
 */
object MainJZApiNewShopLoader : ObjectLoader() {

    /**
     * Retrofit declarations; every call returns Observable<Response<T>> rather than the bare body,
     * so the HTTP status and error body stay available alongside the parsed response.
     */
    interface ShopService {


        /**
         * category is appended as a query parameter, e.g. category 3 becomes ?category=3.
         */
        @GET("/api/v1/client/shop")
        fun clientShop(@Query("category") category: Int): Observable<Response<MainJZShopResponse>>
        /**
         * Both category and id travel as query parameters on the GET, not in a body.
         */
        @GET("/api/v1/client/shop/product")
        fun clientShopProduct(@Query("category") category: Int,@Query("id") id:Long): Observable<Response<MainJZShopMallDetailResponse>>

        /**
         * The POST endpoints take a ready-made RequestBody; the wrapper methods below build it
         * from a map of field names to values.
         */
        @POST("/api/v1/client/shop/buy")
        fun clientShopBuy(@Body params: RequestBody): Observable<Response<MainJZShopPurchaseResponse>>

        /**
         * 订单购买记录
         * */
        @POST("/api/v1/client/order/buylog")
        fun clientOrderBuyLog(@Body params: RequestBody): Observable<Response<MainJZBuyLogResponse>>

        /**
         *  提交订单
         * */
        @POST("/api/v1/client/order/v2")
        fun shopOrderV2(@Body params: RequestBody): Observable<Response<MainOrderResponse>>
        /**
         * 支付接口
         * */
        @POST("/api/v1/client/order/payment")
        fun shopOrderPayment(@Body params: RequestBody): Observable<Response<MainOrderPaymentResponse>>
        /**
         * 获取用户拥有的优惠券
         * */
        @GET("/api/v1/client/shop/coupon")
        fun clientShopCoupon(): Observable<Response<MainjZShopMyCouponResponse>>
    }


    /**
     * Built on first access through Kotlin's lazy, which is synchronized by default, so concurrent
     * first calls still create the service once.
     */
    private val mShopService by lazy {
        RetrofitServiceManager.getInstance().createService(ShopService::class.java)
    }

    /**
     * 获取商场商品列表
     *@params category 商品分类
     */
    fun clientShop(category: Int,callback: MainJZApiCallback) {
        // Only response.data, not the whole response, reaches onSuccess, under the tag
        // CLIENT_SHOP_NEW.
        getObservable(mShopService.clientShop(category))
            .subscribe(object : ComObserver<MainJZShopResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: MainJZShopResponse
                ) {
                    // Success needs both a zero code and non-null data; a zero code with null data
                    // is reported as a failure carrying response.detail, which may itself be null.
                    if (response.code == 0 && response.data != null) {
                        //数据获取成功
                        callback?.onSuccess("CLIENT_SHOP_NEW", response.data!!)

                    } else {
                        //非法业务错误
                        callback?.onFail("CLIENT_SHOP_NEW", response.detail)
                    }
                }

                // Transport failures reuse the same tag as business failures, so a caller tells
                // requests apart by tag, not by which kind of error occurred.
                override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                    //网络请求失败
                    callback?.onFail("CLIENT_SHOP_NEW", message)
                }
            })
    }
    /**
     * 获取商品详情
     *@params category 商品分类
     */
    fun clientShopProduct(category: Int,id:Long,callback: MainJZApiCallback?) {
        // Same success and failure split as clientShop, under the tag CLIENT_SHOP_PRODUCT;
        // callback may be null here, and then results are dropped.
        getObservable(mShopService.clientShopProduct(category,id))
            .subscribe(object : ComObserver<MainJZShopMallDetailResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: MainJZShopMallDetailResponse
                ) {
                    if (response.code == 0 && response.data != null) {
                        //数据获取成功
                        callback?.onSuccess("CLIENT_SHOP_PRODUCT", response.data!!)

                    } else {
                        //非法业务错误
                        callback?.onFail("CLIENT_SHOP_PRODUCT", response.detail)
                    }
                }

                override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                    //网络请求失败
                    callback?.onFail("CLIENT_SHOP_PRODUCT", message)
                }
            })
    }

    /***
     *
     * 购买商品
     */
    fun clientShopBuy(product_id: Long,num: Int,pay_client: Int,coupon:Long,isAgain:Int,callback: MainJZApiCallback?)
    {
        //参数请求体
        val params = mapOf(
            "product_id" to product_id,
            "num" to num,
            "pay_client" to pay_client,
            "coupon" to coupon
        )
        // The four fields become the JSON body; isAgain is never sent to the server and only
        // chooses the callback tag.
        val requestByMap = RetrofitRequestByPostJson.getRequestByMap(params)
         getObservable(mShopService.clientShopBuy(requestByMap))
             .subscribe(object : ComObserver<MainJZShopPurchaseResponse>() {
                 override fun onRequestDataReady(
                     httpCode: Int,
                     errorResponse: String?,
                     response: MainJZShopPurchaseResponse
                 ) {
                     // The tag is computed the same way in all three branches: isAgain of -1 gives
                     // CLIENT_SHOP_BUY, any other value, such as 0 or 1, gives
                     // CLIENT_SHOP_BUY_AGAIN.
                     if (response.code == 0 && response.data != null) {
                         //数据获取成功
                         callback?.onSuccess(
                             if (isAgain == -1) "CLIENT_SHOP_BUY" else "CLIENT_SHOP_BUY_AGAIN",
                             response.data!!
                         )

                     } else {
                         //非法业务错误
                         callback?.onFail(
                             if (isAgain == -1) "CLIENT_SHOP_BUY" else "CLIENT_SHOP_BUY_AGAIN",
                             response.detail
                         )
                     }
                 }

                 // A network failure reports under the same isAgain-dependent tag as the success
                 // path, so a repeat purchase never reports as CLIENT_SHOP_BUY.
                 override fun onRequestDataError(
                     errorCode: Int,
                     httpCode: Int,
                     message: String?
                 ) {
                     //网络请求失败
                     callback?.onFail(
                         if (isAgain == -1) "CLIENT_SHOP_BUY" else "CLIENT_SHOP_BUY_AGAIN",
                         message
                     )
                 }
             })
    }
    /**
     * 订单购买记录
     */
    fun clientOrderBuyLog(page_no: Int,page_size:Int,category:Int,callback: MainJZApiCallback?)
    {
        // Paging values are passed through as given, e.g. page_no 1 and page_size 20 are sent as
        // JSON numbers without any check.
        val params = mapOf(
            "page_no" to page_no,
            "page_size" to page_size,
            "category" to category
        )
        val requestByMap = RetrofitRequestByPostJson.getRequestByMap(params)
        getObservable(mShopService.clientOrderBuyLog(requestByMap))
            .subscribe(object : ComObserver<MainJZBuyLogResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: MainJZBuyLogResponse
                ) {
                    // The whole response is serialized back to JSON and logged before the code is
                    // examined, so failures are logged too.
                    ComLoggerUtils.getInstance().EShort("tag_order_buy_log","----response:"+ComGsonUtils.GsonString(response))
                    // Requires zero code and non-null data, as in clientShop; only data is
                    // forwarded.
                    if (response.code == 0 && response.data != null) {
                        //数据获取成功
                        callback?.onSuccess(
                            "CLIENT_SHOP_ORDER_BUY_LOG",
                            response.data!!
                        )

                    } else {
                        //非法业务错误
                        callback?.onFail(
                        "CLIENT_SHOP_ORDER_BUY_LOG",
                        response.detail
                    )
                    }
                }

                override fun onRequestDataError(
                    errorCode: Int,
                    httpCode: Int,
                    message: String?
                ) {
                    //网络请求失败
                    callback?.onFail("CLIENT_SHOP_ORDER_BUY_LOG", message)
                }
            })
    }


     /**
      * 提交订单
      *@params product_id, product_num, account_type, pay_client, coupon, amount
      * */
      fun shopOrderV2(product_id: Long,
                               product_num: Int,
                               account_type: Int,
                               pay_client: Int,
                               coupon: Long,
                               amount: Double,
                               callback: MainJZApiCallback
      ) {
          // amount is sent as a Double, so a value like 9.9 goes into the JSON body as a
          // floating-point number.
          val params = mapOf(
              "product_id" to product_id,
              "product_num" to product_num,
              "account_type" to account_type,
              "pay_client" to pay_client,
              "coupon" to coupon,
              "amount" to amount
          )
          val requestByMap = RetrofitRequestByPostJson.getRequestByMap(params)
          getObservable(mShopService.shopOrderV2(requestByMap))
              .subscribe(object : ComObserver<MainOrderResponse>() {
                  override fun onRequestDataReady(
                      httpCode: Int,
                      errorResponse: String?,
                      response: MainOrderResponse
                  ) {
                      ComLoggerUtils.getInstance().EShort("tag_shop_order_v2",
                          ComGsonUtils.GsonString(response))
                      // Unlike the shop calls, only the code is checked and the whole
                      // MainOrderResponse is forwarded; on failure an empty or null detail falls
                      // back to the raw errorResponse text.
                      if (response.code == 0) {
                          //数据获取成功
                          callback?.onSuccess(
                              "CLIENT_PAY_SHOP_ORDER_V2",
                              response
                          )

                      } else {
                          //非法业务错误
                          callback?.onFail(
                              "CLIENT_PAY_SHOP_ORDER_V2",
                              if (response.detail.isNullOrEmpty()) errorResponse else response.detail
                          )
                      }
                  }

                  // The second parameter is named serverCode here but fills the same position that
                  // the other observers call httpCode.
                  override fun onRequestDataError(
                      errorCode: Int,
                      serverCode: Int,
                      message: String?
                  ) {
                      //网络请求失败
                      ComLoggerUtils.getInstance().EShort("tag_shop_order_v2",message)
                      // The message is logged under the same tag as the response before the
                      // failure is reported.
                      callback?.onFail("CLIENT_PAY_SHOP_ORDER_V2", message)
                  }
              })
      }

    /**
     * 支付接口
     *@params pay_client, order_sn, pay_type
     * */
      fun shopOrderPayMent(  pay_client:Int,
                             order_sn:String,
                             pay_type:Int,
                             callback: MainJZApiCallback
                            ) {
          // order_sn is the only string field; it goes into the body with pay_client and pay_type.
          val params = mapOf(
              "pay_client" to pay_client,
              "order_sn" to order_sn,
              "pay_type" to pay_type
          )
          val requestByMap = RetrofitRequestByPostJson.getRequestByMap(params)
          getObservable(mShopService.shopOrderPayment(requestByMap))
              .subscribe(object : ComObserver<MainOrderPaymentResponse>() {
                  override fun onRequestDataReady(
                      httpCode: Int,
                      errorResponse: String?,
                      response: MainOrderPaymentResponse
                  ) {
                      ComLoggerUtils.getInstance().EShort("tag_shop_order_payment",
                          ComGsonUtils.GsonString(response))
                      // As in shopOrderV2, a zero code alone counts as success and the full
                      // response is passed on; on failure an empty detail is replaced by
                      // errorResponse.
                      if (response.code == 0) {
                          //数据获取成功
                          callback?.onSuccess(
                              "CLIENT_PAY_SHOP_ORDER_PAYMENT",
                              response
                          )

                      } else {
                          //非法业务错误
                          callback?.onFail(
                              "CLIENT_PAY_SHOP_ORDER_PAYMENT",
                              if (response.detail.isNullOrEmpty()) errorResponse else response.detail
                          )
                      }
                  }

                  override fun onRequestDataError(
                      errorCode: Int,
                      serverCode: Int,
                      message: String?
                  ) {
                      //网络请求失败
                      ComLoggerUtils.getInstance().EShort("tag_shop_order_payment",message)
                      callback?.onFail("CLIENT_PAY_SHOP_ORDER_PAYMENT", message)
                  }
              })
      }

    /***
     * 获取用户拥有的优惠券
     */
         fun shopMyCoupon(
                          callback: MainJZApiCallback
         ) {

             // The GET carries no parameters; the endpoint is the same for every call.
             getObservable(mShopService.clientShopCoupon())
                 .subscribe(object : ComObserver<MainjZShopMyCouponResponse>() {
                     override fun onRequestDataReady(
                         httpCode: Int,
                         errorResponse: String?,
                         response: MainjZShopMyCouponResponse
                     ) {
                         ComLoggerUtils.getInstance().EShort("tag_shop_coupon",
                             ComGsonUtils.GsonString(response))
                         // Both a zero code and non-null data are needed here, and on failure an
                         // empty detail is replaced by errorResponse.
                         if (response.code == 0 && response.data!=null) {
                             //数据获取成功
                             callback?.onSuccess(
                                 "CLIENT_SHOP_MY_COUPON",
                                 response.data!!
                             )

                         } else {
                             //非法业务错误
                             callback?.onFail(
                                 "CLIENT_SHOP_MY_COUPON",
                                 if (response.detail.isNullOrEmpty()) errorResponse else response.detail
                             )
                         }
                     }

                     override fun onRequestDataError(
                         errorCode: Int,
                         serverCode: Int,
                         message: String?
                     ) {
                         //网络请求失败
                         ComLoggerUtils.getInstance().EShort("tag_shop_coupon",message)
                         // Transport errors are logged and then reported under
                         // CLIENT_SHOP_MY_COUPON, the same tag as business failures.
                         callback?.onFail("CLIENT_SHOP_MY_COUPON",message)
                     }
                 })
      }
}
