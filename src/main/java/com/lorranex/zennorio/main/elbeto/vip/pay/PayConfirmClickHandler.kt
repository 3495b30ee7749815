/*
 * Handles the confirm button of the alert that PayDialogListener.onDismissed shows after the pay
 * dialog closes. The alert and its inflated layout arrive in Ref.ObjectRef holders shared with
 * that listener, so both are read at click time. The handler detaches the layout, dismisses the
 * alert and opens a new VipPayDialog. That dialog gets a new PayDialogListener built from the same
 * purchase values. Dismissing that dialog leads back to the same alert, so the cycle can repeat.
 */
package com.lorranex.zennorio.main.elbeto.vip.pay

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.lorranex.zennorio.alertview.AlertView
import com.lorranex.zennorio.main.elbeto.vip.VipCallback

import kotlin.jvm.internal.Ref

class PayConfirmClickHandler(private val alertHolder: Ref.ObjectRef<*>, private val layoutHolder: Ref.ObjectRef<*>,
                             private val presenter: PaymentListHolder,
                             private val context: Context,
                             private val defaultPayType: Int,
                             private val title: String,
                             private val price: Double,
                             private val productId: Long,
                             private val couponId: Long,
                             private val callback: VipCallback,
                             private val adrId: Int):Function1<View, Unit> {
    /**
     * The layout is removed from the alert before dismissing. Both casts allow null, so an empty
     * holder skips those steps without throwing.
     */
    override fun invoke(view: View) {
        (alertHolder.element as AlertView?)?.removeExtView(layoutHolder.element as View?)
        (alertHolder.element as AlertView?)?.dismiss()
        VipPayDialog()
        val vipPageDialog = VipPayDialog()
        vipPageDialog.arguments = Bundle()
        // The listener gets every purchase value this handler holds, so the reopened dialog's
        // confirm and dismiss behave like the first one's.
        vipPageDialog.setListener(
            PayDialogListener(
                adrId,
                callback,
                title,
                productId,
                presenter,
                context,
                defaultPayType,
                price,
                couponId
            )
        )
        if (!vipPageDialog.isAdded) {
            // This cast assumes context is an AppCompatActivity. Any other Context makes the click
            // throw ClassCastException.
            vipPageDialog.show((context as AppCompatActivity).supportFragmentManager, "pay")
        }
        // The payment parameters are set after show is called, using the same values given to the
        // listener.
        vipPageDialog.setPaymentParams(
            defaultPayType,
            title, price,
            productId, couponId, adrId
        )
    }
}
