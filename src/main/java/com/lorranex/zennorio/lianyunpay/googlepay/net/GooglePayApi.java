/*
 * Gives callers a Retrofit service for two endpoints: a GET that fetches the Google shop listing
 * and a POST that sends a request body to fetch order info. Both return Observables of the whole
 * HTTP Response, so status codes stay visible alongside the parsed body.
 */
package com.lorranex.zennorio.lianyunpay.googlepay.net;

import com.lorranex.zennorio.common.network.RequestFactory;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;

import retrofit2.Response;

import shop.GoogleOrderResponse;
import shop.GoogleShopResponse;

public final class GooglePayApi extends RequestFactory {

   public static interface GooglePayService {

      @GET("/api/v1/client/shop/google")
      @NotNull
      Observable<Response<GoogleShopResponse>> fetchGoogleShop();

      @POST("/api/v1/client/order/info/google")
      @NotNull
      Observable<Response<GoogleOrderResponse>> fetchOrderInfo(@Body @NotNull RequestBody body);

   }

   @NotNull
   public static final GooglePayApi INSTANCE = new GooglePayApi();
   @NotNull
   private static final Lazy clientServiceDelegate = LazyKt.lazy(() -> createService(GooglePayService.class));

   public static GooglePayService getClientService() {
      return (GooglePayService) clientServiceDelegate.getValue();
   }

   private GooglePayApi() {
   }

}
