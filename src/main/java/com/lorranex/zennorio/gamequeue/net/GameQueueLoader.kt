/*
 * Wraps the game-queue HTTP endpoints and turns each reply into a callback. One lazily created
 * Retrofit service backs six request methods. Each method builds a call and passes it through the
 * inherited getObservable, then subscribes a ComObserver. Each reports through
 * GameQueueApiCallback with a fixed request-type string, so one callback can tell the requests
 * apart. The methods differ in which server codes count as success and where a failure message
 * comes from.
 */
package com.lorranex.zennorio.gamequeue.net

import android.text.TextUtils

import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.main.elbeto.net.error.MainJZErrorResponseEntry as GameQueueErrorModel
import com.lorranex.zennorio.gamequeue.net.request.GameQueueParams
import com.lorranex.zennorio.gamequeue.net.response.GameQueueGameResponse
import com.lorranex.zennorio.gamequeue.net.response.GameQueueGameStatusResponse
import com.lorranex.zennorio.gamequeue.net.response.GameQueueResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

object GameQueueLoader : ObjectLoader() {

    /**
     * Created on the first call to any request method, not when the object is first loaded.
     */
    private val mGameQueueService: GameQueueService by lazy {
        return@lazy RetrofitServiceManager.getInstance().createService(
            GameQueueService::class.java
        )
    }

    fun getGameStatus(gameid:String, callback: GameQueueApiCallback){
        mGameQueueService.requestGameStatus(gameid).run {
            this@GameQueueLoader.getObservable(this).subscribe(object :
                ComObserver<GameQueueGameStatusResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: GameQueueGameStatusResponse
                ) {
                    ComLoggerUtils.getInstance().EShort("tag_gamequeue_status",ComGsonUtils.GsonString(response))
                    // These four codes all count as success, and the whole response is forwarded;
                    // 201018 fails with the server's detail.
                    if (response.code == 0 || response.code == 201017
                        ||  response.code == 201019 ||  response.code == 201020) {
                        callback.onSuccess("GQ_API_PROFILE_STATUS", response)

                    }else if(response.code == 201018){
                        callback.onFail("GQ_API_PROFILE_STATUS", response.detail)
                    } else {
                        // errorResponse is only tested for emptiness; when it has content the
                        // message sent is still response.detail, otherwise the fixed text is used.
                        if(!TextUtils.isEmpty(errorResponse)){
                            callback.onFail("GQ_API_PROFILE_STATUS",response.detail)
                        }else{
                            callback.onFail("GQ_API_PROFILE_STATUS", "获取数据失败")
                        }
                    }
                }

                // Failures that produce no parsed response arrive here; message may be null, which
                // onFail accepts.
                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("GQ_API_PROFILE_STATUS", message)
                }
            })
        }
    }

    fun actionRequestQueue(gameid:String, fast_type:Int, callback: GameQueueApiCallback){
        var params = GameQueueParams()
        // toInt throws NumberFormatException when gameid is not a decimal integer, before any
        // request is built.
        params.game_id = gameid.toInt()
        // A negative fast_type leaves params.fast unset, so the body carries only game_id; 0 or
        // above adds a fast block holding that type.
        if(fast_type>=0){
            var fastParams = GameQueueParams.FastParams()
            fastParams.fast_type = fast_type
            params.fast = fastParams
        }
        var requestBody = RetrofitRequestByPostJson.getRequestByEntry(params)
        mGameQueueService.requestQueue(requestBody).run {
            this@GameQueueLoader.getObservable(this).subscribe(object :
                ComObserver<GameQueueResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: GameQueueResponse
                ) {
                    if (response.code == 0) {
                        callback.onSuccess("GQ_API_REQUEST_SERVICE_QUEUE", response)
                    } else if(response.code == 601014){
                        callback.onFail("GQ_API_REQUEST_SERVICE_QUEUE",response.detail)
                    } else {
                        // Unlike the other methods, the failure text comes from parsing
                        // errorResponse into the error model, not from response.detail.
                        if(!TextUtils.isEmpty(errorResponse)){
                            var errorModel =ComGsonUtils.GsonToBean(errorResponse,
                                GameQueueErrorModel::class.java)
                            callback.onFail("GQ_API_REQUEST_SERVICE_QUEUE", errorModel.detail)
                        }else{
                            callback.onFail("GQ_API_REQUEST_SERVICE_QUEUE", "获取数据失败")
                        }
                    }
                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("GQ_API_REQUEST_SERVICE_QUEUE", message)
                }
            })
        }
    }

    fun checkGameQueueByGame(gameid:String, roomid:String, version:String="2.0",
                             callback: GameQueueApiCallback) {
        mGameQueueService.checkQueueByGame(gameid,roomid,version).run {
            this@GameQueueLoader.getObservable(this).subscribe(object :
                ComObserver<GameQueueResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: GameQueueResponse
                ) {
                    // Every reply is forwarded as success whatever its code, so the caller must
                    // check response.code itself.
                    callback.onSuccess("GQ_API_CHECK_SERVICE_QUEUE_BY_GAME", response)
                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("GQ_API_CHECK_SERVICE_QUEUE_BY_GAME", message)
                }
            })
        }
    }


    fun cancleGameQueue(roomid:String, callback: GameQueueApiCallback) {
        // 这里是通知服务器结束排队
        val paramsMap: MutableMap<String, String> = LinkedHashMap()
        paramsMap["room_id"] = roomid
        // The version is fixed here, while checkGameQueueByGame lets the caller pass one and
        // defaults to "2.0".
        paramsMap["version"] = "2.0"
        var requestBody = RetrofitRequestByPostJson.getRequestByMap(paramsMap)
        ComLoggerUtils.getInstance().EShort("tag_mainjzapi_quitline",requestBody.toString())
        mGameQueueService.cancelQueue(requestBody).run {
            this@GameQueueLoader.getObservable(this).subscribe(object :
                ComObserver<GameQueueResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: GameQueueResponse
                ) {
                    ComLoggerUtils.getInstance().EShort("tag_mainjzapi_quitline",ComGsonUtils.GsonString(response))
                    if (response.code == 0) {
                        callback.onSuccess("GQ_API_CANCLEQUEUE", response)
                    } else {
                        if(!TextUtils.isEmpty(errorResponse)){
                            callback.onFail("GQ_API_CANCLEQUEUE", response.detail)
                        }else{
                            callback.onFail("GQ_API_CANCLEQUEUE", "获取数据失败")
                        }
                    }
                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("GQ_API_CANCLEQUEUE", message)
                }
            })
        }
    }

    fun checkUserGameQueue(callback: GameQueueApiCallback) {
        mGameQueueService.checkUserGameline().run {
            this@GameQueueLoader.getObservable(this).subscribe(object :
                ComObserver<GameQueueResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: GameQueueResponse
                ) {
                    ComLoggerUtils.getInstance().EShort("tag_check_user_gamequeue",ComGsonUtils.GsonString(response))
                    if (response.code == 0) {
                        callback.onSuccess("GQ_API_CHECK_USER_SERVICE_QUEUE", response)
                    } else {
                        // Any nonzero code fails with response.detail, with no fallback text.
                        callback.onFail("GQ_API_CHECK_USER_SERVICE_QUEUE", response.detail)
                    }
                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    ComLoggerUtils.getInstance().EShort("tag_check_user_gamequeue",message)
                    callback.onFail("GQ_API_CHECK_USER_SERVICE_QUEUE", message)
                }
            })
        }
    }

    fun getGameDetails(gameid: Int, callback: GameQueueApiCallback) {
        mGameQueueService.gameDetails(gameid).run {
            this@GameQueueLoader.getObservable(this).subscribe(object :
                ComObserver<GameQueueGameResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: GameQueueGameResponse
                ) {
                    ComLoggerUtils.getInstance().EShort("tag_gamedetails_gamequeue",ComGsonUtils.GsonString(response))
                    // Like checkGameQueueByGame, this forwards every reply as success whatever its
                    // code.
                    callback.onSuccess("GQ_API_GAMEDETAILS_SERVICE_QUEUE", response)
                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    ComLoggerUtils.getInstance().EShort("tag_gamedetails_gamequeue",message)
                    callback.onFail("GQ_API_GAMEDETAILS_SERVICE_QUEUE", message)
                }
            })
        }
    }

    /**
     * Each call returns an Observable of Retrofit Response, so the HTTP status and error body stay
     * available to the observer. Paths start with "/", so Retrofit resolves them against the host
     * of the base URL and drops any path the base URL has.
     */
    interface GameQueueService {
        @GET("/api/v1/client/profiles/{gameid}/status")
        fun requestGameStatus(@Path("gameid") gameid: String):
                Observable<Response<GameQueueGameStatusResponse>>

        @POST("/api/v1/client/server/queue")
        fun requestQueue(@Body params: RequestBody):
                Observable<Response<GameQueueResponse>>

        @GET("/api/v1/client/server/queue")
        fun checkQueueByGame(
            @Query("game_id") gameid: String,
            @Query("room_id") roomid: String,
            @Query("version") version: String
        ): Observable<Response<GameQueueResponse>>

        @POST("/api/v1/client/server/cancelqueue")
        fun cancelQueue(@Body params: RequestBody): Observable<Response<GameQueueResponse>>

        /**
         * Uses the same path as checkQueueByGame but sends no query parameters.
         */
        @GET("/api/v1/client/server/queue")
        fun checkUserGameline(): Observable<Response<GameQueueResponse>>

        @GET("/api/v1/client/games/{id}")
        fun gameDetails(@Path("id") id: Int ): Observable<Response<GameQueueGameResponse>>
    }
}
