/*
 * Forwards typed reply input unchanged to replyAdapter.replyListener.onTagInput, the same target
 * ReplyClickListener uses.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

/**
 * ReplyCallbackImpl.kt
 * 追评文本输入回调, 转交给 replyAdapter.replyListener.
 */
class ReplyCallbackImpl(
    private val replyAdapter: ReplyAdapter,
) : EvaluationTextCallback {

    override fun onTextInput(replyId: Int, userName: String) {
        replyAdapter.replyListener.onTagInput(replyId, userName)
    }
}
