package com.lorranex.zennorio.main.elbeto.net;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.main.elbeto.fragments.mall.MallLazyFactory;
import com.lorranex.zennorio.main.elbeto.search.mode.GameSearchResult;
import com.lorranex.zennorio.main.elbeto.search.mode.SearchResponse;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared instance; the search API is created lazily on first getHomeSearchApi call.
 */
public final class HomeSearchService extends RequestFactory {

    public static final HomeSearchService INSTANCE = new HomeSearchService();
    private static final zl.e_2 mClientService$delegate = zl.f_2.a(new MallLazyFactory(17));

    private HomeSearchService() {
    }

    public static HomeSearchApi getHomeSearchApi() {
        return (HomeSearchApi) mClientService$delegate.getValue();
    }

    public interface HomeSearchApi {


        @lo.f_2("/api/v1/client/gamesearch")
        @NotNull
        il.b_2<io.n0_2<GameSearchResult>> searchGames( @lo.t_2("search_str") @NotNull String str);


        /**
         * id=3 is fixed into the path, so every call fetches the same home id. There is no
         * parameter to change it.
         */
        @lo.f_2("/api/v1/client/home?id=3")
        @NotNull
        il.b_2<io.n0_2<SearchResponse>> fetchHome();


    }
}
