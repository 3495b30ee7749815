/*
 * Single access point to the pay HTTP service. A Retrofit interface declares four POST calls, each
 * taking a raw request body and returning an RxJava Observable of the full Retrofit Response. The
 * service object is built by the inherited createService on the first getService call. It is then
 * cached in a Kotlin lazy delegate and reused for later calls.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.net;

import com.lorranex.zennorio.common.network.RequestFactory;

import io.reactivex.Observable;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PayApiClient extends RequestFactory {

    @NotNull
    public static final PayApiClient INSTANCE = new PayApiClient();

    public interface PayApiService {

        @POST("/api/v1/client/order/v2")
        @NotNull
        Observable<Response<OrderDetailResponse>> postOrderV2(@Body @NotNull RequestBody requestBody);

        @POST("/api/v1/client/order/sdk")
        @NotNull
        Observable<Response<OrderInfoResponse>> postOrderSdk(@Body @NotNull RequestBody requestBody);

        @POST("/api/v1/client/order/payment")
        @NotNull
        Observable<Response<PaymentInfoResponse>> postPayment(@Body @NotNull RequestBody requestBody);

        /**
         * Posts to the same path as postPayment; the only difference is the class the body is
         * parsed into.
         */
        @POST("/api/v1/client/order/payment")
        @NotNull
        Observable<Response<PayLaunchResponse>> postPaymentLaunch(@Body @NotNull RequestBody requestBody);
    }

    private static final Lazy mShopService$delegate = LazyKt.lazy(() -> createService(PayApiService.class));

    private PayApiClient() {

    }

    public static PayApiService getService() {
        Lazy lazy = mShopService$delegate;
        return (PayApiService)lazy.getValue();
    }
}
