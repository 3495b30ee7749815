/*
 * Handles the reply to a cancel request started from a GameListAdapter row. On success it toasts
 * and sets subscribe = 2 on the entry at the same position in the shared SubscribeGameStore list,
 * not in the adapter. It then switches the button text back to "Reserve" with a blue colour. The
 * position must still index that list when the reply arrives, and onError does nothing.
 */
package com.lorranex.zennorio.main.elbeto.adapter

import android.graphics.Color
import android.widget.Button
import android.widget.TextView
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.view.subscribe.SubscribeGameStore
import com.lorranex.zennorio.main.elbeto.net.ResultCallback

class CancelReserveFromListCallback(
   private val position: Int,
   view: Button,
   private val owner: GameListAdapter,
) : ResultCallback {
    /**
     * The Button is kept only as a TextView, so just its text and colour change and its background
     * stays as it was.
     */
    private val view: TextView = view

    override fun onSuccess(result: Any, requestType: String) {
        ToastUtils.showToastText(
            owner.context.getString(R.string.main_jz_look_cancel_reserve_succeeded)
        )
        ToastUtils.showCurrentToast()
        SubscribeGameStore.getSubscribeGameList().get(position).subscribe = 2;
        view.text = owner.context.getString(R.string.main_jz_look_Reserve)
        view.setTextColor(Color.parseColor("#1DC8FF"))
    }
    override fun onError(requestType: String, message: String?) {
    }
}
