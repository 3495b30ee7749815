/*
 * Binds PaymentMethod items to vip_pay_item rows. A full bind sets the row's name and icon. A
 * payload bind only toggles the selected state of the row container. Callers request the toggle
 * with selectPayload (101) or unselectPayload (102).
 */
package com.lorranex.zennorio.main.elbeto.vip.pay

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.binder.QuickItemBinder

import app.billing.PaymentMethod

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R

internal class PaymentMethodAdapter : QuickItemBinder<PaymentMethod>() {

    override fun convert(holder: BaseViewHolder, data: PaymentMethod) {
        // The name falls back when target_org equals "". For example, target_org "" shows
        // payment_method_type, while any other value, including null, is shown as target_org.
        holder.setText(R.id.tv_payment_name, if (data.target_org == "") data.payment_method_type else data.target_org)
        val imageView = holder.getView<ImageView>(R.id.iv_payment)
        GlideLoader.loadImage(context, data.image, imageView)
    }

    /**
     * This overload leaves the name and image alone and only changes the selected flag.
     */
    override fun convert(holder: BaseViewHolder, data: PaymentMethod, payloads: List<Any>) {
        // Payloads are applied in order, so the last one wins. The list [101, 102] ends
        // deselected. Any value other than 101 deselects, not only 102.
        for (payload in payloads) {
            when (payload) {
                SELECT -> {
                    holder.getView<RelativeLayout>(R.id.rl_payermax_item).isSelected = true
                }
                else -> {
                    holder.getView<RelativeLayout>(R.id.rl_payermax_item).isSelected = false
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun getLayoutId(): Int {
        return R.layout.vip_pay_item
    }

    companion object {
        private val SELECT = 101
        /**
         * These getters are the only public route to the private payload values that the payload
         * convert checks.
         */
        val selectPayload: Int
            get() = SELECT

        val unselectPayload: Int
            get() = UNSELECT
        private val UNSELECT = 102
    }
}
