/*
 * Implements the pay dialog's callback. On confirm, it reports a "vip_confirm" tracking event with
 * adrId and then forwards the choice to VipCallback. On dismiss, it shows a non-cancelable
 * full-style AlertView built from an inflated layout with cancel and OK buttons. Both buttons use
 * 1000 ms throttled click handlers. Those handlers share the alert and layout with this method
 * through Ref.ObjectRef holders. The OK path reopens the pay dialog through
 * PayConfirmClickHandler.
 */
package com.lorranex.zennorio.main.elbeto.vip.pay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import app.prefs2.AppPrefs

import com.lorranex.zennorio.alertview.AlertView
import com.lorranex.zennorio.common.statistics.StatisticsManager
import com.lorranex.zennorio.game.flashsale.AlertButtonClickHandler
import com.lorranex.zennorio.game.flashsale.AlertCallback
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import com.lorranex.zennorio.main.elbeto.vip.VipCallback

import kotlin.jvm.internal.Ref

class PayDialogListener(private val adrId: Int, private val callback: VipCallback,
                        private val title: String,
                        private val productId: Long,
                        private val presenter: PaymentListHolder,
                        private val context: Context,
                        private val defaultPayType: Int,
                        private val price: Double,
                        private val couponId: Long): VipPayDialog.PayCallback {


    override fun onConfirm(payType: Int, payerMaxAttach: String, priceId: Long, pagsmilePrice: Double, exchangeRate: Double) {
        // Any exception from reading the user id or reporting is swallowed, so onPayConfirm below
        // runs even when tracking fails.
        try {
            val uid = AppPrefs.getUserId()
            StatisticsManager.getInstance().reportAdrTrack(uid, "vip_confirm", adrId.toLong())
        } catch (e: Exception) {

        }
        callback.onPayConfirm(title, productId, payType, payerMaxAttach, priceId, pagsmilePrice, exchangeRate)
    }

    override fun onDismissed() {
        // The holders let the click handlers and the AlertCallback created here reach the same
        // view and alert objects that this method fills in.
        val layoutHolder = Ref.ObjectRef<Any?>()
        layoutHolder.element = LayoutInflater.from(context)
            .inflate(R.layout.main_jz_vip_pay_cancle_layout, null)

        val alertHolder = Ref.ObjectRef<Any?>()
        // Every text and button argument is null. The visible content comes only from the layout
        // attached with addExtView.
        alertHolder.element = AlertView(
            null,
            null,
            null,
            null,
            null,
            context,
            AlertView.AlertStyle.FullAlert,
            null
        )
        (alertHolder.element as AlertView?)?.addExtView(layoutHolder.element as View?)
        val btnCancle = (layoutHolder.element as View? )?.findViewById<Button>(R.id.btn_pay_cancle)
        val btnOk = (layoutHolder.element as View? )?.findViewById<Button>(R.id.btn_pay_ok)

        // If the layout has no view with that id, findViewById gives null and the button gets no
        // listener.
        btnCancle?.let {
            ClickUtils.setThrottledClickListener(it, 1000, AlertButtonClickHandler(alertHolder, layoutHolder,
                4)
            )
        }
        btnOk?.let {
            // The handler receives every value this listener holds, so a fresh pay dialog can be
            // rebuilt with identical purchase details.
            ClickUtils.setThrottledClickListener(it, 1000, PayConfirmClickHandler(alertHolder, layoutHolder, presenter, context, defaultPayType, title, price, productId, couponId, callback, adrId))
        }
        (alertHolder.element as AlertView?)?.setResultCallback(AlertCallback(layoutHolder, alertHolder, 2))
        (alertHolder.element as AlertView?)?.setCancelable(false)
        (alertHolder.element as AlertView?)?.show()
    }

}
