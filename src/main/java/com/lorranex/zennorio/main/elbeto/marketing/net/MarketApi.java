/*
 * Gives one shared Retrofit service for the marketing popup endpoints: fetching the home popup and
 * posting a popup operation. The service is built through RequestFactory.createService on first
 * use and then reused.
 */
package com.lorranex.zennorio.main.elbeto.marketing.net;

import com.lorranex.zennorio.common.network.RequestFactory;

import retrofit2.Response;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public final class MarketApi extends RequestFactory {

    @NotNull
    private static final Lazy mMarketServiceDelegate;

    @NotNull
    public static final MarketApi INSTANCE = new MarketApi();

    static {
        // Kotlin's lazy builds the service on the first getMarketService call, and later calls
        // return the same instance.
        mMarketServiceDelegate = LazyKt.lazy(() -> createService(MarketService.class));
    }

    private MarketApi() {
    }

    public static MarketService getMarketService() {
        return (MarketService) mMarketServiceDelegate.getValue();
    }

    public interface MarketService {
        @NotNull
        @GET("/api/v1/client/home/popup")
        io.reactivex.Observable<Response<HomePopupResponse>> getHomePopup();

        /**
         * The caller builds the full request body; each result is wrapped in Response so the HTTP
         * status stays visible.
         */
        @NotNull
        @POST("/api/v1/client/home/popup/operate")
        io.reactivex.Observable<Response<OperatePopupResponse>> operatePopup(@Body @NotNull RequestBody requestBody);
    }
}
