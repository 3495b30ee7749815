/*
 * Singleton holding the Retrofit endpoints for payment. PayService declares two POST calls, one
 * that creates a payment and one that creates an SDK order. Each takes a prepared request body and
 * emits the HTTP response wrapped in an RxJava Observable.
 */
package com.lorranex.zennorio.game.pay.sdk.net;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.common.network.RetrofitServiceManager;

import retrofit2.Response;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public final class PayApi extends RequestFactory {

    @NotNull
    public static final PayApi INSTANCE = new PayApi();

    @NotNull
    private static final Lazy mClientService$delegate = LazyKt.lazy(() -> RetrofitServiceManager.getInstance().createService(PayService.class));

    private PayApi() {}

    public interface PayService {

        @POST("/api/v1/client/order/payment")
        @NotNull
        io.reactivex.Observable<Response<PayInfoResponse>> createPayment(
                @Body @NotNull RequestBody body
        );

        @POST("/api/v1/client/order/sdk")
        @NotNull
        io.reactivex.Observable<Response<SdkOrderResponse>> createSdkOrder(
                @Body @NotNull RequestBody body
        );
    }
}
