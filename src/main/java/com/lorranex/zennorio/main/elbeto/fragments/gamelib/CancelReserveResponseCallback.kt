/*
 * Reacts to the reply of a cancel-reservation request for one game entry. On success it shows a
 * toast, sets the entry's subscribe value to 2 and restyles the given TextView with the reserve
 * label, colour and background. Failures are ignored, so the button keeps its current look.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.model.GameSummary
import com.lorranex.zennorio.main.elbeto.net.ResultCallback

class CancelReserveResponseCallback(
    private val provider: GameLibraryItemProvider,
    private val model: GameSummary,
    private val view: TextView
) : ResultCallback {


    override fun onSuccess(data: Any, type: String) {
        val context: Context = provider.context
        LogToast.toastRes(R.string.main_jz_look_cancel_reserve_succeeded, context)
        model.subscribe = 2
        view.setBackgroundResource(R.drawable.bg_2c_c10_shape)
        view.setTextColor(Color.parseColor("#FF2CCEAE"))
        view.text = provider.context.getString(R.string.main_jz_look_Reserve)
    }

    override fun onError(errType: String, errMessage: String?) {}
}
