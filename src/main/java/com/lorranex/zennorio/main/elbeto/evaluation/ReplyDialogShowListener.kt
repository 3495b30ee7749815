/*
 * Shows the reply dialog under the tag "reply" on confirm, skipping it if it is already added,
 * since showing an added fragment again throws. replyAdapter.context must be an AppCompatActivity
 * or the cast fails.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import androidx.appcompat.app.AppCompatActivity

/**
 * ReplyDialogShowListener.kt
 * 追评回复 Dialog 尚未添加时将其显示.
 */
class ReplyDialogShowListener(
    private val replyDialogFragment: ReplyDialogFragment,
    private val replyAdapter: ReplyAdapter,
) : EvaluationConfirmCallback {

    override fun onConfirm() {
        if (!replyDialogFragment.isAdded) {
            replyDialogFragment.show(
                (replyAdapter.context as AppCompatActivity).supportFragmentManager,
                "reply"
            )
        }
    }
}
