/*
 * Fetches and updates in-app messages over HTTP: pages of notices and reminds, marking a remind as
 * read, and reading or writing the three remind settings. Each public method builds one call on
 * the nested Retrofit interface, wraps it with the inherited getObservable, subscribes a
 * ComObserver and reports through a MainJZApiCallback. Every result carries a fixed string key, so
 * one shared callback can tell which request answered. A body code of 0 counts as success, while
 * any other code or an error reported by the observer reaches onFail. Apart from the lazily built
 * service, the methods share no state.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.main.elbeto.net.error.MainJZErrorResponseEntry
import com.lorranex.zennorio.main.elbeto.net.model.msg.MainJZMsgConfigResponse
import com.lorranex.zennorio.main.elbeto.net.model.msg.MainJZMsgRemindResponse
import com.lorranex.zennorio.main.elbeto.net.model.msg.MainJZMsgResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 数据加载类
 */
object MainJZApiMessageLoader : ObjectLoader() {

    /**
     * 消息网络服务实例。
     */
    private val mClientService: GamesMsgService by lazy {
        // Built on first use by any request method and reused afterwards; Kotlin's default lazy is
        // synchronized, so concurrent first calls still create only one service.
        RetrofitServiceManager.getInstance().createService(GamesMsgService::class.java)
    }

    /**
     * Requests one page of notice messages; no and size go out as the page_no and page_size query
     * parameters, while id and order are sent as id and order.
     */
    fun msgNotice(id: Int, order: Int, no: Int, size: Int, callback: MainJZApiCallback) {
        getObservable(mClientService.msgNotice(id, order, no, size)).subscribe(object : ComObserver<MainJZMsgResponse>() {
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZMsgResponse) {
                // Logs the whole parsed body as JSON before the code check, so responses with a
                // non-zero code are logged too.
                ComLoggerUtils.getInstance().EShort("tag_mainjzapi_getgamesmsg", ComGsonUtils.GsonString(response))
                run {
                    // Success depends on the body's code alone; httpCode is not consulted here.
                    if (response?.code==0)
                        callback.onSuccess("client_game_msg_type", response)
                    else {
                        if (!TextUtils.isEmpty(errorResponse)) {
                            // errorResponse is parsed as a MainJZErrorResponseEntry and its detail
                            // is appended, so a detail of "x" yields the message 请求失败,x.
                            callback.onFail("client_game_msg_type", "请求失败," + (ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java) as MainJZErrorResponseEntry).detail)
                        } else {
                            // Reached when the code is non-zero and no error text came with the
                            // response, so a generic message is sent instead.
                            callback.onFail("client_game_msg_type", "获取数据失败")
                        }
                    }
                }
            }

            // The observer's message is forwarded unchanged and may be null.
            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                // All five methods log errors under this same tag, so the tag cannot tell them
                // apart; only the callback key distinguishes the requests.
                ComLoggerUtils.getInstance().EShort("tag_mainjzapi_getgamesmsg", message)
                callback.onFail("client_game_msg_type", message)
            }
        })
    }

    /**
     * Requests one page of remind messages using only paging arguments; unlike msgNotice, it does
     * not log the parsed body.
     */
    fun msgRemind(page_no: Int, page_size: Int, callback: MainJZApiCallback) {
        getObservable(mClientService.msgRemind(page_no, page_size)).subscribe(object : ComObserver<MainJZMsgRemindResponse>() {
            override fun onRequestDataReady(httpCode: Int, errorResponse: String, response: MainJZMsgRemindResponse) {
                run {
                    // Follows the msgNotice rule: code 0 succeeds; otherwise the error text's
                    // detail is used, or a generic message when no text came.
                    if (response?.code==0)
                        callback.onSuccess("client_game_msg_type_remind", response)
                    else {
                        if (!TextUtils.isEmpty(errorResponse)) {
                            callback.onFail("client_game_msg_type_remind", "请求失败," + (ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java) as MainJZErrorResponseEntry).detail)
                        } else {
                            callback.onFail("client_game_msg_type_remind", "获取数据失败")
                        }
                    }
                }
            }

            override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                ComLoggerUtils.getInstance().EShort("tag_mainjzapi_getgamesmsg", message)
                callback.onFail("client_game_msg_type_remind", message)
            }
        })
    }

    /**
     * Marks one remind message as read by sending its id as the id query parameter of a GET
     * request; callers learn the outcome only through the body code.
     */
    fun markRead(msgID:Int,callback: MainJZApiCallback) {
        getObservable(mClientService.markRead(msgID)).subscribe(object : ComObserver<MainJZStringResponse>() {
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZStringResponse) {
                run {
                    if (response?.code==0)
                        callback.onSuccess("client_game_msg_type_read", response)
                    else {
                        if (!TextUtils.isEmpty(errorResponse)) {
                            callback.onFail("client_game_msg_type_read", "请求失败," + (ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java) as MainJZErrorResponseEntry).detail)
                        } else {
                            callback.onFail("client_game_msg_type_read", "获取数据失败")
                        }
                    }
                }
            }

            override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                ComLoggerUtils.getInstance().EShort("tag_mainjzapi_getgamesmsg", message)
                callback.onFail("client_game_msg_type_read", message)
            }
        })
    }

    /**
     * Reads the current remind settings; postConfig returns the same response type, so both
     * results can be handled alike under their different keys.
     */
    fun getConfig(callback: MainJZApiCallback) {
        getObservable(mClientService.getConfig()).subscribe(object : ComObserver<MainJZMsgConfigResponse>() {
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZMsgConfigResponse) {
                run {
                    if (response?.code==0)
                        callback.onSuccess("client_game_msg_get_config", response)
                    else {
                        if (!TextUtils.isEmpty(errorResponse)) {
                            callback.onFail("client_game_msg_get_config", "请求失败," + (ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java) as MainJZErrorResponseEntry).detail)
                        } else {
                            callback.onFail("client_game_msg_get_config", "获取数据失败")
                        }
                    }
                }
            }

            override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                ComLoggerUtils.getInstance().EShort("tag_mainjzapi_getgamesmsg", message)
                callback.onFail("client_game_msg_get_config", message)
            }
        })
    }

    /**
     * Sends all three remind settings together in one JSON body.
     */
    fun postConfig(config1:Int,config2:Int,config3:Int,callback: MainJZApiCallback) {
        // The keys become the field names config_1, config_2 and config_3, so the argument order
        // decides which value lands in which field.
        val map = mapOf(
            "config_1" to config1,
            "config_2" to config2,
            "config_3" to config3
        )
        // Turns the map into the RequestBody that postConfig's @Body parameter takes.
        val ff = RetrofitRequestByPostJson.getRequestByMap(map)
        getObservable(mClientService.postConfig(ff)).subscribe(object : ComObserver<MainJZMsgConfigResponse>() {
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZMsgConfigResponse) {
                run {
                    if (response?.code==0)
                        callback.onSuccess("client_game_msg_config", response)
                    else {
                        if (!TextUtils.isEmpty(errorResponse)) {
                            callback.onFail("client_game_msg_config", "请求失败," + (ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java) as MainJZErrorResponseEntry).detail)
                        } else {
                            callback.onFail("client_game_msg_config", "获取数据失败")
                        }
                    }
                }
            }

            override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                ComLoggerUtils.getInstance().EShort("tag_mainjzapi_getgamesmsg", message)
                callback.onFail("client_game_msg_config", message)
            }
        })
    }

    /**
     * 消息网络服务定义，用以create。
     */
    interface GamesMsgService {

        //获取游戏消息（通知）
        @GET("/api/v1/client/msg")
        fun msgNotice(@Query("id") id: Int, @Query("order") order: Int, @Query("page_no") no: Int, @Query("page_size") size: Int): Observable<Response<MainJZMsgResponse>>

        //获取游戏消息（提醒）
        @GET("/api/v1/client/msg/remind")
        fun msgRemind(@Query("page_no") page_no: Int, @Query("page_size") page_size: Int): Observable<Response<MainJZMsgRemindResponse>>

        //标记消息已读
        @GET("/api/v1/client/msg/remind/read")
        fun markRead(@Query("id") msgID: Int): Observable<Response<MainJZStringResponse>>

        //获取提醒消息设置
        @GET("/api/v1/client/msg/remind/config")
        fun getConfig(): Observable<Response<MainJZMsgConfigResponse>>

        //修改提醒消息设置
        @POST("/api/v1/client/msg/remind/config/set")
        fun postConfig(@Body params: RequestBody): Observable<Response<MainJZMsgConfigResponse>>
    }
}
