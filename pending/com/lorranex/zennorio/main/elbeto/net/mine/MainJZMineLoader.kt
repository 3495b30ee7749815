/*
 * Fetches the signed-in user's game history, saved collection list, home profile data and invite
 * details, and sends an invite code or a finished invite task, all through one lazily created
 * Retrofit service. Each public method passes a service call to the inherited getObservable and
 * subscribes a ComObserver. That observer turns a delivered reply into exactly one onSuccess or
 * onFail on the caller's MainJZApiCallback. A failed request reaches onRequestDataError instead.
 * The only state the methods share is the service instance, and they have no required call order.
 */
package com.lorranex.zennorio.main.elbeto.net.mine

import android.text.TextUtils

import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.main.elbeto.mine.invite.MainJZInviteResponse
import com.lorranex.zennorio.main.elbeto.mine.invite.MainJZInviteUserResponse
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.net.MainJZStringResponse
import com.lorranex.zennorio.main.elbeto.net.error.MainJZErrorResponseEntry
import com.lorranex.zennorio.main.elbeto.net.model.user.MainJZUserResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each call reports through MainJZApiCallback with a fixed tag string, so one callback can tell
 * the requests apart; keep tags stable since callers compare them.
 */
object MainJZMineLoader : ObjectLoader() {
    //创建API接口实例
    private val mClientService: DateService by lazy {
        // The service is created on the first call of any loader method and then reused by all of
        // them. Kotlin's default lazy is synchronized, so concurrent first calls still build only
        // one instance.
        RetrofitServiceManager.getInstance().createService(DateService::class.java)
    }

    /**
     * The history request takes no parameters. Its outcome reaches the caller only through the
     * callback inside the observer below, never as a return value.
     */
    fun getGameHistoriesInfo(callback: MainJZApiCallback) {
        getObservable(mClientService.clientHostories()).subscribe(object : ComObserver<MainJZMineHistoryResponse>() {
            override fun onRequestDataReady(resultCode: Int, msg: String?, t : MainJZMineHistoryResponse) {
                // The whole reply is serialized to JSON only for this log line, so every delivered
                // history reply pays for one full serialization.
                ComLoggerUtils.getInstance().EShort("tag_mine_history","-----:"+ ComGsonUtils.GsonString(t))
                // Success needs both code 0 and non-null data; a 0 code with no data falls through
                // to the error branches.
                if (t.code == 0 && t.data != null) {
                    // The !! cannot throw here, because the condition above has just checked data
                    // for null.
                    callback.onSuccess("client_game_histories_type", t.data!!)
                } else if (!TextUtils.isEmpty(msg)) {
                    // A non-empty msg is parsed as an error body and only its detail is passed on;
                    // a msg that is not that JSON shape makes the cast or parse fail here.
                    var errorResponse =
                        ComGsonUtils.GsonToBean(msg, MainJZErrorResponseEntry::class.java) as MainJZErrorResponseEntry
                    callback.onFail("client_game_histories_type", errorResponse.detail)
                } else {
                    // Reached only when msg is empty, so the failure text passed on is empty or
                    // null.
                    callback.onFail("client_game_histories_type", msg)
                }
            }

            // This is the request-level failure path. Only message is forwarded, and errorCode and
            // resultCode are dropped, so a callback cannot tell failure kinds apart from these
            // arguments.
            override fun onRequestDataError(errorCode: Int, resultCode: Int, message: String?) {
                // This uses the same tag as the reply path, so the callback sees one tag for both
                // kinds of failure from this request.
                callback.onFail("client_game_histories_type", message)
            }
        })
    }

    /**
     * page and size go straight to the page_no and page_size query parameters with no range check.
     */
    fun getGameCollectInfo(page: Int, size: Int, callback: MainJZApiCallback) {
        // Example: page 2 with size 20 sends page_no=2 and page_size=20 on the collect list
        // request.
        getObservable(mClientService.clientCollectList(page, size)).subscribe(object : ComObserver<MainJZMineCollectResponse>() {
            override fun onRequestDataReady(resultCode: Int, msg: String?, t : MainJZMineCollectResponse) {
                // This logs under its own tag, separate from the history log, so the two replies
                // can be filtered apart.
                ComLoggerUtils.getInstance().EShort("tag_mine_collect","-----:"+ ComGsonUtils.GsonString(t))
                // The branching matches the history call. Code 0 with data succeeds. Otherwise a
                // non-empty msg is parsed as an error body. Otherwise the empty msg itself is
                // forwarded.
                if (t.code == 0 && t.data != null) {
                    // This tag is upper case, unlike the history tag. A callback that switches on
                    // tags must match each one exactly as written here.
                    callback.onSuccess("CLIENT_USER_COLLECT_LIST", t.data!!)
                } else if (!TextUtils.isEmpty(msg)) {
                    // As in the history call, a msg that is not the error-entry JSON shape makes
                    // this parse or cast fail, and no callback is made for that reply.
                    var errorResponse =
                        ComGsonUtils.GsonToBean(msg, MainJZErrorResponseEntry::class.java) as MainJZErrorResponseEntry
                    callback.onFail("CLIENT_USER_COLLECT_LIST", errorResponse.detail)
                } else {
                    callback.onFail("CLIENT_USER_COLLECT_LIST", msg)
                }
            }

            override fun onRequestDataError(errorCode: Int, resultCode: Int, message: String?) {
                callback.onFail("CLIENT_USER_COLLECT_LIST", message)
            }
        })
    }

    fun getMineHomeMyInfo(callback: MainJZApiCallback) {
        // Unlike the history and collect calls, this reply is not logged before it is checked.
        getObservable(mClientService.clientHomeMy()).subscribe(object : ComObserver<MainJZMineHomeMyResponse>() {
            override fun onRequestDataReady(resultCode: Int, msg: String?, t : MainJZMineHomeMyResponse) {
                // Success again needs both code 0 and non-null data. Code 0 with no data falls
                // through to the error branches.
                if (t.code == 0 && t.data != null) {
                    callback.onSuccess("CLIENT_HOME_MY_INFO", t.data!!)
                } else if (!TextUtils.isEmpty(msg)) {
                    var errorResponse =
                        ComGsonUtils.GsonToBean(msg, MainJZErrorResponseEntry::class.java) as MainJZErrorResponseEntry
                    // Only the detail field of the parsed error body reaches the caller. Any other
                    // fields of that body are dropped here.
                    callback.onFail("CLIENT_HOME_MY_INFO", errorResponse.detail)
                } else {
                    callback.onFail("CLIENT_HOME_MY_INFO", msg)
                }
            }

            override fun onRequestDataError(errorCode: Int, resultCode: Int, message: String?) {
                // A failed request forwards only the observer's message under the same tag.
                callback.onFail("CLIENT_HOME_MY_INFO", message)
            }
        })
    }

    fun invite(callback: MainJZApiCallback) {
        // The invite-info request takes no parameters and its reply is not logged.
        getObservable(mClientService.invite()).subscribe(object : ComObserver<MainJZInviteResponse>() {
            override fun onRequestDataReady(resultCode: Int, msg: String?, t : MainJZInviteResponse) {
                if (t.code == 0 && t.data != null) {
                    // The non-null data is passed on as received, and its type differs from the
                    // other calls' data. A callback handling several tags must know the payload
                    // type that goes with each tag.
                    callback.onSuccess("CLIENT_INVITE", t.data!!)
                } else if (!TextUtils.isEmpty(msg)) {
                    val errorResponse =
                        ComGsonUtils.GsonToBean(msg, MainJZErrorResponseEntry::class.java) as MainJZErrorResponseEntry
                    callback.onFail("CLIENT_INVITE", errorResponse.detail)
                } else {
                    callback.onFail("CLIENT_INVITE", msg)
                }
            }

            override fun onRequestDataError(errorCode: Int, resultCode: Int, message: String?) {
                callback.onFail("CLIENT_INVITE", message)
            }
        })
    }

    /**
     * inviteCode is sent unchanged as the code query parameter. An empty or blank code still goes
     * out as a request.
     */
    fun fillInviteCode(inviteCode: String, callback: MainJZApiCallback) {
        getObservable(mClientService.inviteCode(inviteCode)).subscribe(object : ComObserver<MainJZStringResponse>() {
            override fun onRequestDataReady(resultCode: Int, msg: String?, t : MainJZStringResponse) {
                // Only the code is checked because this reply carries no payload; onSuccess gets
                // an empty string as data.
                if (t.code == 0) {
                    callback.onSuccess("CLIENT_FILL_INVITE_CODE", "")
                } else if (!TextUtils.isEmpty(msg)) {
                    val errorResponse =
                        ComGsonUtils.GsonToBean(msg, MainJZErrorResponseEntry::class.java) as MainJZErrorResponseEntry
                    // A non-empty msg takes priority over the reply's own detail field. The
                    // fallback below is used only when msg is empty.
                    callback.onFail("CLIENT_FILL_INVITE_CODE", errorResponse.detail)
                } else {
                    // Unlike the other calls, an empty msg falls back to the reply's own detail
                    // field.
                    callback.onFail("CLIENT_FILL_INVITE_CODE", t.detail)
                }
            }

            override fun onRequestDataError(errorCode: Int, resultCode: Int, message: String?) {
                // A failed request forwards only message, even though the reply path above can
                // fall back to t.detail.
                callback.onFail("CLIENT_FILL_INVITE_CODE", message)
            }
        })
    }

    /**
     * inviteTaskId is sent as the id query parameter with no range check. For example, 7 becomes
     * id=7.
     */
    fun completeInviteTask(inviteTaskId: Int, callback: MainJZApiCallback) {
        getObservable(mClientService.completeInviteTask(inviteTaskId)).subscribe(object : ComObserver<MainJZStringResponse>() {
            override fun onRequestDataReady(resultCode: Int, msg: String?, t : MainJZStringResponse) {
                // Only the code is checked; onSuccess gets an empty string as data.
                if (t.code == 0) {
                    callback.onSuccess("CLIENT_COMPLETE_INVITE_TASK", "")
                } else if (!TextUtils.isEmpty(msg)) {
                    // This is the same error-body parse as the other calls. Only its detail is
                    // passed to onFail.
                    val errorResponse =
                        ComGsonUtils.GsonToBean(msg, MainJZErrorResponseEntry::class.java) as MainJZErrorResponseEntry
                    callback.onFail("CLIENT_COMPLETE_INVITE_TASK", errorResponse.detail)
                } else {
                    // Unlike fillInviteCode, an empty msg is forwarded as it is rather than
                    // replaced by the reply's detail field.
                    callback.onFail("CLIENT_COMPLETE_INVITE_TASK", msg)
                }
            }

            override fun onRequestDataError(errorCode: Int, resultCode: Int, message: String?) {
                // A failed request forwards only message under this call's tag.
                callback.onFail("CLIENT_COMPLETE_INVITE_TASK", message)
            }
        })
    }

    fun inviteUser(callback: MainJZApiCallback) {
        // The invite-user request takes no parameters and its reply is not logged.
        getObservable(mClientService.inviteUser()).subscribe(object : ComObserver<MainJZInviteUserResponse>() {
            override fun onRequestDataReady(resultCode: Int, msg: String?, t : MainJZInviteUserResponse) {
                // Success needs both code 0 and non-null data; a 0 code with no data falls through
                // to the error branches.
                if (t.code == 0 && t.data != null) {
                    callback.onSuccess("CLIENT_INVITE_USER", t.data!!)
                } else if (!TextUtils.isEmpty(msg)) {
                    val errorResponse =
                        ComGsonUtils.GsonToBean(msg, MainJZErrorResponseEntry::class.java) as MainJZErrorResponseEntry
                    // The parsed error body's detail becomes the failure text under this call's
                    // tag.
                    callback.onFail("CLIENT_INVITE_USER", errorResponse.detail)
                } else {
                    callback.onFail("CLIENT_INVITE_USER", msg)
                }
            }

            override fun onRequestDataError(errorCode: Int, resultCode: Int, message: String?) {
                // A failed request forwards only message. errorCode and resultCode are discarded
                // here as in every other call.
                callback.onFail("CLIENT_INVITE_USER", message)
            }
        })
    }

    // 创建接口
    interface DateService {

        //登录
        @POST("/api/v1/client/user/onelogin")
        fun onelogin(@Body params: RequestBody): Observable<Response<MainJZUserResponse>>

        // 获取游戏历史纪录
        @GET("/api/v1/client/histories")
        fun clientHostories(): Observable<Response<MainJZMineHistoryResponse>>

        // 收藏列表
        @GET("/api/v1/client/user/collect/list")
        fun clientCollectList(
            @Query("page_no") no: Int,
            @Query("page_size") size: Int
        ): Observable<Response<MainJZMineCollectResponse>>

        // mine 数据
        @GET("/api/v1/client/home/my")
        fun clientHomeMy(): Observable<Response<MainJZMineHomeMyResponse>>

        // 邀请信息
        @GET("/api/v1/client/user/invite")
        fun invite(): Observable<Response<MainJZInviteResponse>>

        // 填写邀请码
        @GET("api/v1/client/user/invite/add")
        fun inviteCode(@Query("code") code: String): Observable<Response<MainJZStringResponse>>

        // 完成邀请任务
        @GET("api/v1/client/user/invite/finish")
        fun completeInviteTask(@Query("id") id: Int): Observable<Response<MainJZStringResponse>>

        // 邀请人信息
        @GET("api/v1/client/user/invite/userinfo")
        fun inviteUser(): Observable<Response<MainJZInviteUserResponse>>
    }

}
