package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.fragments.mall.MallLazyFactory
import il.b_2
import io.n0_2
import lo.a_2
import lo.f_2
import lo.o_2
import lo.t_2
import app.notify2.ConfigResponse
import app.notify2.NotifyListResponse
import app.notify2.RemindResponse
import okhttp3.RequestBody

/**
 * 游戏消息通知
 */
object GameMsgApi : RequestFactory() {
    /**
     * The service is created on first use, not when the object loads, so nothing is built until a
     * request is made.
     */
    private val mClientService: GameMsgService by lazy(MallLazyFactory(15) as () -> GameMsgService)

    @JvmStatic
    fun getClientService() = mClientService

    /**
     * Results arrive through GameMsgConfigCallback, which passes them to the callback under the
     * tag "client_game_msg_get_config".
     */
    @JvmStatic
    fun loadMsgConfig(callback: ResultCallback) {
        buildRequest(getClientService().getConfig()).enqueue(GameMsgConfigCallback(callback))
    }

    @JvmStatic
    fun loadGameMsgs(pageNo: Int, pageSize: Int, callback: ResultCallback) {
        // The id and order arguments are fixed at 0 and 1 here, so callers choose only the page
        // number and the page size.
        buildRequest(getClientService().getGameMsgs(0, 1, pageNo, pageSize)).enqueue(GameMsgListCallback(callback))
    }

    @JvmStatic
    fun loadRemindList(pageNo: Int, pageSize: Int, callback: ResultCallback) {
        buildRequest(getClientService().getRemindList(pageNo, pageSize)).enqueue(GameMsgRemindCallback(callback))
    }

    /**
     * Each method returns a call object that buildRequest wraps. The path strings must match the
     * server routes exactly.
     */
    interface GameMsgService {
        @f_2("/api/v1/client/msg")
        fun getGameMsgs(
            @t_2("id") id: Int,
            @t_2("order") order: Int,
            @t_2("page_no") pageNo: Int,
            @t_2("page_size") pageSize: Int
        ): b_2<n0_2<NotifyListResponse>>

        @f_2("/api/v1/client/msg/remind")
        fun getRemindList(
            @t_2("page_no") pageNo: Int,
            @t_2("page_size") pageSize: Int
        ): b_2<n0_2<RemindResponse>>

        @f_2("/api/v1/client/msg/remind/read")
        fun markRemindRead(@t_2("id") id: Int): b_2<n0_2<StringDataResponse>>

        @f_2("/api/v1/client/msg/remind/config")
        fun getConfig(
        ): b_2<n0_2<ConfigResponse>>

        /**
         * This endpoint takes a raw RequestBody, so the caller builds and encodes the config
         * payload itself.
         */
        @o_2("/api/v1/client/msg/remind/config/set")
        fun setRemindConfig(
            @a_2 requestBody: RequestBody
        ): b_2<n0_2<ConfigResponse>>
    }
}
