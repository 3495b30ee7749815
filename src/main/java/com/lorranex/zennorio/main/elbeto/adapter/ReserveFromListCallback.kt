/*
 * Handles the reply to a reserve request started from a GameListAdapter row. On success it sets
 * subscribe = 1 on the entry at the captured position in the shared SubscribeGameStore list. It
 * also sets the button text to "Reserved" in grey and shows a toast, leaving the background
 * unchanged. On error it only toasts the message it receives, so the entry and the button stay as
 * they were.
 */
package com.lorranex.zennorio.main.elbeto.adapter

import android.graphics.Color
import android.widget.Button
import android.widget.TextView
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.view.subscribe.SubscribeGameStore

class ReserveFromListCallback(
    private val position: Int,
    view: Button,
    private val owner: GameListAdapter
) : ResultCallback {
    private val view: TextView = view

    override fun onSuccess(result: Any, requestType: String) {
        SubscribeGameStore.getSubscribeGameList().get(position).subscribe = 1;
        view.text = owner.context.getString(R.string.main_jz_look_Reserved)
        ToastUtils.showToastText(
            owner.context.getString(R.string.main_jz_toast_reserve_succeeded)
        )
        ToastUtils.showCurrentToast()
        view.setTextColor(Color.parseColor("#CCCCCC"))
    }

    override fun onError(requestType: String, message: String?) {
        ToastUtils.showToastText(message)
        ToastUtils.showCurrentToast()
    }
}
