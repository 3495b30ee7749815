/*
 * Exposes the home popup-advert endpoints as a Retrofit service held behind a single shared
 * instance. RetrofitServiceManager creates the service interface lazily, so the first
 * getClientService call builds it and later calls reuse it. Each endpoint returns an RxJava
 * Observable of the raw Retrofit Response, which leaves HTTP status and body checks to the
 * subscriber.
 */
package com.lorranex.zennorio.game.net;

import retrofit2.Response;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.game.net.model.GenericResponse;
import com.lorranex.zennorio.game.net.model.PopupAdvertResponse;

public final class GameClientApi2 extends RequestFactory {
    @NotNull
    public static final GameClientApi2 INSTANCE;

    @NotNull
    private static final Lazy mClientService$delegate;

    private GameClientApi2() {
    }


    static {
        GameClientApi2 instance = new GameClientApi2();
        INSTANCE = instance;
        // The service is built on first getValue, not at class load.
        mClientService$delegate = LazyKt.lazy(() -> RetrofitServiceManager.getInstance().createService(HomeAdvertService.class));
    }

    public static GameClientApi2.HomeAdvertService getClientService() {
        return (GameClientApi2.HomeAdvertService) mClientService$delegate.getValue();
    }

    public interface HomeAdvertService {

        @GET("/api/v1/client/home/popup/advert")
        @NotNull
        Observable<Response<PopupAdvertResponse>> getAdvertPopup();

        @POST("/api/v1/client/home/popup/advert/operate")
        @NotNull
        Observable<Response<GenericResponse>> operateAdvertPopup(@Body @NotNull RequestBody body);

    }
}
