/*
 * Declares the Retrofit endpoints for a single game video and its comment thread: video details,
 * creating and listing replies, liking, reporting and deleting a reply, and uploading images as
 * multipart parts. Every method returns an RxJava Observable of a Retrofit Response, so callers
 * see the HTTP status as well as the parsed body. HTTP error statuses arrive as a Response rather
 * than as a stream error.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import com.lorranex.zennorio.main.elbeto.model.DelResponse
import com.lorranex.zennorio.main.elbeto.model.LikeResponse
import com.lorranex.zennorio.main.elbeto.model.MainJZGameEvaluationAllReplyModel
import com.lorranex.zennorio.main.elbeto.model.MainJZGameVideoImageModel
import com.lorranex.zennorio.main.elbeto.model.MainJZGameVideoModel
import com.lorranex.zennorio.main.elbeto.model.MainJZGameVideoReplyModel
import com.lorranex.zennorio.main.elbeto.net.MainJZStringResponse
import com.lorranex.zennorio.main.elbeto.net.model.MainJZApiSringResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations, so query names and paths must match
 * the server exactly. The leading slash on each path makes it resolve from the host root of the
 * base URL.
 */
interface GameVideoService {
    /**
     * Uses the same path as the paged video list in MainJZApiGameDetailLoader, but this query
     * carries video_id instead of page_no and page_size.
     */
    @GET("/api/v1/client/vod/list")
    fun videoInfo(
        @Query("game_id") game_id: Int,
        @Query("video_id") video_id:String
    ): Observable<Response<MainJZGameVideoModel>> // 视频详情

    /**
     * The body is a prebuilt RequestBody, so the caller chooses its content type and field names;
     * nothing here checks them.
     */
    @POST("/api/v1/client/video_comment/reply/create")
    fun createReply(@Body params: RequestBody): Observable<Response<MainJZApiSringResponse>> // 评论评论等

    /**
     *       获取评论列表
     */
    @GET("/api/v1/client/video_comment/reply")
    fun reply(
        @Query("id") id: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("order") order: Int
    ): Observable<Response<MainJZGameVideoReplyModel>>

    /**
     *       获取评论回复列表
     */
    @GET("/api/v1/client/video_comment/reply/all")
    fun videoReplyAll(
        @Query("id") id: Int,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): Observable<Response<MainJZGameEvaluationAllReplyModel>>

    /**
     *      点赞/取消点赞
     */
    @GET("/api/v1/client/video_comment/reply/like")
    fun videoReplyLike(
        @Query("id") id: Int,
        @Query("type") type: Int
    ): Observable<Response<LikeResponse>>

    /**
     *      举报/取消举报
     */
    @GET("/api/v1/client/video_comment/report")
    fun videoReplyReport(
        @Query("id") id: Int,
        @Query("type") type: Int
    ): Observable<Response<MainJZStringResponse>>

    /**
     *       删除回复
     */
    @GET("/api/v1/client/video_comment/reply/del")
    fun delVideoReply(@Query("id") id: Int): Observable<Response<DelResponse>>

    /**
     * Each MultipartBody.Part in the list is sent as one part of the multipart request, in list
     * order. Each part must already carry its own name and content type.
     */
    @Multipart
    @POST("/api/v1/client/image/video")
    fun uploadImage(@Part params: MutableList<MultipartBody.Part>): Observable<Response<MainJZGameVideoImageModel>>

}
