/*
 * Wraps four client HTTP endpoints and turns each reply into a GameApiCallback outcome: server
 * allocation, the one-hour product, extra-time packages and in-game editor data. A lazily created
 * Retrofit service declares the endpoints. Each public method passes that service's Observable
 * through ObjectLoader's getObservable and subscribes a ComObserver to it. Each data handler logs
 * the response as JSON under its own tag, then uses code == 0 to choose between onSuccess and
 * onFail, and each error hook forwards its message to onFail. Every callback carries a fixed
 * request-type string, so one callback object can tell the four calls apart.
 */
package com.lorranex.zennorio.game.net

import android.text.TextUtils
import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.main.elbeto.net.error.MainJZErrorResponseEntry
import com.lorranex.zennorio.game.net.model.game.GameExtraTimeResponse
import com.lorranex.zennorio.game.net.model.game.GameOneHourResponse
import com.lorranex.zennorio.game.net.model.gp.GameAllocgpParams
import com.lorranex.zennorio.game.net.model.gp.GameAllocgpResponse
import com.lorranex.zennorio.game.net.model.menu.GameMenuEditorResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 游戏接口集合
 * */
object GameApiArchivesLoader : ObjectLoader() {
    /**
     * Built on first use by any of the four action methods and then shared by all of them, so no
     * service is created until a call is made.
     */
    private val mClientService: DateService by lazy {
        RetrofitServiceManager.getInstance().createService(DateService::class.java)
    }

    /**
     * Game id and mode go out as a JSON body. Both strings must parse as decimal integers, because
     * toInt throws NumberFormatException before any request is sent: "12" works, "12a" throws.
     */
    fun allocgp(gameId: String,gameMode: String, callback: GameApiCallback) {
        val params = GameAllocgpParams()
        params.game_id =gameId.toInt()
        params.game_mode =gameMode.toInt()
        val requestBody: RequestBody = RetrofitRequestByPostJson.getRequestByEntry(params)

        getObservable(mClientService.allocgp(requestBody)).subscribe(
            object :
                ComObserver<GameAllocgpResponse>() {
                override fun onRequestDataReady(httpCode: Int,errorResponse : String?,response: GameAllocgpResponse) {
                    ComLoggerUtils.getInstance().EShort("tag_mainjzapi_allocgp",ComGsonUtils.GsonString(response))
                    // Success passes the whole GameAllocgpResponse rather than an inner data
                    // field, so the callback must cast result to that type.
                    if (response.code==0) {
                        callback.onSuccess("client_allocgp_type",response)
                    } else {
                        // For a reply whose code is not 0, a non-empty error body is parsed as
                        // MainJZErrorResponseEntry and its detail is appended to the failure text.
                        // Without an error body, a fixed message is sent instead.
                        if (!TextUtils.isEmpty(errorResponse)){
                            val fromJson = ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java)
                            callback.onFail("client_allocgp_type","请求失败,"+fromJson.detail)
                        }else{
                            callback.onFail("client_allocgp_type","获取数据失败")
                        }
                    }
                }

                // Reports under the same request type as a rejected reply, so callers handle both
                // failure paths through one branch.
                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("client_allocgp_type",message)
                }
            })
    }

    /**
     * 本次游戏购买时长
     */
    fun actionGameOneHuor(callback: GameApiCallback) {
        getObservable(mClientService.oneHour()).subscribe(
            object :
                ComObserver<GameOneHourResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: GameOneHourResponse
                ) {
                    ComLoggerUtils.getInstance().EShort(
                        "tag_game_onehour",
                        ComGsonUtils.GsonString(response)
                    )
                    // Code 0 passes the whole GameOneHourResponse to onSuccess; any other code
                    // fails with response.detail as the message.
                    if (response.code == 0) {
                        callback.onSuccess("CLIENT_ONE_HOUR", response)
                    } else {
                        callback.onFail("CLIENT_ONE_HOUR", response.detail)
                    }
                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("CLIENT_ONE_HOUR", message)
                }
            })
    }

    /**
     * 查询可加时数据包
     */
    fun actionGameExtraTime(type: Int, callback: GameApiCallback) {
        getObservable(mClientService.extraTime(type)).subscribe(
            object :
                ComObserver<GameExtraTimeResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: GameExtraTimeResponse
                ) {
                    ComLoggerUtils.getInstance().EShort(
                        "tag_game_extratime",
                        ComGsonUtils.GsonString(response)
                    )
                    // Same split as the one-hour call: the whole response on success,
                    // response.detail on any other code.
                    if (response.code == 0) {
                        callback.onSuccess("CLIENT_EXTRA_TIME", response)
                    } else {
                        callback.onFail("CLIENT_EXTRA_TIME", response.detail)
                    }
                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("CLIENT_EXTRA_TIME", message)
                }
            })

    }

    /**
     * 游戏内编辑
     */
    fun actionGameMenuEditor(gameId: Int, callback: GameApiCallback) {
        getObservable(mClientService.gameEditor(gameId)).subscribe(
            object :
                ComObserver<GameMenuEditorResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: GameMenuEditorResponse
                ) {
                    ComLoggerUtils.getInstance().EShort(
                        "tag_game_editor",
                        ComGsonUtils.GsonString(response)
                    )
                    // Unlike the other calls, success also needs non-null data with a non-empty
                    // list, and it passes response.data rather than the response. For example,
                    // code 0 with list = [] goes to onFail with detail.
                    if (response.code == 0 && response.data != null && !response.data?.list.isNullOrEmpty()) {
                        response.data?.let {
                            callback.onSuccess("CLIENT_GAME_EDITOR", it)
                        }
                    } else {
                        callback.onFail("CLIENT_GAME_EDITOR", response.detail)
                    }
                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("CLIENT_GAME_EDITOR", message)
                }
            })
    }

    /**
     * Retrofit endpoint declarations. Each wraps its reply in Response<T>, which keeps the HTTP
     * status alongside the body. gameEditor's parameter is named type but is sent as the query key
     * id.
     */
    interface DateService {

        /**
         * 本次游戏购买时长
         */
        @GET("/api/v1/client/products/onehour")
        fun oneHour(): Observable<Response<GameOneHourResponse>>

        /**
         * 查询可加时数据包
         */
        @GET("/api/v1/client/products/extratime")
        fun extraTime(@Query("type") type: Int): Observable<Response<GameExtraTimeResponse>>

        /**
         * 游戏内编辑
         */
        @GET("/api/v1/client/game/editor")
        fun gameEditor(@Query("id") type: Int): Observable<Response<GameMenuEditorResponse>>

        /**
         * 获取jzserver
         */
        @POST("/api/v1/client/server/allocgp")
        fun allocgp(@Body params: RequestBody): Observable<Response<GameAllocgpResponse>>
    }

}
