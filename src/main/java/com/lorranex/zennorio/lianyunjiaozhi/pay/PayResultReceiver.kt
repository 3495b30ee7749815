package com.lorranex.zennorio.lianyunjiaozhi.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorranex.zennorio.common.utils.ToastUtils

/**
 * The pay result that PayManager, GooglePayManager and the pay pages broadcast locally
 * (ACTION_LIANYUN_PAY_RESULT_LOCAL_BROADCAST), received by the screen that started the payment
 * while it lives: the buyer is told the outcome (0 paid; otherwise the result's own text, or
 * "Payment not completed") and the screen gets the result value.
 */
class PayResultReceiver(private val onResult: (Int) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val result = intent.getIntExtra("LIANYUN_PAY_RESULT_VALUE_LOCAL_BROADCAST", -1)
        val text = intent.getStringExtra("LIANYUN_PAY_RESULT_PRODUCT_TOAST_CONTENT_LOCAL_BROADCAST")
        ToastUtils.showToastText(
            when {
                result == 0 -> context.getString(com.lorranex.zennorio.game.R.string.game_payment_success)
                text.isNullOrEmpty() -> context.getString(com.lorranex.zennorio.lianyunpay.R.string.lianyun_pay_toast_content)
                else -> text
            }
        )
        ToastUtils.showCurrentToast()
        onResult(result)
    }

    fun register(context: Context) {
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(this, IntentFilter("ACTION_LIANYUN_PAY_RESULT_LOCAL_BROADCAST"))
    }

    fun unregister(context: Context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
    }
}
