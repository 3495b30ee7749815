/*
 * Declares the Retrofit endpoints for the client home screen and wraps two of them in fetch
 * helpers. Each helper builds an RxJava Observable from the shared, lazily created service. It
 * passes that Observable through RequestFactory.buildRequest and subscribes a handler that turns
 * the reply into ResultCallback calls. getVipPrice has no helper here and is reached through
 * homeService().
 */
package com.lorranex.zennorio.main.elbeto.net.home

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

object HomeApi : RequestFactory() {

    interface HomeService {

        @GET("/api/v1/client/home")
        fun getHome(
            @Query("id") id: Int,
            @Query("page_no") pageNo: Int,
            @Query("page_size") pageSize: Int
        ): Observable<Response<AdItemModel>>

        @GET("/api/v1/client/home/gamelist")
        fun getGameList(
            @Query("item_id") item_id: Int,
            @Query("type") type: Int,
            @Query("page_no") pageNo: Int,
            @Query("page_size") pageSize: Int
        ): Observable<Response<KeyService>>

        @GET("/api/v1/client/home/vip_price")
        fun getVipPrice(): Observable<Response<AppLovinFullScreenAd>>
    }

    /**
     * Kotlin's lazy delegate creates the service on the first homeService() call and reuses it
     * after that; the default lazy mode synchronizes that first creation.
     */
    private val homeClientService: Lazy<HomeService> = lazy {
        RequestFactory.createService(HomeService::class.java)
    }

    @JvmStatic
    fun homeService(): HomeService {
        return homeClientService.value
    }

    @JvmStatic
    fun fetchHome(
        id: Int,
        pageNo: Int,
        pageSize: Int,
        callback: ResultCallback
    ) {
        // Query names come from the annotations, so fetchHome(3, 1, 20, cb) requests
        // /api/v1/client/home?id=3&page_no=1&page_size=20.
        val call = homeService().getHome(id, pageNo, pageSize)
        RequestFactory.buildRequest(call).subscribe(HomeListCallback(callback))
    }

    @JvmStatic
    fun fetchGameList(
        id: Int,
        type: Int,
        pageNo: Int,
        pageSize: Int,
        callback: ResultCallback
    ) {
        val call = homeService().getGameList(id, type, pageNo, pageSize)
        RequestFactory.buildRequest(call).subscribe(HomeGameListCallback(callback))
    }
}
