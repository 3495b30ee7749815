/*
 * Declares the game-queue HTTP endpoints as a Retrofit service and offers a helper that starts a
 * per-game queue request. RequestFactory builds the service lazily on first use, and
 * getQueueService then shares that one instance with all callers. joinQueue issues the request,
 * wraps the Observable with buildRequest and subscribes a CheckQueueByGameCallback, which carries
 * the outcome to the caller's GameQueueCallback.
 */
package com.lorranex.zennorio.gamequeue.net

import io.reactivex.Observable
import com.lorranex.zennorio.common.network.RequestFactory
import app.holder.DetailHolder
import app.holder.InfoHolder
import app.holder.ResultHolder
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * <p>
 *     游戏排队
 */
object GameQueueApi : RequestFactory() {

    /**
     * by lazy runs createService once, on the first getQueueService call, and reuses that instance
     * afterwards. With Kotlin's default lazy mode, that first initialization is synchronized
     * across threads.
     */
    private val mGameQueueService: GameQueueService by lazy { createService(GameQueueService::class.java) }

    fun getQueueService(): GameQueueService {
        return mGameQueueService
    }

    /**
     * <p>
     *     游戏排队
     * @param gameid 游戏Id
     * @param roomid 房间Id
     * @param callback 回调
     */
    fun joinQueue(gameid: String, roomid: String, callback: GameQueueCallback) {
        // This uses queueForGame rather than submitQueue, so the ids travel as query parameters
        // instead of a JSON body, and the version is fixed at 2.0. For example, gameid "12" and
        // roomid "3" give game_id=12&room_id=3&version=2.0.
        val requestBean = getQueueService().queueForGame(gameid, roomid, "2.0")
        buildRequest(requestBean).subscribe(CheckQueueByGameCallback(callback))
    }

    interface GameQueueService {

        /**
         * <p>
         *     游戏排队接口
         */
        @POST("/api/v1/client/server/queue")
        fun submitQueue(@Body body: RequestBody): Observable<Response<InfoHolder>>

        /**
         * <p>
         *     获取用户所在排队信息
         */
        @GET("/api/v1/client/server/queue")
        fun getQueue(): Observable<Response<InfoHolder>>

        /**
         * <p>
         *     取消游戏排队接口
         */
        @POST("/api/v1/client/server/cancelqueue")
        fun cancelQueue(@Body body: RequestBody): Observable<Response<InfoHolder>>

        /**
         * <p>
         *  对应游戏排队接口
         * @param gameId 游戏Id
         * @param roomId  房间
         * @param version 版本控制
         */
        @GET("/api/v1/client/server/queue")
        fun queueForGame(
            @Query("game_id") gameId: String,
            @Query("room_id") roomId: String,
            @Query("version") version: String
        ): Observable<Response<InfoHolder>>

        /**
         * <p>
         *     获取某一个游戏详情数据
         * @param id 游戏id
         */
        @GET("/api/v1/client/games/{id}")
        fun getGameDetails(@Path("id") id: Int): Observable<Response<ResultHolder>>

        /**
         * <p>
         *     获取游戏详情下游戏时段信息
         * @param gameid 游戏id
         */
        @GET("/api/v1/client/profiles/{gameid}/status")
        fun getProfileStatus(@Path("gameid") gameid: String): Observable<Response<DetailHolder>>
    }

}
