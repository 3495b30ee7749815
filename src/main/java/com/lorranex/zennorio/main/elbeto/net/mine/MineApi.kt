/*
 * Declares every "my" page endpoint on one Retrofit interface. Each method returns an Observable
 * of the raw Retrofit Response, which wraps the matching envelope class. The service is built
 * lazily on first access, and getService, getApiService and InviteRequests.getApi all return that
 * one instance.
 */
package com.lorranex.zennorio.main.elbeto.net.mine

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteInfoResponse
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteUserResponse
import com.lorranex.zennorio.main.elbeto.net.StringDataResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The "my" page requests (played games, collections, the page itself, the invite code, the invite page and the inviter); one
 * service shared by every caller, made on first use.
 */
object MineApi : RequestFactory() {

    /**
     * Paths with a leading slash resolve from the host root, while the others resolve relative to
     * the base URL's path. The two forms reach the same place only when the base URL has no path.
     */
    interface MineService {
        @GET("/api/v1/client/histories")
        fun getHistories(): Observable<Response<RemoteVideoDecoderFactory>>

        /**
         * The page number and size go as query parameters.
         */
        @GET("/api/v1/client/user/collect/list")
        fun getCollects(@Query("page_no") pageNo: Int, @Query("page_size") pageSize: Int): Observable<Response<CountryComparator>>

        @GET("/api/v1/client/home/my")
        fun getMyInfo(): Observable<Response<SignalingManager>>

        /**
         * The invite code travels as a query parameter on a GET.
         */
        @GET("api/v1/client/user/invite/add")
        fun bindInviteCode(@Query("code") code: String): Observable<Response<StringDataResponse>>

        @GET("api/v1/client/user/invite/userinfo")
        fun getInviteInfo(): Observable<Response<InviteUserResponse>>

        @GET("api/v1/client/user/invite")
        fun getInvitePage(): Observable<Response<InviteInfoResponse>>

        /**
         * id names the invite task to finish.
         */
        @GET("api/v1/client/user/invite/finish")
        fun completeInviteTask(@Query("id") id: Int): Observable<Response<StringDataResponse>>
    }

    /**
     * Kotlin's default lazy is synchronized, so the service is created once even if two threads
     * ask for it first at the same time.
     */
    private val mineService: MineService by lazy { RequestFactory.createService(MineService::class.java) }

    @JvmStatic
    fun getService(): MineService = mineService

    @JvmStatic
    fun getApiService(): MineService = mineService
}
