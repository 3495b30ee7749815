/*
 * Gives one shared, lazily built Retrofit interface for the home search calls. The private
 * constructor and INSTANCE make the class a singleton, and getHomeSearchApi returns the service
 * that createService builds on first use.
 */
package com.lorranex.zennorio.main.elbeto.net;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.main.elbeto.search.mode.GameSearchResult;
import com.lorranex.zennorio.main.elbeto.search.mode.SearchResponse;

import org.jetbrains.annotations.NotNull;

public final class HomeSearchService extends RequestFactory {

    public static final HomeSearchService INSTANCE = new HomeSearchService();
    /**
     * kotlin.LazyKt.lazy with only an initializer is synchronized, so concurrent first calls still
     * create the service just once.
     */
    private static final kotlin.Lazy mClientService$delegate = kotlin.LazyKt.lazy(() -> createService(HomeSearchApi.class));

    private HomeSearchService() {
    }

    public static HomeSearchApi getHomeSearchApi() {
        return (HomeSearchApi) mClientService$delegate.getValue();
    }

    public interface HomeSearchApi {


        @retrofit2.http.GET("/api/v1/client/gamesearch")
        @NotNull
        io.reactivex.Observable<retrofit2.Response<GameSearchResult>> searchGames( @retrofit2.http.Query("search_str") @NotNull String str);


        @retrofit2.http.GET("/api/v1/client/home?id=3")
        @NotNull
        io.reactivex.Observable<retrofit2.Response<SearchResponse>> fetchHome();


    }
}
