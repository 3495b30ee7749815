/*
 * Declares the Retrofit endpoints that MainJZFriendLoader calls. Every method returns
 * Observable<Response<T>>, which keeps the HTTP status and raw response alongside the parsed body.
 * The list, search and badge calls are GETs, and the list and search calls carry their parameters
 * in the path. Follow, unfollow and apply-follow are POSTs whose RequestBody the caller builds.
 */
package com.lorranex.zennorio.main.elbeto.net.friend

import com.lorranex.zennorio.main.elbeto.net.model.MainJZApiSringResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MainJZFriendService {
    /**
     * @param relation 好友关系：
    1 关注
    2 粉丝
    3 好友
     */
    @GET("/api/v1/client/friend/friend_list/{relation}")
    fun friendList(@Path("relation") relation: Int): Observable<Response<MainJZFriendResponse>>

    @GET("/api/v1/client/friend/find_friend_list/{find_str}/{page}/{size}")
    fun findFriendList(@Path("find_str") findStr: String, @Path("page") page: Int, @Path("size") size: Int): Observable<Response<MainJZSearchFriendResponse>>

    /**
     * The body is built by the loader and holds only friend_id. unfollow and apply_follow expect
     * the same shape.
     */
    @POST("/api/v1/client/friend/follow")
    fun follow(@Body params: RequestBody): Observable<Response<MainJZApiSringResponse>>

    @POST("/api/v1/client/friend/unfollow")
    fun unFollow(@Body params: RequestBody) : Observable<Response<MainJZApiSringResponse>>

    @POST("/api/v1/client/friend/apply_follow")
    fun applyFollow(@Body params: RequestBody) : Observable<Response<MainJZApiSringResponse>>

    /**
     * This call has no parameters and goes to the badge path rather than a friend path.
     */
    @GET("/api/v1/client/badge/list")
    fun badgeList() : Observable<Response<MainJZApiSringResponse>>
}
