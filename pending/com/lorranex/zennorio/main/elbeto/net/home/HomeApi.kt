package com.lorranex.zennorio.main.elbeto.net.home

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import il.b_2
import io.n0_2
import lo.f_2
import lo.t_2

/**
 * Builds the home-screen requests and routes each reply to a callback that reports to the caller
 * under a fixed tag.
 */
object HomeApi : RequestFactory() {

    interface HomeService {

        @f_2("/api/v1/client/home")
        fun getHome(
            @t_2("id") id: Int,
            @t_2("page_no") pageNo: Int,
            @t_2("page_size") pageSize: Int
        ): b_2<n0_2<AdItemModel>>

        @f_2("/api/v1/client/home/gamelist")
        fun getGameList(
            @t_2("item_id") item_id: Int,
            @t_2("type") type: Int,
            @t_2("page_no") pageNo: Int,
            @t_2("page_size") pageSize: Int
        ): b_2<n0_2<KeyService>>

        @f_2("/api/v1/client/home/vip_price")
        fun getVipPrice(): b_2<n0_2<AppLovinFullScreenAd>>
    }

    /**
     * The service is created once, on first use, and shared by every request made through this
     * object.
     */
    private val homeClientService: Lazy<HomeService> = lazy {
        RequestFactory.createService(HomeService::class.java)
    }

    @JvmStatic
    fun homeService(): HomeService {
        return homeClientService.value
    }

    /**
     * Parses into AdItemModel and reports under the "CLIENT_HOME" tag through HomeListCallback.
     */
    @JvmStatic
    fun fetchHome(
        id: Int,
        pageNo: Int,
        pageSize: Int,
        callback: ResultCallback
    ) {
        val call = homeService().getHome(id, pageNo, pageSize)
        RequestFactory.buildRequest(call).c(HomeListCallback(callback))
    }

    /**
     * The id argument is sent as the item_id query parameter, not as id.
     */
    @JvmStatic
    fun fetchGameList(
        id: Int,
        type: Int,
        pageNo: Int,
        pageSize: Int,
        callback: ResultCallback
    ) {
        val call = homeService().getGameList(id, type, pageNo, pageSize)
        RequestFactory.buildRequest(call).c(HomeGameListCallback(callback))
    }
}
