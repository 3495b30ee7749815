/*
 * Retrofit declarations for the friend list, friend search, follow requests and the badge list,
 * each returning an RxJava Observable of the raw Retrofit Response.
 */
package com.lorranex.zennorio.main.elbeto.net.friend;

import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public interface FriendApi2 {
    /**
     * relation is substituted into the path as a plain integer.
     */
    @GET("/api/v1/client/friend/friend_list/{relation}")
    @NotNull
    io.reactivex.Observable<retrofit2.Response<FriendListResponse>> getFriendList(@Path("relation") int relation);

    /**
     * findStr goes into the path and Retrofit URL-encodes it, so spaces or slashes do not split
     * the route; page and size are path segments too.
     */
    @GET("/api/v1/client/friend/find_friend_list/{find_str}/{page}/{size}")
    @NotNull
    io.reactivex.Observable<retrofit2.Response<FriendPageResponse>> findFriends(@Path("find_str") @NotNull String findStr, @Path("page") int page, @Path("size") int size);

    /**
     * The three POST calls take a caller-built RequestBody, so the content type and fields come
     * from the caller.
     */
    @POST("/api/v1/client/friend/apply_follow")
    @NotNull
    io.reactivex.Observable<retrofit2.Response<CommonResponse>> applyFollow(@Body @NotNull RequestBody requestBody);

    @POST("/api/v1/client/friend/follow")
    @NotNull
    io.reactivex.Observable<retrofit2.Response<CommonResponse>> follow(@Body @NotNull RequestBody requestBody);

    @POST("/api/v1/client/friend/unfollow")
    @NotNull
    io.reactivex.Observable<retrofit2.Response<CommonResponse>> unfollow(@Body @NotNull RequestBody requestBody);

    @GET("/api/v1/client/badge/list")
    @NotNull
    io.reactivex.Observable<retrofit2.Response<CommonResponse>> getBadgeList();
}
