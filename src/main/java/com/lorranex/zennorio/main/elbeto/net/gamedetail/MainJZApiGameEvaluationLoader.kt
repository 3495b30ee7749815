/*
 * Wraps the server's game-comment endpoints (listing comments and replies; creating, updating,
 * replying to, deleting, liking and reporting them; fetching one comment) as callback-style calls.
 * Each public method builds its request from query values or a field map, passes the Observable
 * from the lazily built GameEvaluationService through getObservable inherited from ObjectLoader,
 * and subscribes a ComObserver. That observer reports to the MainJZApiCallback: onSuccess with the
 * parsed model when the body's code is 0, otherwise onFail with a message from the error body's
 * detail, the body's msg, or the error hook's message. Each method uses one fixed string tag for
 * both outcomes. The object keeps no state of its own besides the service, so the methods can be
 * called in any order.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.main.elbeto.model.DelResponse
import com.lorranex.zennorio.main.elbeto.model.LikeResponse
import com.lorranex.zennorio.main.elbeto.model.MainJZGameCommentModel
import com.lorranex.zennorio.main.elbeto.model.MainJZGameEvaluationAllReplyModel
import com.lorranex.zennorio.main.elbeto.model.MainJZGameEvaluationModel
import com.lorranex.zennorio.main.elbeto.model.MainJZGameEvaluationReplyModel
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.net.MainJZStringResponse
import com.lorranex.zennorio.main.elbeto.net.error.MainJZErrorResponseEntry
import com.lorranex.zennorio.main.elbeto.net.model.MainJZApiSringResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 游戏评论
 */
object MainJZApiGameEvaluationLoader : ObjectLoader() {

    /**
     * 游戏评论相关数据
     */
    private val gameEvaluationService: GameEvaluationService by lazy {
        // Built on first access through RetrofitServiceManager and then shared by every method;
        // Kotlin's default lazy is synchronized, so two threads calling at once still get a single
        // instance.
        RetrofitServiceManager.getInstance()
            .createService(GameEvaluationService::class.java)
    }

    /**
     * 游戏评论
     */
    fun gamesEvaluation(
        gameId: String, pageNo: Int, pageSize: Int,
        order: Int, callback: MainJZApiCallback
    ) {
        // Query values go straight into the URL: for gameId "42", pageNo 1, pageSize 20 and order
        // 0, Retrofit requests /api/v1/client/comment?id=42&page_no=1&page_size=20&order=0. Only
        // this method takes the game id as a String; the others take Int ids.
        getObservable(gameEvaluationService.gamesEvaluation(gameId, pageNo, pageSize, order))
            .subscribe(object : ComObserver<MainJZGameEvaluationModel>() {
                // Receives the parsed body along with the HTTP code and the raw error-body text;
                // httpCode is never read, so the outcome depends only on response.code and
                // errorResponse.
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: MainJZGameEvaluationModel
                ) {
                    // A body code of 0 is the only success case; any other value, including codes
                    // the client has no meaning for, ends in onFail.
                    if (response.code == 0) {
                        // The whole model is forwarded unchanged, so whoever handles
                        // CLIENT_GAME_EVALUATION must cast it back to MainJZGameEvaluationModel.
                        callback.onSuccess(
                            "CLIENT_GAME_EVALUATION",
                            response
                        )
                    } else {
                        // TextUtils.isEmpty is true for both null and "", so a missing or blank
                        // error body skips parsing and the body's msg is used instead.
                        if (!TextUtils.isEmpty(errorResponse)) {
                            // The error text is parsed into MainJZErrorResponseEntry, and its
                            // detail, not response.msg, becomes the failure message whenever such
                            // text exists.
                            val mainJZErrorResponseEntry = ComGsonUtils.GsonToBean(
                                errorResponse,
                                MainJZErrorResponseEntry::class.java
                            )
                            callback.onFail(
                                "CLIENT_GAME_EVALUATION",
                                mainJZErrorResponseEntry.getDetail()
                            )
                        } else {
                            // Reached when the body carries a nonzero code and no separate error
                            // text came with it; msg is passed on as is, even if it is null.
                            callback.onFail(
                                "CLIENT_GAME_EVALUATION",
                                response.msg
                            )
                        }
                    }
                }

                // Handles requests that never produced a usable body; both numeric codes are
                // dropped and only the message reaches the callback, under the same tag as the
                // other outcomes.
                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("CLIENT_GAME_EVALUATION", message)
                }
            })

    }

    /**
     * 创建评论
     */
    fun createEvaluation(
        gameId: Int, content: String, isRecommend: Int,
        callback: MainJZApiCallback
    ) {
        // Keys are the server's snake_case field names: gameId 12, content "Nice" and isRecommend
        // 1 give game_id=12, content="Nice", is_recommend=1, which getRequestByMap turns into the
        // RequestBody for the POST.
        val requestByMap = RetrofitRequestByPostJson.getRequestByMap(
            mapOf(
                "game_id" to gameId,
                "content" to content,
                "is_recommend" to isRecommend
            )
        )
        // Posts the body to /api/v1/client/comment/create; nothing is sent in the query string.
        getObservable(
            gameEvaluationService.createEvaluation(
                requestByMap
            )
        )
            .subscribe(object : ComObserver<MainJZApiSringResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: MainJZApiSringResponse
                ) {
                    // The same success rule as the listing call; a rejected comment reaches the
                    // callback only through onFail under CLIENT_CREATE_EVALUATION.
                    if (response.code == 0) {
                        callback.onSuccess(
                            "CLIENT_CREATE_EVALUATION",
                            response
                        )
                    } else {
                        // On a nonzero code, server-supplied error text takes priority over the
                        // msg field of the parsed body.
                        if (!TextUtils.isEmpty(errorResponse)) {
                            val mainJZErrorResponseEntry = ComGsonUtils.GsonToBean(
                                errorResponse,
                                MainJZErrorResponseEntry::class.java
                            )
                            callback.onFail(
                                "CLIENT_CREATE_EVALUATION",
                                mainJZErrorResponseEntry.getDetail()
                            )
                        } else {
                            callback.onFail(
                                "CLIENT_CREATE_EVALUATION",
                                response.msg
                            )
                        }
                    }
                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    // A transport failure and a server rejection reach the caller in the same
                    // shape: the same tag with a possibly null message.
                    callback.onFail("CLIENT_CREATE_EVALUATION", message)
                }
            })
    }

    /**
     * 修改评论
     */
    fun updateEvaluation(
        gameId: Int, content: String, isRecommend: Int,
        id: Int, callback: MainJZApiCallback
    ) {
        // Same fields as create plus "id", which picks the comment to change: with id 7 the body
        // holds game_id, content, is_recommend and id=7, posted to /api/v1/client/comment/update.
        val requestByMap = RetrofitRequestByPostJson.getRequestByMap(
            mapOf(
                "game_id" to gameId,
                "content" to content,
                "is_recommend" to isRecommend,
                "id" to id
            )
        )
        getObservable(
            gameEvaluationService.updateEvaluation(
                requestByMap
            )
        )
            .subscribe(object : ComObserver<MainJZApiSringResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: MainJZApiSringResponse
                ) {
                    if (response.code == 0) {
                        // A caller that shares one callback with createEvaluation can tell the two
                        // results apart only by this tag, since both carry a
                        // MainJZApiSringResponse.
                        callback.onSuccess("CLIENT_UPDATE_EVALUATION", response)
                    } else {
                        // Blank error text falls through to response.msg, the same way as in the
                        // other methods.
                        if (!TextUtils.isEmpty(errorResponse)) {
                            val mainJZErrorResponseEntry = ComGsonUtils.GsonToBean(
                                errorResponse,
                                MainJZErrorResponseEntry::class.java
                            )
                            callback.onFail(
                                "CLIENT_UPDATE_EVALUATION",
                                mainJZErrorResponseEntry.getDetail()
                            )
                        } else {
                            callback.onFail(
                                "CLIENT_UPDATE_EVALUATION",
                                response.msg
                            )
                        }
                    }
                }

                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    // Any error message from the observer is forwarded unchanged under the update
                    // tag.
                    callback.onFail("CLIENT_UPDATE_EVALUATION", message)
                }
            })
    }

    /**
     * 评论回复
     */
    fun evaluationReply(
        commentId: Int, pageNo: Int,
        pageSize: Int, order: Int, callback: MainJZApiCallback
    ) {
        // commentId is sent as the id query of /api/v1/client/comment/reply together with the
        // paging values, e.g. id=5&page_no=2&page_size=10.
        getObservable(gameEvaluationService.evaluationReply(commentId, pageNo, pageSize))
            .subscribe(
                object : ComObserver<MainJZGameEvaluationReplyModel>() {
                    // Receives the first page or a later page of replies as
                    // MainJZGameEvaluationReplyModel; paging state is not kept here, so the caller
                    // must track pageNo itself.
                    override fun onRequestDataReady(
                        httpCode: Int,
                        errorResponse: String?,
                        response: MainJZGameEvaluationReplyModel
                    ) {
                        if (response.code == 0) {
                            // On success the reply page is handed over whole under
                            // CLIENT_GAME_EVALUATION_REPLY.
                            callback.onSuccess(
                                "CLIENT_GAME_EVALUATION_REPLY",
                                response
                            )
                        } else {
                            // Error text is only parsed when non-empty, so a null body never
                            // reaches the JSON parser.
                            if (!TextUtils.isEmpty(errorResponse)) {
                                val mainJZErrorResponseEntry = ComGsonUtils.GsonToBean(
                                    errorResponse,
                                    MainJZErrorResponseEntry::class.java
                                )
                                callback.onFail(
                                    "CLIENT_GAME_EVALUATION_REPLY",
                                    mainJZErrorResponseEntry.getDetail()
                                )
                            } else {
                                callback.onFail(
                                    "CLIENT_GAME_EVALUATION_REPLY",
                                    response.msg
                                )
                            }
                        }
                    }

                    override fun onRequestDataError(
                        errorCode: Int,
                        serverCode: Int,
                        message: String?
                    ) {
                        // Failures of the reply list share its tag, so one handler can reset
                        // loading state for both outcomes.
                        callback.onFail("CLIENT_GAME_EVALUATION_REPLY", message)
                    }
                }
            )
    }


    /**
     * 评论回复
     */
    fun evaluationReplyAll(
        replyId: Int, pageNo: Int,
        pageSize: Int, order: Int, callback: MainJZApiCallback
    ) {
        // Here replyId, not a comment id, fills the id query, and the request goes to
        // /api/v1/client/comment/reply/all, whose result parses as
        // MainJZGameEvaluationAllReplyModel.
        getObservable(gameEvaluationService.evaluationReplyAll(replyId, pageNo, pageSize))
            .subscribe(
                object : ComObserver<MainJZGameEvaluationAllReplyModel>() {
                    override fun onRequestDataReady(
                        httpCode: Int,
                        errorResponse: String?,
                        response: MainJZGameEvaluationAllReplyModel
                    ) {
                        if (response.code == 0) {
                            // The tag CLIENT_GAME_EVALUATION_REPLY_ALL keeps this result apart
                            // from the comment-level reply list.
                            callback.onSuccess(
                                "CLIENT_GAME_EVALUATION_REPLY_ALL",
                                response
                            )
                        } else {
                            // Same fallback order as above: parsed detail first, then the body's
                            // msg.
                            if (!TextUtils.isEmpty(errorResponse)) {
                                val mainJZErrorResponseEntry = ComGsonUtils.GsonToBean(
                                    errorResponse,
                                    MainJZErrorResponseEntry::class.java
                                )
                                callback.onFail(
                                    "CLIENT_GAME_EVALUATION_REPLY_ALL",
                                    mainJZErrorResponseEntry.getDetail()
                                )
                            } else {
                                callback.onFail(
                                    "CLIENT_GAME_EVALUATION_REPLY_ALL",
                                    response.msg
                                )
                            }
                        }
                    }

                    override fun onRequestDataError(
                        errorCode: Int,
                        serverCode: Int,
                        message: String?
                    ) {
                        // Error hook for the nested reply list; only the message is kept.
                        callback.onFail("CLIENT_GAME_EVALUATION_REPLY_ALL", message)
                    }
                }
            )
    }

    /**
     * 评论回复
     */
    fun evaluationReplyCreate(
        commentId: Int, replyId: Int,
        content: String, callback: MainJZApiCallback
    ) {
        // Both ids travel in the body with the text: commentId 5, replyId 9 and content "ok" give
        // comment_id=5, reply_id=9, content="ok".
        val requestByMap = RetrofitRequestByPostJson.getRequestByMap(
            mapOf(
                "comment_id" to commentId,
                "reply_id" to replyId,
                "content" to content
            )
        )
        // Posts to /api/v1/client/comment/reply/create and reports under
        // CLIENT_GAME_EVALUATION_REPLY_TO.
        getObservable(gameEvaluationService.evaluationReplyCreate(requestByMap))
            .subscribe(
                object : ComObserver<MainJZApiSringResponse>() {
                    override fun onRequestDataReady(
                        httpCode: Int,
                        errorResponse: String?,
                        response: MainJZApiSringResponse
                    ) {
                        if (response.code == 0) {
                            // The created-reply response is passed on unchanged; no reply object
                            // is built on the client.
                            callback.onSuccess(
                                "CLIENT_GAME_EVALUATION_REPLY_TO",
                                response
                            )
                        } else {
                            // A nonzero code with error text yields the parsed detail as the
                            // message.
                            if (!TextUtils.isEmpty(errorResponse)) {
                                val mainJZErrorResponseEntry = ComGsonUtils.GsonToBean(
                                    errorResponse,
                                    MainJZErrorResponseEntry::class.java
                                )
                                callback.onFail(
                                    "CLIENT_GAME_EVALUATION_REPLY_TO",
                                    mainJZErrorResponseEntry.getDetail()
                                )
                            } else {
                                callback.onFail(
                                    "CLIENT_GAME_EVALUATION_REPLY_TO",
                                    response.msg
                                )
                            }
                        }
                    }

                    override fun onRequestDataError(
                        errorCode: Int,
                        serverCode: Int,
                        message: String?
                    ) {
                        // Request failures for a new reply keep the same tag as its success.
                        callback.onFail(
                            "CLIENT_GAME_EVALUATION_REPLY_TO",
                            message
                        )
                    }
                }
            )
    }

    /**
     * 评论回复中的回复
     */
    fun evaluationAllReplyCreate(
        commentId: Int, replyId: Int,
        content: String, callback: MainJZApiCallback
    ) {
        // Builds exactly the same three fields as evaluationReplyCreate from the same kind of
        // arguments.
        val requestByMap = RetrofitRequestByPostJson.getRequestByMap(
            mapOf(
                "comment_id" to commentId,
                "reply_id" to replyId,
                "content" to content
            )
        )
        // Calls the same service method and endpoint as evaluationReplyCreate, so the server sees
        // identical requests; the two differ only in the tag CLIENT_GAME_EVALUATION_ALL_REPLY_TO
        // given to the callback.
        getObservable(gameEvaluationService.evaluationReplyCreate(requestByMap))
            .subscribe(
                object : ComObserver<MainJZApiSringResponse>() {
                    override fun onRequestDataReady(
                        httpCode: Int,
                        errorResponse: String?,
                        response: MainJZApiSringResponse
                    ) {
                        if (response.code == 0) {
                            // Success is reported under the nested-reply tag, so a handler for
                            // CLIENT_GAME_EVALUATION_REPLY_TO does not see it.
                            callback.onSuccess(
                                "CLIENT_GAME_EVALUATION_ALL_REPLY_TO",
                                response
                            )
                        } else {
                            if (!TextUtils.isEmpty(errorResponse)) {
                                // Error detail is parsed the same way as for every other call
                                // here.
                                val mainJZErrorResponseEntry = ComGsonUtils.GsonToBean(
                                    errorResponse,
                                    MainJZErrorResponseEntry::class.java
                                )
                                callback.onFail(
                                    "CLIENT_GAME_EVALUATION_ALL_REPLY_TO",
                                    mainJZErrorResponseEntry.getDetail()
                                )
                            } else {
                                callback.onFail(
                                    "CLIENT_GAME_EVALUATION_ALL_REPLY_TO",
                                    response.msg
                                )
                            }
                        }
                    }

                    override fun onRequestDataError(
                        errorCode: Int,
                        serverCode: Int,
                        message: String?
                    ) {
                        // Failures before a body exists are forwarded with their message only.
                        callback.onFail(
                            "CLIENT_GAME_EVALUATION_ALL_REPLY_TO",
                            message
                        )
                    }

                }
            )
    }

    /**
     * 删除评论
     */
    fun delEvaluation(commentId: Int, position: Int, callback: MainJZApiCallback) {
        // Deletion is a GET with the comment id as the id query, e.g.
        // /api/v1/client/comment/del?id=5; position is never sent to the server.
        getObservable(gameEvaluationService.delEvaluation(commentId))
            .subscribe(
                object : ComObserver<DelResponse>() {
                    override fun onRequestDataReady(
                        httpCode: Int,
                        errorResponse: String?,
                        response: DelResponse
                    ) {
                        // The caller's list position is written onto the response before the code
                        // check, so on success the callback learns which row the deletion
                        // concerns: position 3 comes back as response.position = 3.
                        response.position = position
                        if (response.code == 0) {
                            callback.onSuccess(
                                "CLIENT_GAME_EVALUATION_DEL",
                                response
                            )
                        } else {
                            // The stamped position is not passed on when deletion fails; onFail
                            // carries only the message.
                            if (!TextUtils.isEmpty(errorResponse)) {
                                val mainJZErrorResponseEntry = ComGsonUtils.GsonToBean(
                                    errorResponse,
                                    MainJZErrorResponseEntry::class.java
                                )
                                callback.onFail(
                                    "CLIENT_GAME_EVALUATION_DEL",
                                    mainJZErrorResponseEntry.getDetail()
                                )
                            } else {
                                callback.onFail(
                                    "CLIENT_GAME_EVALUATION_DEL",
                                    response.msg
                                )
                            }
                        }
                    }

                    // The second parameter is named httpCode here rather than serverCode; the
                    // parameters are positional and it is ignored either way.
                    override fun onRequestDataError(
                        errorCode: Int,
                        httpCode: Int,
                        message: String?
                    ) {
                        callback.onFail("CLIENT_GAME_EVALUATION_DEL", message)
                    }

                }
            )
    }

    /**
     * 删除评论回复
     */
    fun delReply(replyId: Int, position: Int, callback: MainJZApiCallback) {
        // Same pattern as comment deletion, but the reply id goes to
        // /api/v1/client/comment/reply/del.
        getObservable(gameEvaluationService.delReply(replyId))
            .subscribe(
                object : ComObserver<DelResponse>() {
                    override fun onRequestDataReady(
                        httpCode: Int,
                        errorResponse: String?,
                        response: DelResponse
                    ) {
                        // Stamped before the branch, as in delEvaluation, so a successful
                        // DelResponse names the reply row to remove.
                        response.position = position
                        if (response.code == 0) {
                            // Reported under CLIENT_GAME_REPLY_DEL, distinct from the
                            // comment-deletion tag.
                            callback.onSuccess(
                                "CLIENT_GAME_REPLY_DEL",
                                response
                            )
                        } else {
                            if (!TextUtils.isEmpty(errorResponse)) {
                                val mainJZErrorResponseEntry = ComGsonUtils.GsonToBean(
                                    errorResponse,
                                    MainJZErrorResponseEntry::class.java
                                )
                                callback.onFail(
                                    "CLIENT_GAME_REPLY_DEL",
                                    mainJZErrorResponseEntry.getDetail()
                                )
                            } else {
                                callback.onFail(
                                    "CLIENT_GAME_REPLY_DEL",
                                    response.msg
                                )
                            }
                        }
                    }

                    override fun onRequestDataError(
                        errorCode: Int,
                        httpCode: Int,
                        message: String?
                    ) {
                        // Only the message of a failed reply deletion reaches the callback.
                        callback.onFail("CLIENT_GAME_REPLY_DEL", message)
                    }

                }
            )
    }

    /**
     * 评论点赞
     */
    fun evaluationLike(
        commentId: Int, isLike: Int,
        position: Int, callback: MainJZApiCallback
    ) {
        // isLike travels as the type query, e.g. commentId 5 and isLike 1 request
        // /api/v1/client/comment/like?id=5&type=1.
        getObservable(gameEvaluationService.evaluationLike(commentId, isLike))
            .subscribe(object : ComObserver<LikeResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: LikeResponse
                ) {
                    // Both fields are overwritten with the request's own values, so whatever the
                    // server returned for them, a call with position 2 and isLike 1 yields a
                    // LikeResponse with position 2 and isLike 1.
                    response.position = position
                    response.isLike = isLike
                    // The overwrite happens before this check, but only the success branch passes
                    // the response on.
                    if (response.code == 0) {
                        callback.onSuccess(
                            "CLIENT_GAME_EVALUATION_LIKE",
                            response
                        )
                    } else {
                        // A failed like leaves no stamped state with the caller; only the message
                        // is reported.
                        if (!TextUtils.isEmpty(errorResponse)) {
                            val mainJZErrorResponseEntry = ComGsonUtils.GsonToBean(
                                errorResponse,
                                MainJZErrorResponseEntry::class.java
                            )
                            callback.onFail(
                                "CLIENT_GAME_EVALUATION_LIKE",
                                mainJZErrorResponseEntry.getDetail()
                            )
                        } else {
                            callback.onFail(
                                "CLIENT_GAME_EVALUATION_LIKE",
                                response.msg
                            )
                        }
                    }
                }

                override fun onRequestDataError(
                    errorCode: Int,
                    httpCode: Int,
                    message: String?
                ) {
                    // Transport failures for a comment like are reported under its tag.
                    callback.onFail("CLIENT_GAME_EVALUATION_LIKE", message)
                }

            })
    }

    /**
     * 评论回复点赞
     */
    fun evaluationReplyLike(
        replyId: Int, isLike: Int,
        position: Int, callback: MainJZApiCallback
    ) {
        // Reply likes use /api/v1/client/comment/reply/like with the reply id and the same type
        // query as comment likes.
        getObservable(gameEvaluationService.evaluationReplyLike(replyId, isLike))
            .subscribe(object : ComObserver<LikeResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: LikeResponse
                ) {
                    // Stamped from the arguments, as for comment likes, so the callback can update
                    // the reply row at that position to the requested state.
                    response.position = position
                    response.isLike = isLike
                    if (response.code == 0) {
                        // The tag CLIENT_GAME_EVALUATION_REPLY_LIKE keeps reply-like results apart
                        // from comment likes, which share the LikeResponse type.
                        callback.onSuccess(
                            "CLIENT_GAME_EVALUATION_REPLY_LIKE",
                            response
                        )
                    } else {
                        if (!TextUtils.isEmpty(errorResponse)) {
                            val mainJZErrorResponseEntry = ComGsonUtils.GsonToBean(
                                errorResponse,
                                MainJZErrorResponseEntry::class.java
                            )
                            callback.onFail(
                                "CLIENT_GAME_EVALUATION_REPLY_LIKE",
                                mainJZErrorResponseEntry.getDetail()
                            )
                        } else {
                            callback.onFail(
                                "CLIENT_GAME_EVALUATION_REPLY_LIKE",
                                response.msg
                            )
                        }
                    }
                }

                override fun onRequestDataError(
                    errorCode: Int,
                    httpCode: Int,
                    message: String?
                ) {
                    // Only the message of a failed reply like is forwarded.
                    callback.onFail("CLIENT_GAME_EVALUATION_REPLY_LIKE", message)
                }

            })
    }

    /**
     * 评论举报
     */
    fun evaluationReport(id: Int, type: Int, callback: MainJZApiCallback) {
        // id and type go out as query values on /api/v1/client/comment/report; the body parses as
        // MainJZStringResponse, a different class from the MainJZApiSringResponse used by create
        // and update.
        getObservable(gameEvaluationService.evaluationReport(id, type))
            .subscribe(object : ComObserver<MainJZStringResponse>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: MainJZStringResponse
                ) {
                    if (response.code == 0) {
                        // No position or other caller data is added here; the report response is
                        // forwarded as parsed.
                        callback.onSuccess(
                            "CLIENT_GAME_EVALUATION_REPORT",
                            response
                        )
                    } else {
                        // The same error-text-first fallback applies to reports.
                        if (!TextUtils.isEmpty(errorResponse)) {
                            val mainJZErrorResponseEntry = ComGsonUtils.GsonToBean(
                                errorResponse,
                                MainJZErrorResponseEntry::class.java
                            )
                            callback.onFail(
                                "CLIENT_GAME_EVALUATION_REPORT",
                                mainJZErrorResponseEntry.getDetail()
                            )
                        } else {
                            callback.onFail(
                                "CLIENT_GAME_EVALUATION_REPORT",
                                response.msg
                            )
                        }
                    }
                }

                override fun onRequestDataError(
                    errorCode: Int,
                    httpCode: Int,
                    message: String?
                ) {
                    // Report failures reach the callback with the message only.
                    callback.onFail("CLIENT_GAME_EVALUATION_REPORT", message)
                }

            })
    }

    /**
     * 获取评论详情
     */
    fun evaluationInfo(gameId: Int, callback: MainJZApiCallback) {
        // The gameId argument fills the {commentId} path segment, so a value of 8 requests
        // /api/v1/client/comment/info/8.
        getObservable(gameEvaluationService.evaluationInfo(gameId))
            .subscribe(object : ComObserver<MainJZGameCommentModel>() {
                override fun onRequestDataReady(
                    httpCode: Int,
                    errorResponse: String?,
                    response: MainJZGameCommentModel
                ) {
                    if (response.code == 0) {
                        // The single comment is forwarded as MainJZGameCommentModel under
                        // CLIENT_GAME_EVALUATION_INFO.
                        callback.onSuccess(
                            "CLIENT_GAME_EVALUATION_INFO",
                            response
                        )
                    } else {
                        // Blank error text falls back to the body's msg, as elsewhere.
                        if (!TextUtils.isEmpty(errorResponse)) {
                            val mainJZErrorResponseEntry = ComGsonUtils.GsonToBean(
                                errorResponse,
                                MainJZErrorResponseEntry::class.java
                            )
                            callback.onFail(
                                "CLIENT_GAME_EVALUATION_INFO",
                                mainJZErrorResponseEntry.getDetail()
                            )
                        } else {
                            callback.onFail(
                                "CLIENT_GAME_EVALUATION_INFO",
                                response.msg
                            )
                        }
                    }
                }

                override fun onRequestDataError(
                    errorCode: Int,
                    httpCode: Int,
                    message: String?
                ) {
                    // Last failure path: the detail request's message goes to onFail under its own
                    // tag.
                    callback.onFail("CLIENT_GAME_EVALUATION_INFO", message)
                }

            })
    }


    /**
     * Retrofit builds the implementation through createService; each method returns
     * Observable<Response<T>>, so the HTTP status and error body stay reachable instead of failing
     * the stream on non-2xx codes. The paths start with "/", so Retrofit resolves them against the
     * host root of the base URL and drops any path segment in it. Like and report endpoints take
     * their mode as a type query, and evaluationInfo puts the id into the URL path.
     */
    interface GameEvaluationService {
        /**
         * 游戏评论
         */
        @GET("/api/v1/client/comment")
        fun gamesEvaluation(
            @Query("id") gameId: String, @Query("page_no") pageNo: Int,
            @Query("page_size") pageSize: Int, @Query("order") order: Int
        ): Observable<Response<MainJZGameEvaluationModel>>

        /**
         * 创建评论
         */
        @POST("/api/v1/client/comment/create")
        fun createEvaluation(@Body body: RequestBody): Observable<Response<MainJZApiSringResponse>>

        /**
         * 修改评论
         */
        @POST("/api/v1/client/comment/update")
        fun updateEvaluation(@Body body: RequestBody): Observable<Response<MainJZApiSringResponse>>

        /**
         * 评论回复
         */
        @GET("/api/v1/client/comment/reply")
        fun evaluationReply(
            @Query("id") id: Int, @Query("page_no") pageNo: Int,
            @Query("page_size") pageSize: Int
        ): Observable<Response<MainJZGameEvaluationReplyModel>>

        /**
         * 评论回复
         */
        @GET("/api/v1/client/comment/reply/all")
        fun evaluationReplyAll(
            @Query("id") id: Int, @Query("page_no") pageNo: Int,
            @Query("page_size") pageSize: Int
        ): Observable<Response<MainJZGameEvaluationAllReplyModel>>

        /**
         * 评论回复
         */
        @POST("/api/v1/client/comment/reply/create")
        fun evaluationReplyCreate(@Body body: RequestBody): Observable<Response<MainJZApiSringResponse>>

        /**
         * 删除评论
         */
        @GET("/api/v1/client/comment/del")
        fun delEvaluation(@Query("id") id: Int): Observable<Response<DelResponse>>

        /**
         * 删除评论回复
         */
        @GET("/api/v1/client/comment/reply/del")
        fun delReply(@Query("id") id: Int): Observable<Response<DelResponse>>

        /**
         * 评论点赞
         */
        @GET("/api/v1/client/comment/like")
        fun evaluationLike(@Query("id") id: Int, @Query("type") type: Int): Observable<Response<LikeResponse>>

        /**
         * 评论回复点赞
         */
        @GET("/api/v1/client/comment/reply/like")
        fun evaluationReplyLike(@Query("id") id: Int, @Query("type") type: Int): Observable<Response<LikeResponse>>

        /**
         * 评论举报
         */
        @GET("/api/v1/client/comment/report")
        fun evaluationReport(@Query("id") id: Int, @Query("type") type: Int): Observable<Response<MainJZStringResponse>>

        /**
         * 获取评论详情
         */
        @GET("/api/v1/client/comment/info/{commentId}")
        fun evaluationInfo(@Path("commentId") commentId: Int): Observable<Response<MainJZGameCommentModel>>
    }
}
