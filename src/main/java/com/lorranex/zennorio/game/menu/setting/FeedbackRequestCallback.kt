/*
 * Receives the outcome of a feedback submission. An error shows the message it carries as a toast,
 * while success shows a confirmation toast and dismisses the settings dialog given at
 * construction.
 */
package com.lorranex.zennorio.game.menu.setting

import android.content.Context
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.net.NetCallback

/**
 * 新增反馈信息请求数据回调
 */
class FeedbackRequestCallback(
    private val context: Context,
    private val dialogView: GameSettingMenuDialog
) : NetCallback {
    override fun onError(requestType: String, errorMsg: String?) {
        ToastUtils.showToastText(errorMsg)
        ToastUtils.showCurrentToast()
    }

    override fun onSuccess(result: Any, requestType: String) {
        LogToast.toastRes(R.string.game_toast_feedback_callback, context)
        // The dialog closes only after a successful request; on error it stays open with the
        // user's input still in place.
        dialogView.dismiss()
    }
}
