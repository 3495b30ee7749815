/*
 * Handles the reply to an unsubscribe request started from a GameLibraryAdapter row. On success it
 * shows a toast and sets the item at the captured position to subscribe = 2, meaning not reserved.
 * It restyles the button with the same background, colour and text that onBindViewHolder uses for
 * state 2, then sets RESULT_OK on the adapter's activity. Errors are ignored, so the button keeps
 * its reserved look.
 */
package com.lorranex.zennorio.main.elbeto.adapter

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback

class CancelReserveFromDetailCallback(
    private val owner: GameLibraryAdapter,
    private val position: Int,
    private val view: TextView
) : ResultCallback {
    override fun onSuccess(result: Any, requestType: String) {
        ToastUtils.showToastText(
            GameLibraryAdapter.getContext(owner).getString(R.string.main_jz_look_cancel_reserve_succeeded)
        )
        ToastUtils.showCurrentToast()
        owner.getGameSubscribe().get(position).subscribe = 2;
        view.setBackgroundResource(R.drawable.bg_2c_c10_shape)
        view.setTextColor(Color.parseColor("#FF2CCEAE"))
        view.text = GameLibraryAdapter.getContext(owner).getString(R.string.main_jz_look_Reserve)
        GameLibraryAdapter.getContext(owner).setResult(Activity.RESULT_OK)
    }

    override fun onError(requestType: String, message: String?) {
    }

}
