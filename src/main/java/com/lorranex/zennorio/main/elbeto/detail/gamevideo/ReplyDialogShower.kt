/*
 * On confirm, shows the given reply dialog with the tag "reply", using the fragment manager of the
 * adapter's context.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import androidx.appcompat.app.AppCompatActivity
import com.lorranex.zennorio.main.elbeto.evaluation.EvaluationConfirmCallback

/**
 * 回复对话框显示器
 * 用于显示回复对话框
 */
class ReplyDialogShower(
    private val replyDialog: ReplyDialogFragment,
    private val adapter: ReplyAdapter
) : EvaluationConfirmCallback {
    
    override fun onConfirm() {
        // The isAdded check keeps an attached dialog from being shown again. The adapter's context
        // must be an AppCompatActivity, or the cast throws.
        if (!replyDialog.isAdded) {
            replyDialog.show((adapter.context as AppCompatActivity).supportFragmentManager, "reply")
        }
    }
}
