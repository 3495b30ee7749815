/*
 * Handles the reply to a subscribe request started from a GameLibraryAdapter row. On success it
 * toasts and sets the item at the captured position to subscribe = 1. It then gives the button the
 * grey "Reserved" style that onBindViewHolder uses for state 1, and sets RESULT_OK on the
 * activity. On error it toasts the message it receives, and both the item and the button keep
 * their state 2 look.
 */
package com.lorranex.zennorio.main.elbeto.adapter

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback

class ReserveFromDetailCallback(
    private val owner: GameLibraryAdapter,
    private val position: Int,
    private val view: TextView
) : ResultCallback {
    override fun onSuccess(result: Any, requestType: String) {
        ToastUtils.showToastText(
            GameLibraryAdapter.getContext(owner).getString(R.string.main_jz_toast_reserve_succeeded)
        )
        ToastUtils.showCurrentToast()
        owner.getGameSubscribe().get(position).subscribe = 1;
        view.setBackgroundResource(R.drawable.main_jz_bg_home_item_button_s2)
        view.text = GameLibraryAdapter.getContext(owner).getString(R.string.main_jz_look_Reserved)
        view.setTextColor(Color.parseColor("#CCCCCC"))
        GameLibraryAdapter.getContext(owner).setResult(Activity.RESULT_OK)
    }

    override fun onError(requestType: String, message: String?) {
        ToastUtils.showToastText(message)
        ToastUtils.showCurrentToast()
    }

}
