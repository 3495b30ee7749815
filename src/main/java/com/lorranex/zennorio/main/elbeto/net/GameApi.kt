/*
 * Declares the client's game endpoints as a Retrofit interface, with helpers that check input,
 * build the request and attach a response handler. Each helper wraps the caller's callback in a
 * handler class and subscribes that handler to the request returned by
 * RequestFactory.buildRequest. Results therefore come back only through the callback, never as a
 * return value. All helpers share one ClientService, which is created lazily on first use. Helpers
 * that take a String game id report an empty id straight to the callback and send no request.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.common.base.BaseApplication
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.model.BannerListResponse
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import com.lorranex.zennorio.main.elbeto.model.GamePageResponse
import com.lorranex.zennorio.main.elbeto.model.GameListResponse
import com.lorranex.zennorio.main.elbeto.model.OrderResponse
import com.lorranex.zennorio.main.elbeto.model.ProductListResponse
import com.lorranex.zennorio.main.elbeto.model.RecommendGameResponse
import com.lorranex.zennorio.main.elbeto.model.StatusResponse
import model.game.HomeResponse
import app.util3.JsonBodyFactory
import io.reactivex.Observable
import retrofit2.Response
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

object GameApi : RequestFactory() {

    /**
     * Built by RequestFactory.createService the first time getService reads it. The default lazy
     * mode synchronizes that first creation, so concurrent first callers get the same instance.
     */
    private val mClientService: ClientService by lazy {
        RequestFactory.createService(ClientService::class.java)
    }

    fun getService(): ClientService {
        return mClientService
    }

    /**
     * Each method returns an Observable of the whole retrofit2 Response, so the status and headers
     * travel with the parsed body.
     */
    interface ClientService {
        @GET("/api/v1/client/gamedetails/{gameId}")
        fun getGameDetail(@Path("gameId") gameId: String): Observable<Response<GameDetailResponse>>


        /**
         * Uses the same path as getHistories below, but parses the reply as RecommendGameResponse;
         * fetchHistories calls this one.
         */
        @GET("/api/v1/client/histories")
        fun getHistoryRecords(): Observable<Response<RecommendGameResponse>>

        @GET("/api/v1/client/notonline")
        fun getNotOnlineList(@Query("page_no") pageNo: Int, @Query("page_size") pageSize: Int): Observable<Response<GameListResponse>>

        //订阅
        @POST("/api/v1/client/user/subscribe")
        fun subscribe(@Body body: RequestBody): Observable<Response<GameListResponse>>

        //取消订阅
        @HTTP(path = "/api/v1/client/user/subscribe", method = "DELETE", hasBody = true)
        fun unsubscribe(@Body body: RequestBody): Observable<Response<GameListResponse>>

        @GET("/api/v1/client/games")
        fun getGames(@Query("page_no") pageNo: Int, @Query("page_size") pageSize: Int): Observable<Response<HomeResponse>>

        @GET("/api/v1/client/histories")
        fun getHistories(): Observable<Response<HomeResponse>>

        @GET("/api/v1/client/home/sort")
        fun getHomeSort(): Observable<Response<BannerListResponse>>

        @GET("/api/v1/client/user/collect")
        fun getCollectStatus(@Query("game_id") gameId: String): Observable<Response<StatusResponse>>

        @POST("/api/v1/client/user/collect")
        fun addCollect(@Body body: RequestBody): Observable<Response<StatusResponse>>

        @HTTP(hasBody = true, method = "DELETE", path = "/api/v1/client/user/collect")
        fun deleteCollect(@Body body: RequestBody): Observable<Response<StatusResponse>>

        /**
         * Paged with page_no and page_size; fetchCollectList always asks for 10 items per page.
         */
        @GET("/api/v1/client/user/collect/list")
        fun getCollectList(@Query("page_no") pageNo: Int, @Query("page_size") pageSize: Int): Observable<Response<GamePageResponse>>

        @GET("/api/v1/client/products")
        fun getProducts(@Query("category") category: String): Observable<Response<ProductListResponse>>

        @POST("/api/v1/client/order")
        fun createOrder(@Query("category") category: String, @Body body: RequestBody): Observable<Response<OrderResponse>>
    }


    /**
     * 游戏详情
     */
    fun fetchGameDetail(gameId: String, callback: ResultCallback) {
        // An empty id short-circuits to onError with a localized message, and no request is sent.
        if (gameId.isNotEmpty()) {
            val service = getService()
            val request = RequestFactory.buildRequest(
                service.getGameDetail(gameId)
            )
            request.subscribe(GameDetailCallback(callback))
        } else {
            callback.onError("CLIENT_GAME_DETAIL", BaseApplication.sInstance.getString(R.string.main_jz_error_game_id))
        }
    }

    /**
     * 检测游戏是否收藏接口
     */
    fun checkCollectStatus(gameId: String, callback: MainJZGameDetailActivity) {
        if (gameId.isEmpty()) {
            callback.onError("CLIENT_GAME_DETAIL", BaseApplication.sInstance.getString(R.string.main_jz_error_game_id))
            return
        }
        val service = getService()
        val request = RequestFactory.buildRequest(service.getCollectStatus(gameId))
        // Unlike the other helpers, this one hands its handler a MainJZGameDetailActivity rather
        // than a ResultCallback.
        request.subscribe(GetCollectCallback(callback))
    }

    /**
     * 添加收藏接口
     */
    fun addCollect(gameId: String, callback: ResultCallback) {
        if (gameId.isEmpty()) {
            // The validation error uses the CLIENT_GAME_DETAIL tag rather than a collect tag, so
            // callers that match on tags must expect that tag here as well.
            callback.onError("CLIENT_GAME_DETAIL", BaseApplication.sInstance.getString(R.string.main_jz_error_game_id))
            return
        }
        // The id is sent as a number: "42" becomes the map entry game_id to 42.
        val body = JsonBodyFactory.getRequestByMap(
            mapOf("game_id" to gameId.toInt())
        )
        val service = getService()
        val request = RequestFactory.buildRequest(service.addCollect(body))
        request.subscribe(PostCollectCallback(callback))
    }

    /**
     * 取消收藏接口
     */
    fun deleteCollect(gameId: String, callback: ResultCallback) {
        if (gameId.isEmpty()) {
            callback.onError("CLIENT_GAME_DETAIL", BaseApplication.sInstance.getString(R.string.main_jz_error_game_id))
            return
        }
        // Same body shape as addCollect; only the HTTP method differs, DELETE instead of POST.
        val body = JsonBodyFactory.getRequestByMap(
            mapOf("game_id" to gameId.toInt())
        )
        val service = getService()
        val request = RequestFactory.buildRequest(service.deleteCollect(body))
        // DeleteCollectCallback reports results under CLIENT_USER_DELETE_COLLECT, a different tag
        // from the validation error above.
        request.subscribe(DeleteCollectCallback(callback))
    }

    /**
     * 收藏列表
     */
    fun fetchCollectList(pageNo: Int, callback: ResultCallback) {
        val service = getService()
        // The page size is fixed at 10, and pageNo is passed through unchecked.
        val request = RequestFactory.buildRequest(service.getCollectList(pageNo, 10))
        request.subscribe(CollectListCallback(callback))
    }

    /**
     * 最近玩的游戏历史
     */
    fun fetchHistories(callback: ResultCallback) {
        val service = getService()
        val request = RequestFactory.buildRequest(
            service.getHistoryRecords()
        )
        // Because this uses getHistoryRecords and not getHistories, the handler receives a
        // RecommendGameResponse.
        request.subscribe(GameHistoriesCallback(callback))
    }

    /**
     * 订阅游戏
     */
    fun subscribe(gameId: Int, callback: ResultCallback) {
        // Unlike the collect helpers, the id arrives as an Int, so there is no parsing and no
        // empty check.
        val param = HashMap<String, Any>()
        param["game_id"] = gameId
        // Built with toJsonBody rather than the getRequestByMap call that the collect helpers use.
        val body = JsonBodyFactory.toJsonBody(param)
        val service = getService()
        val request = RequestFactory.buildRequest(
            service.subscribe(body!!)
        )
        request.subscribe(SubscribeCallbackHandler(callback))
    }

    /**
     * 取消订阅游戏
     */
    fun unsubscribe(gameId: Int, callback: ResultCallback) {
        val param = HashMap<String, Any>()
        param["game_id"] = gameId
        val body = JsonBodyFactory.toJsonBody(param)
        val service = getService()
        val request = RequestFactory.buildRequest(
            service.unsubscribe(body!!)
        )
        request.subscribe(UnsubscribeCallback(callback))
    }

}
