/*
 * Passes a text-input request for a reply straight to the adapter's reply listener, with the id
 * and user name unchanged.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import com.lorranex.zennorio.main.elbeto.evaluation.EvaluationTextCallback

/**
 * 评论委托类
 * 用于处理回复操作
 */
class ReplyDelegate(private val adapter: ReplyAdapter) : EvaluationTextCallback {
    
    override fun onTextInput(replyId: Int, userName: String) {
        adapter.replyListener.onReply(replyId, userName)
    }
}
