/*
 * Delivers the result of loading every reply to one comment to a ReplyDialogFragment, which serves
 * as the ResultCallback. Each outcome ends in one listener call tagged
 * "CLIENT_GAME_EVALUATION_REPLY_ALL". A transport failure and a parsed body whose code is not 0
 * both go to onError.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.evaluation.ReplyDialogFragment
import com.lorranex.zennorio.main.elbeto.model.CommentListResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo

/**
 * 获取某个评论的所有回复
 * */
class GameEvaluationReplyAllCallback(fragment: ReplyDialogFragment) : BaseCallbackHandler<CommentListResponse>() {
    private val callback: ResultCallback = fragment

    override fun onFailure(errorCode: Int, httpCode: Int, message: String?) {
        callback.onError("CLIENT_GAME_EVALUATION_REPLY_ALL", message)
    }

    /**
     * The whole CommentListResponse is handed over on success, and the listener reads the replies
     * from it. Nothing is copied or filtered here.
     */
    override fun onSuccess(httpCode: Int, response: CommentListResponse) {
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_GAME_EVALUATION_REPLY_ALL")
            return
        }
        if (!TextUtils.isEmpty("")) {
            val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_GAME_EVALUATION_REPLY_ALL", errorInfo.detail)
        } else callback.onError("CLIENT_GAME_EVALUATION_REPLY_ALL", response.msg)
    }
}
