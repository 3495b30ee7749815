/*
 * Declares the game-detail HTTP endpoints as a Retrofit interface and exposes them through one
 * lazily built service. Every service method returns an RxJava Observable of a Retrofit Response.
 * Callers pass it through buildRequest from RequestFactory and subscribe a callback handler.
 * sendVideoLike follows that path: it builds a JSON body holding video_id, picks one of four vote
 * endpoints from two flags, picks a matching tag, and subscribes a PositionedCallback that carries
 * the list position.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.detail.DetailInfo
import com.lorranex.zennorio.main.elbeto.detail.model.file.ArchiveResponse
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import retrofit2.Response as ApiResponse
import okhttp3.RequestBody
import io.reactivex.Observable as ApiCall
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import app.util3.JsonBodyFactory
import app.list.PositionedItem as VodLikeResponse

/**
 * Builds and sends game-detail requests; the service is created lazily on first use.
 */
object GameDetailApi : RequestFactory() {
  /**
   * createService runs once, on first access, and every later request reuses the same service
   * instance.
   */
  private val gameDetailService by lazy { createService(GameDetailService::class.java) }

  interface GameDetailService {
    @GET("/api/v1/client/vod/list")
    fun getVideoList(
      @Query("game_id") gameId: Int,
      @Query("page_no") pageNo: Int,
      @Query("page_size") pageSize: Int
    ): ApiCall<ApiResponse<GameDetailResponse>>

    @GET("/api/v1/client/vod/playInfo")
    fun getPlayInfo(@Query("video_id") videoId: String): ApiCall<ApiResponse<DetailInfo>>

    /**
     * The archive endpoints put the game or archive id in the path; the remark and archive updates
     * send their change as a request body.
     */
    @GET("/api/v1/client/profiles/{gameid}/tag")
    fun getGameTags(@Path("gameid") gameId: Int): ApiCall<ApiResponse<ArchiveResponse>>

    @POST("/api/v1/client/profiles/{gameid}/remark")
    fun updateRemark(@Path("gameid") gameId: Int,@Body body: RequestBody): ApiCall<ApiResponse<ArchiveResponse>>

    @POST("/api/v1/client/profiles/{archiveid}")
    fun updateArchive(@Path("archiveid") archiveId: Int,@Body body: RequestBody): ApiCall<ApiResponse<ArchiveResponse>>

    /**
     * All four vote endpoints take the same video_id body and return PositionedItem, imported here
     * under the VodLikeResponse alias.
     */
    @POST("/api/v1/client/vod/like")
    fun likeVideo(@Body body: RequestBody): ApiCall<ApiResponse<VodLikeResponse>>

    @POST("/api/v1/client/vod/cancellike")
    fun cancelLikeVideo(@Body body: RequestBody): ApiCall<ApiResponse<VodLikeResponse>>

    @POST("/api/v1/client/vod/dislike")
    fun dislikeVideo(@Body body: RequestBody): ApiCall<ApiResponse<VodLikeResponse>>

    @POST("/api/v1/client/vod/canceldislike")
    fun cancelDislikeVideo(@Body body: RequestBody): ApiCall<ApiResponse<VodLikeResponse>>
  }

  fun getService() = gameDetailService

  fun sendVideoLike(videoId: String, position: Int, isLike: Boolean, isCancel: Boolean, callback: ResultCallback) {
    val params = hashMapOf(
      "video_id" to videoId
    )

    val body = JsonBodyFactory.toJsonBody(params)
    // isLike picks the like or dislike pair, and isCancel picks the undo within that pair; for
    // example, isLike=false and isCancel=true posts to canceldislike.
    val call = if (isLike) {
      if (isCancel) {
        getService().cancelLikeVideo(body!!)
      } else {
        getService().likeVideo(body!!)
      }
    } else {
      if (isCancel) {
        getService().cancelDislikeVideo(body!!)
      } else {
        getService().dislikeVideo(body!!)
      }
    }

    // The tag follows the same two flags, so an undone dislike is reported as
    // CLIENT_GAME_DETAIL_VIDEO_UNLIKE_CANCEL.
    val errorJson = if (isLike) {
      if (isCancel) {
        "CLIENT_GAME_DETAIL_VIDEO_LIKE_CANCEL"
      }else
        "CLIENT_GAME_DETAIL_VIDEO_LIKE"
    } else {
      if (isCancel) {
        "CLIENT_GAME_DETAIL_VIDEO_UNLIKE_CANCEL"
      }else
        "CLIENT_GAME_DETAIL_VIDEO_UNLIKE"
    }

    // The position given to PositionedCallback lets the result be matched back to the row that was
    // voted on.
    buildRequest(call).subscribe(PositionedCallback(position, callback, errorJson))
  }
}
