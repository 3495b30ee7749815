/*
 * Reacts to the reply of a reserve request for one game entry. On success it shows a toast, sets
 * the entry's subscribe value to 1 and restyles the given TextView as reserved, with a grey label
 * and the second button background. On failure it shows the error message from the callback as a
 * toast.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.model.GameSummary
import com.lorranex.zennorio.main.elbeto.net.ResultCallback

class ReserveResponseCallback(
    private val provider: GameLibraryItemProvider,
    private val model: GameSummary,
    private val view: TextView
) : ResultCallback {


    override fun onSuccess(data: Any, type: String) {
        val context: Context = provider.context
        LogToast.toastRes(R.string.main_jz_toast_reserve_succeeded, context)
        model.subscribe = 1
        view.setBackgroundResource(R.drawable.main_jz_bg_home_item_button_s2)
        view.text = provider.context.getString(R.string.main_jz_look_Reserved)
        view.setTextColor(Color.parseColor("#CCCCCC"))
    }

    override fun onError(errType: String, errMessage: String?) {
        ToastUtils.showToastText(errMessage)
        ToastUtils.showCurrentToast()
    }
}
