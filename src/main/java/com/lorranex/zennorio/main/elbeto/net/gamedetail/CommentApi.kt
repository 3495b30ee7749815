/*
 * Declares the comment endpoints as a Retrofit interface and wraps six of them in calls that take
 * plain arguments and a result receiver. Each wrapper builds the request Observable from the
 * shared service, passes it through buildRequest and subscribes a handler. The like and delete
 * wrappers also give that handler the list position, so a reply can be matched to its row.
 * Endpoints without a wrapper, such as creating or listing replies, are reached through service.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.evaluation.GameEvaluationFragment
import com.lorranex.zennorio.main.elbeto.model.CommentListResponse
import com.lorranex.zennorio.main.elbeto.model.ItemPosition
import com.lorranex.zennorio.main.elbeto.model.LikePosition
import com.lorranex.zennorio.main.elbeto.model.MainJZGameEvaluationModel
import com.lorranex.zennorio.main.elbeto.model.ReplyListResponse
import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse
import com.lorranex.zennorio.main.elbeto.model.VodDetailResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.StringDataResponse
import com.lorranex.zennorio.main.elbeto.net.model.BaseResponse
import com.lorranex.zennorio.main.elbeto.net.model.SimpleResponse
import io.reactivex.Observable
import retrofit2.Response
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

object CommentApi : RequestFactory() {

    /**
     * The service is created once, on first use, by createService.
     */
    private val mGameEvaluationService: CommentService by lazy { RequestFactory.createService(CommentService::class.java) }

    val service: CommentService
        get() = mGameEvaluationService

    /**
     * The fragment itself is the receiver and is handed to GameEvaluationFetchCallback; order is
     * passed to the server unchanged.
     */
    fun getComments(gameId: String, pageNo: Int, pageSize: Int, order: Int, callback: GameEvaluationFragment) {
        buildRequest(service.listComments(gameId, pageNo, pageSize, order)).subscribe(
            GameEvaluationFetchCallback(
                callback
            )
        )
    }

    @JvmStatic
    fun likeComment(id: Int, type: Int, position: Int, callback: ResultCallback) {
        buildRequest(service.likeComment(id, type)).subscribe(
            GameEvaluationLikeCallback(
                position,
                type,
                callback
            )
        )
    }

    /**
     * Unlike likes and deletes, reporting keeps no position; only the callback is passed on.
     */
    fun reportComment(id: Int, type: Int, callback: ResultCallback) {
        buildRequest(service.reportComment(id, type)).subscribe(GameEvaluationReportCallback(callback))
    }

    /**
     * DeleteEvaluationHandler writes position onto the ItemPosition reply before it calls back
     * with CLIENT_GAME_EVALUATION_DEL.
     */
    fun deleteComment(id: Int, position: Int, callback: ResultCallback) {
        buildRequest(service.deleteComment(id)).subscribe(DeleteEvaluationHandler(position, callback))
    }

    /**
     * Same flow as deleteComment, but for a reply, reported under CLIENT_GAME_REPLY_DEL.
     */
    fun deleteReply(id: Int, position: Int, callback: ResultCallback) {
        buildRequest(service.deleteReply(id)).subscribe(DeleteReplyHandler(position, callback))
    }

    @JvmStatic
    fun likeReply(id: Int, type: Int, position: Int, callback: ResultCallback) {
        buildRequest(service.likeReply(id, type)).subscribe(
            GameEvaluationReplyLikeCallback(
                position,
                type,
                callback
            )
        )
    }


    /**
     * The paths start with a slash, so Retrofit resolves them from the host root of its base URL
     * and ignores any path in that URL. Each method returns Response, which exposes both the HTTP
     * status and the parsed body.
     */
    interface CommentService {

        /**
         * The query name is id while the parameter is vodId; page_no, page_size and order are sent
         * as given.
         */
        @GET("/api/v1/client/comment")
        fun listComments(
            @Query("id") vodId: String,
            @Query("page_no") pageNo: Int,
            @Query("page_size") pageSize: Int,
            @Query("order") order: Int
        ): Observable<Response<MainJZGameEvaluationModel>>

        /**
         * The argument replaces {commentId} in the path.
         */
        @GET("/api/v1/client/comment/info/{commentId}")
        fun getCommentInfo(@Path("commentId") commentId: Int): Observable<Response<VodDetailResponse>>

        /**
         * The caller builds the body, including its content type.
         */
        @POST("/api/v1/client/comment/create")
        fun createComment(@Body body: RequestBody): Observable<Response<BaseResponse>>

        @POST("/api/v1/client/comment/update")
        fun updateComment(@Body body: RequestBody): Observable<Response<BaseResponse>>

        @GET("/api/v1/client/comment/del")
        fun deleteComment(@Query("id") commentId: Int): Observable<Response<ItemPosition>>

        @GET("/api/v1/client/comment/report")
        fun reportComment(
            @Query("id") commentId: Int,
            @Query("type") type: Int
        ): Observable<Response<StringDataResponse>>

        @GET("/api/v1/client/comment/like")
        fun likeComment(@Query("id") commentId: Int, @Query("type") type: Int): Observable<Response<LikePosition>>

        @GET("/api/v1/client/comment/reply")
        fun listReplies(
            @Query("id") commentId: Int,
            @Query("page_no") pageNo: Int,
            @Query("page_size") pageSize: Int
        ): Observable<Response<ReplyListResponse>>

        @GET("/api/v1/client/comment/reply/all")
        fun listAllReplies(
            @Query("id") commentId: Int,
            @Query("page_no") pageNo: Int,
            @Query("page_size") pageSize: Int
        ): Observable<Response<CommentListResponse>>

        @POST("/api/v1/client/comment/reply/create")
        fun createReply(@Body body: RequestBody): Observable<Response<SimpleResponse>>

        @GET("/api/v1/client/comment/reply/del")
        fun deleteReply(@Query("id") replyId: Int): Observable<Response<ItemPosition>>

        @GET("/api/v1/client/comment/reply/like")
        fun likeReply(@Query("id") replyId: Int, @Query("type") type: Int): Observable<Response<LikePosition>>

    }
}
