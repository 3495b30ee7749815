/*
 * Sends the client's game-related HTTP requests and reports each result through a
 * MainJZApiCallback. GamesService declares the Retrofit endpoints, and the lazily built
 * mClientService implements them. Each public method builds its query, path or body values, passes
 * the service's Observable through the inherited getObservable, and subscribes a ComObserver. In
 * that observer, onRequestDataReady sends a reply whose code is 0 to onSuccess and any other reply
 * to onFail, while onRequestDataError forwards errorMsg to onFail. Every callback call carries a
 * string tag so one callback object can tell which request answered, and no public method returns
 * the result.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.lorranex.zennorio.common.base.BaseApplication
import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.model.MainJZCollectListModel
import com.lorranex.zennorio.main.elbeto.model.MainJZGameCollectModel
import com.lorranex.zennorio.main.elbeto.model.MainJZGameDetailModel
import com.lorranex.zennorio.main.elbeto.model.MainJZHistoryListModel
import com.lorranex.zennorio.main.elbeto.model.MainJZNotOnlineModel
import com.lorranex.zennorio.main.elbeto.model.MainJZOrderModel
import com.lorranex.zennorio.main.elbeto.model.MainJZProductsModel
import com.lorranex.zennorio.main.elbeto.model.MainJZSortTypeModel
import com.lorranex.zennorio.main.elbeto.net.error.MainJZErrorResponseEntry
import com.lorranex.zennorio.main.elbeto.net.model.game.MainJZGameListResponse
import io.reactivex.Observable
import java.util.HashMap
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Being a Kotlin object, it has a single shared instance that holds the one service. The
 * getObservable used by every method below is inherited from ObjectLoader.
 */
object MainJZApiGamesLoader : ObjectLoader() {
    /**
     * Retrofit reads these annotations to build each request. Every method returns an Observable
     * of Retrofit's Response wrapper, which keeps the HTTP status and the error body alongside the
     * model read from the reply.
     */
    interface GamesService {

        /**
         * Paged list: gamesList(1, 20) requests /api/v1/client/games?page_no=1&page_size=20.
         */
        @GET("/api/v1/client/games")
        fun gamesList(@Query("page_no") pageNo: Int, @Query("page_size") pageSize: Int):
            Observable<Response<MainJZGameListResponse>>

        /**
         * Uses the same path as gamesHostoriesList, but the reply is read into
         * MainJZGameListResponse instead of MainJZHistoryListModel.
         */
        @GET("/api/v1/client/histories")
        fun gameshostories():
            Observable<Response<MainJZGameListResponse>>

        /** 购买商品 */
        @POST("/api/v1/client/order")
        fun order(@Query("category") category: String, @Body params: RequestBody):
            Observable<Response<MainJZOrderModel>>

        /**
         * Paged in the same way as gamesList, with page_no and page_size sent as query parameters.
         */
        @GET("/api/v1/client/notonline")
        fun notOnline(@Query("page_no") pageNo: Int, @Query("page_size") pageSize: Int):
            Observable<Response<MainJZNotOnlineModel>>

        /**
         * The body is the game_id map built by doSubscribe.
         */
        @POST("/api/v1/client/user/subscribe")
        fun doSubscribe(@Body params: RequestBody):
            Observable<Response<MainJZNotOnlineModel>>

        @HTTP(method = "DELETE", path = "/api/v1/client/user/subscribe", hasBody = true)
        fun unSubscribe(@Body params: RequestBody):
            Observable<Response<MainJZNotOnlineModel>>

        /**
         * Takes no parameters; the reply is read into MainJZSortTypeModel.
         */
        @GET("/api/v1/client/home/sort")
        fun sort():
            Observable<Response<MainJZSortTypeModel>>

        /**
         * The category value is sent as a query parameter.
         */
        @GET("/api/v1/client/products")
        fun products(@Query("category") category: String):
            Observable<Response<MainJZProductsModel>>

        /**
         * Retrofit substitutes gameId into {gameId} and URL-encodes it, so "123" gives
         * /api/v1/client/gamedetails/123.
         */
        @GET("/api/v1/client/gamedetails/{gameId}")
        fun gameInfo(@Path("gameId") gameId: String):
            Observable<Response<MainJZGameDetailModel>>

        /** 获取游戏收藏 */
        @GET("/api/v1/client/user/collect")
        fun getGameCollect(@Query("game_id") gameID: String):
            Observable<Response<MainJZGameCollectModel>>

        /** 游戏收藏 */
        @POST("/api/v1/client/user/collect")
        fun postGameCollect(@Body params: RequestBody):
            Observable<Response<MainJZGameCollectModel>>

        @HTTP(method ="DELETE", path = "/api/v1/client/user/collect", hasBody = true)
        fun deleteGameCollect(@Body params: RequestBody):
            Observable<Response<MainJZGameCollectModel>>

        /**
         * Paged collect list; no and size become page_no and page_size.
         */
        @GET("/api/v1/client/user/collect/list")
        fun gameCollectList(@Query("page_no") no: Int, @Query("page_size") size: Int):
                Observable<Response<MainJZCollectListModel>>

        /**
         * Same histories path as gameshostories, read into MainJZHistoryListModel.
         */
        @GET("/api/v1/client/histories")
        fun gamesHostoriesList():
                Observable<Response<MainJZHistoryListModel>>
    }

    /**
     * Created on first use and then reused by every call. Kotlin's default lazy mode runs the
     * initializer only once, even when several threads reach it at the same time. The cast is
     * needed because createService's declared return type is not GamesService.
     */
    private val mClientService by lazy {
        RetrofitServiceManager.getInstance().createService(
            GamesService::class.java
        ) as GamesService
    }

    /**
     * Page values are passed through unchanged. Results are reported under the tag
     * "client_games_type".
     */
    fun gamesList(pageNo: Int, pageSize: Int, callBack: MainJZApiCallback) {
        getObservable(mClientService.gamesList(pageNo, pageSize))
            .subscribe(object : ComObserver<MainJZGameListResponse>() {
                override fun onRequestDataReady(httpCode: Int, errorData: String?, data: MainJZGameListResponse) {
                    // Serializes the whole reply to a string only so it can be logged under its
                    // own tag; the string is not used for anything else.
                    val params = ComGsonUtils.GsonString(data)
                    ComLoggerUtils.getInstance().EShort("tag_mainjzapi_getgames", params)
                    // A code of 0 is the only value treated as success; the whole
                    // MainJZGameListResponse is handed to the caller.
                    if (data.code == 0) {
                        callBack.onSuccess("client_games_type", data)
                    } else {
                        // The failure message is chosen in three steps: the reply's own detail
                        // first, then the detail parsed from errorData, then a fixed message.
                        if (!TextUtils.isEmpty(data.detail)) {
                            callBack.onFail("client_games_type", data.detail)
                        } else if (!TextUtils.isEmpty(errorData)) {
                            // errorData is read as a MainJZErrorResponseEntry, and its detail is
                            // appended to a fixed prefix.
                            val errorResponse =
                                ComGsonUtils.GsonToBean(errorData, MainJZErrorResponseEntry::class.java)
                            callBack.onFail("client_games_type", "请求失败,${errorResponse.detail}")
                        } else {
                            callBack.onFail("client_games_type", "获取数据失败")
                        }
                    }
                }

                // Runs when no usable reply reached onRequestDataReady. The errorMsg may be null
                // and is forwarded unchanged.
                override fun onRequestDataError(code: Int, msg: Int, errorMsg: String?) {
                    callBack.onFail("client_games_type", errorMsg)
                }
            })
    }

    /**
     * Works like gamesList, but it has no step that checks data.detail. A non-zero code therefore
     * goes straight to errorData or to the fixed message.
     */
    fun gameshistories(callBack: MainJZApiCallback) {
        getObservable(mClientService.gameshostories())
            .subscribe(object : ComObserver<MainJZGameListResponse>() {
                override fun onRequestDataReady(httpCode: Int, errorData: String?, data: MainJZGameListResponse) {
                    val params = ComGsonUtils.GsonString(data)
                    ComLoggerUtils.getInstance().EShort("tag_mainjzapi_getgameshistories", params)
                    if (data.code == 0) {
                        callBack.onSuccess("client_game_histories_type", data)
                    } else {
                        if (!TextUtils.isEmpty(errorData)) {
                            val errorResponse =
                                ComGsonUtils.GsonToBean(errorData, MainJZErrorResponseEntry::class.java)
                            callBack.onFail("client_game_histories_type", "请求失败,${errorResponse.detail}")
                        } else {
                            callBack.onFail("client_game_histories_type", "获取数据失败")
                        }
                    }
                }

                override fun onRequestDataError(code: Int, msg: Int, errorMsg: String?) {
                    callBack.onFail("client_game_histories_type", errorMsg)
                }
            })
    }

    /**
     * productId and productNum default to 0 when omitted, but category and callBack must always be
     * given. The category goes in the query string, and the two numbers go in the body.
     */
    fun order(
        productId: Int = 0,
        productNum: Int = 0,
        category: String,
        callBack: MainJZApiCallback
    ) {
        // For example, order(7, 2, "x", cb) builds the map {product_id=7, product_num=2} and turns
        // it into the request body.
        val map = HashMap<String, Int>()
        map["product_id"] = productId
        map["product_num"] = productNum
        val params = RetrofitRequestByPostJson.getRequestByEntry(map)
        // The !! throws a NullPointerException before any request is sent if getRequestByEntry
        // returned null.
        getObservable(mClientService.order(category, params!!))
            .subscribe(object : ComObserver<MainJZOrderModel>() {
                // Here data is declared nullable, so a null reply takes the failure branch and
                // does not throw.
                override fun onRequestDataReady(httpCode: Int, errorData: String?, data: MainJZOrderModel?) {
                    if (data != null && data.code == 0) {
                        callBack.onSuccess("order", data)
                    } else {
                        // The failure text always comes from the main_jz_error_order_failed string
                        // resource, read through the application instance, whatever the server
                        // sent.
                        callBack.onFail("order", BaseApplication.sInstance.getString(R.string.main_jz_error_order_failed))
                    }
                }

                override fun onRequestDataError(code: Int, msg: Int, errorMsg: String?) {
                    callBack.onFail("order", errorMsg)
                }
            })
    }

    /**
     * Same paging as gamesList, reported under the tag "notonline".
     */
    fun notOnline(pageNo: Int, pageSize: Int, callBack: MainJZApiCallback) {
        getObservable(mClientService.notOnline(pageNo, pageSize))
            .subscribe(object : ComObserver<MainJZNotOnlineModel>() {
                override fun onRequestDataReady(httpCode: Int, errorData: String?, data: MainJZNotOnlineModel?) {
                    val params = ComGsonUtils.GsonString(data)
                    ComLoggerUtils.getInstance().EShort("tag_mainjzapi_getgamenotonline", params)
                    if (data != null && data.code == 0) {
                        callBack.onSuccess("notonline", data)
                    } else {
                        // Passes the server's msg through. If data is null, or msg is absent, the
                        // callback receives null.
                        callBack.onFail("notonline", data?.msg)
                    }
                }

                override fun onRequestDataError(code: Int, msg: Int, errorMsg: String?) {
                    callBack.onFail("notonline", errorMsg)
                }
            })
    }

    /**
     * The gameId is wrapped in a single-entry map {game_id=gameId} and sent as the POST body.
     */
    fun doSubscribe(gameId: Int, callBack: MainJZApiCallback) {
        val map = HashMap<String, Int>()
        map["game_id"] = gameId
        val params = RetrofitRequestByPostJson.getRequestByEntry(map)
        // As in order, !! throws before any request if no body could be built.
        getObservable(mClientService.doSubscribe(params!!))
            .subscribe(object : ComObserver<MainJZNotOnlineModel>() {
                override fun onRequestDataReady(httpCode: Int, errorData: String?, data: MainJZNotOnlineModel?) {
                    if (data != null && data.code == 0) {
                        callBack.onSuccess("subscribe", data)
                    } else {
                        // On failure the server's message is replaced by the
                        // main_jz_error_subscribe_failed string resource.
                        callBack.onFail("subscribe", BaseApplication.sInstance.getString(R.string.main_jz_error_subscribe_failed))
                    }
                }

                override fun onRequestDataError(code: Int, msg: Int, errorMsg: String?) {
                    callBack.onFail("subscribe", errorMsg)
                }
            })
    }

    /**
     * Same body as doSubscribe, but sent as a DELETE, and results are reported under the tag
     * "un_subscribe".
     */
    fun unSubscribe(gameId: Int, callBack: MainJZApiCallback) {
        val map = HashMap<String, Int>()
        map["game_id"] = gameId
        val params = RetrofitRequestByPostJson.getRequestByEntry(map)
        getObservable(mClientService.unSubscribe(params!!))
            .subscribe(object : ComObserver<MainJZNotOnlineModel>() {
                override fun onRequestDataReady(httpCode: Int, errorData: String?, data: MainJZNotOnlineModel?) {
                    if (data != null && data.code == 0) {
                        callBack.onSuccess("un_subscribe", data)
                    } else {
                        // Uses the same subscribe-failure string resource as doSubscribe, so the
                        // two failures show the same text.
                        callBack.onFail("un_subscribe", BaseApplication.sInstance.getString(R.string.main_jz_error_subscribe_failed))
                    }
                }

                override fun onRequestDataError(code: Int, msg: Int, errorMsg: String?) {
                    callBack.onFail("un_subscribe", errorMsg)
                }
            })
    }

    /**
     * Has no parameters and reports under the tag "sort". Failure handling matches notOnline.
     */
    fun sort(callBack: MainJZApiCallback) {
        getObservable(mClientService.sort())
            .subscribe(object : ComObserver<MainJZSortTypeModel>() {
                override fun onRequestDataReady(httpCode: Int, errorData: String?, data: MainJZSortTypeModel?) {
                    val params = ComGsonUtils.GsonString(data)
                    // Logs the serialized reply wrapped in dashes.
                    ComLoggerUtils.getInstance().EShort("tag_sort_params", "------$params------")
                    if (data != null && data.code == 0) {
                        callBack.onSuccess("sort", data)
                    } else {
                        callBack.onFail("sort", data?.msg)
                    }
                }

                override fun onRequestDataError(code: Int, msg: Int, errorMsg: String?) {
                    callBack.onFail("sort", errorMsg)
                }
            })
    }

    /**
     * An empty gameId is rejected at once: onFail runs with the main_jz_error_game_id string
     * resource, and no request is made.
     */
    fun getGameDetail(gameId: String, callBack: MainJZApiCallback) {
        if (gameId.isEmpty()) {
            callBack.onFail("CLIENT_GAME_DETAIL", BaseApplication.sInstance.getString(R.string.main_jz_error_game_id))
            return
        }
        getObservable(mClientService.gameInfo(gameId))
            .subscribe(object : ComObserver<MainJZGameDetailModel>() {
                override fun onRequestDataReady(httpCode: Int, errorData: String?, data: MainJZGameDetailModel) {

                    // On a non-zero code, the message is the detail parsed from errorData when
                    // errorData is present.
                    if (data.code == 0) {
                        callBack.onSuccess("CLIENT_GAME_DETAIL", data)
                    } else {
                        if (!TextUtils.isEmpty(errorData)) {
                            val errorResponse =
                                ComGsonUtils.GsonToBean(errorData, MainJZErrorResponseEntry::class.java)
                            callBack.onFail("CLIENT_GAME_DETAIL", errorResponse.detail)
                        } else {
                            // This branch runs only when errorData is null or "". The callback
                            // therefore receives that null or empty value, not a message.
                            callBack.onFail("CLIENT_GAME_DETAIL", errorData)
                        }
                    }
                }

                // Network or parsing errors use the same "CLIENT_GAME_DETAIL" tag as successful
                // replies.
                override fun onRequestDataError(code: Int, msg: Int, errorMsg: String?) {
                    callBack.onFail("CLIENT_GAME_DETAIL", errorMsg)
                }
            })
    }

    /**
     * The empty-id guard reports under "CLIENT_GAME_DETAIL", but real replies use
     * "CLIENT_USER_GET_COLLECT". A caller that filters by tag must therefore watch both tags.
     */
    fun getCollectApi(gameId: String, callBack: MainJZApiCallback) {
        if (gameId.isEmpty()) {
            callBack.onFail("CLIENT_GAME_DETAIL", BaseApplication.sInstance.getString(R.string.main_jz_error_game_id))
            return
        }
        // The id is sent as the game_id query value, e.g. "15" gives ?game_id=15.
        getObservable(mClientService.getGameCollect(gameId))
            .subscribe(object : ComObserver<MainJZGameCollectModel>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorData: String?,
                    data: MainJZGameCollectModel
                ) {
                    if (data.code == 0) {
                        callBack.onSuccess("CLIENT_USER_GET_COLLECT", data)
                    } else {
                        // Same two-step failure handling as getGameDetail. The fallback passes the
                        // null or empty errorData itself.
                        if (!TextUtils.isEmpty(errorData)) {
                            val errorResponse =
                                ComGsonUtils.GsonToBean(errorData, MainJZErrorResponseEntry::class.java)
                            callBack.onFail("CLIENT_USER_GET_COLLECT", errorResponse.detail)
                        } else {
                            callBack.onFail("CLIENT_USER_GET_COLLECT", errorData)
                        }
                    }
                }

                override fun onRequestDataError(code: Int, msg: Int, errorMsg: String?) {
                    callBack.onFail("CLIENT_USER_GET_COLLECT", errorMsg)
                }
            })
    }

    /**
     * Adds a game to the user's collection. The empty-id guard here also reports under
     * "CLIENT_GAME_DETAIL".
     */
    fun postCollectApi(gameId: String, callBack: MainJZApiCallback) {
        if (gameId.isEmpty()) {
            callBack.onFail("CLIENT_GAME_DETAIL", BaseApplication.sInstance.getString(R.string.main_jz_error_game_id))
            return
        }
        // toInt converts the id to a number, so "15" gives game_id=15. A non-numeric id such as
        // "abc" throws NumberFormatException before the request is built.
        val params = RetrofitRequestByPostJson.getRequestByMap(mapOf("game_id" to gameId.toInt()))
        getObservable(mClientService.postGameCollect(params))
            .subscribe(object : ComObserver<MainJZGameCollectModel>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorData: String?,
                    data: MainJZGameCollectModel
                ) {
                    // Success passes the MainJZGameCollectModel to the caller under
                    // "CLIENT_USER_POST_COLLECT".
                    if (data.code == 0) {
                        callBack.onSuccess("CLIENT_USER_POST_COLLECT", data)
                    } else {
                        if (!TextUtils.isEmpty(errorData)) {
                            val errorResponse =
                                ComGsonUtils.GsonToBean(errorData, MainJZErrorResponseEntry::class.java)
                            callBack.onFail("CLIENT_USER_POST_COLLECT", errorResponse.detail)
                        } else {
                            callBack.onFail("CLIENT_USER_POST_COLLECT", errorData)
                        }
                    }
                }

                override fun onRequestDataError(code: Int, msg: Int, errorMsg: String?) {
                    callBack.onFail("CLIENT_USER_POST_COLLECT", errorMsg)
                }
            })
    }

    /**
     * Removes a game from the collection. It mirrors postCollectApi, including the guard tag and
     * the toInt conversion, but sends a DELETE with a body.
     */
    fun deleteCollectApi(gameId: String, callBack: MainJZApiCallback) {
        if (gameId.isEmpty()) {
            callBack.onFail("CLIENT_GAME_DETAIL", BaseApplication.sInstance.getString(R.string.main_jz_error_game_id))
            return
        }
        // Builds the same {game_id=number} body as postCollectApi, so the same
        // NumberFormatException applies to non-numeric ids.
        val params = RetrofitRequestByPostJson.getRequestByMap(mapOf("game_id" to gameId.toInt()))
        getObservable(mClientService.deleteGameCollect(params))
            .subscribe(object : ComObserver<MainJZGameCollectModel>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorData: String?,
                    data: MainJZGameCollectModel
                ) {
                    // Results are reported under "CLIENT_USER_DELETE_COLLECT"; failure handling is
                    // the same as in the other collect calls.
                    if (data.code == 0) {
                        callBack.onSuccess("CLIENT_USER_DELETE_COLLECT", data)
                    } else {
                        if (!TextUtils.isEmpty(errorData)) {
                            val errorResponse =
                                ComGsonUtils.GsonToBean(errorData, MainJZErrorResponseEntry::class.java)
                            callBack.onFail("CLIENT_USER_DELETE_COLLECT", errorResponse.detail)
                        } else {
                            callBack.onFail("CLIENT_USER_DELETE_COLLECT", errorData)
                        }
                    }
                }

                override fun onRequestDataError(code: Int, msg: Int, errorMsg: String?) {
                    callBack.onFail("CLIENT_USER_DELETE_COLLECT", errorMsg)
                }
            })
    }

    /**
     * Passes page and size straight into page_no and page_size. There is no guard for zero or
     * negative values, so they go to the server unchanged.
     */
    fun getGameCollectList(page:Int,size:Int,callBack: MainJZApiCallback) {
        getObservable(mClientService.gameCollectList(page, size))
            .subscribe(object : ComObserver<MainJZCollectListModel>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorData: String?,
                    data: MainJZCollectListModel
                ) {
                    // Success hands the whole MainJZCollectListModel to the caller.
                    if (data.code == 0) {
                        callBack.onSuccess("CLIENT_USER_COLLECT_LIST", data)
                    } else {
                        if (!TextUtils.isEmpty(errorData)) {
                            val errorResponse =
                                ComGsonUtils.GsonToBean(errorData, MainJZErrorResponseEntry::class.java)
                            callBack.onFail("CLIENT_USER_COLLECT_LIST", errorResponse.detail)
                        } else {
                            callBack.onFail("CLIENT_USER_COLLECT_LIST", errorData)
                        }
                    }
                }

                // Network or parsing errors report errorMsg unchanged under
                // "CLIENT_USER_COLLECT_LIST".
                override fun onRequestDataError(code: Int, msg: Int, errorMsg: String?) {
                    callBack.onFail("CLIENT_USER_COLLECT_LIST", errorMsg)
                }
            })
    }

    /**
     * Reports under "client_game_histories_type", the same tag gameshistories uses. A callback can
     * only tell the two apart by the type of data passed to onSuccess.
     */
    fun gamesHistoriesList(callBack: MainJZApiCallback) {
        getObservable(mClientService.gamesHostoriesList())
            .subscribe(object : ComObserver<MainJZHistoryListModel>() {
                override fun onRequestDataReady(httpCode: Int, errorData: String?, data: MainJZHistoryListModel) {
                    if (data.code == 0) {
                        callBack.onSuccess("client_game_histories_type", data)
                    } else {
                        // Unlike gameshistories, failures here pass only the parsed detail or the
                        // raw errorData, with no fixed prefix or fallback text.
                        if (!TextUtils.isEmpty(errorData)) {
                            val errorResponse =
                                ComGsonUtils.GsonToBean(errorData, MainJZErrorResponseEntry::class.java)
                            callBack.onFail("client_game_histories_type", errorResponse.detail)
                        } else {
                            callBack.onFail("client_game_histories_type", errorData)
                        }
                    }
                }

                // Network or parsing errors forward errorMsg under the shared history tag.
                override fun onRequestDataError(code: Int, msg: Int, errorMsg: String?) {
                    callBack.onFail("client_game_histories_type", errorMsg)
                }
            })
    }
}
