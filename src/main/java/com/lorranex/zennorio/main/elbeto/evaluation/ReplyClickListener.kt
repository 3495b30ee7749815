/*
 * Handles a tap on a reply row: a deleted reply (status 2) shows a toast, and any other status
 * opens reply input via onTagInput.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.view.View
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.model.ReplyListResponse.ReplyItem
import click.SafeClickListener

/**
 * ReplyClickListener.kt
 * 追评 item 整体点击: status==2 弹已删除 Toast, 其它走 onTagInput
 */
class ReplyClickListener(
    private val replyAdapter: ReplyAdapter,
    private val item: ReplyItem,
) : SafeClickListener() {

    override fun onClick(view: View) {
        // The status check runs before isSafeClick, so the deleted-reply toast is not throttled;
        // only the reply input is.
        if (item.status != 2) {
            if (isSafeClick()) {
                replyAdapter.replyListener.onTagInput(item.reply_id, item.user_name)
            }
        } else {
            LogToast.toastRes(R.string.main_jz_toast_reply_deleted, replyAdapter.context)
        }
    }
}
