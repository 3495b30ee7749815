package com.lorranex.zennorio.lianyunjiaozhi.pay

import login.LoginView

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.game.GameActivity
import com.lorranex.zennorio.lianyunjiaozhi.pay.net.OrderInfo
import com.lorranex.zennorio.lianyunjiaozhi.pay.net.PayApiClient
import com.lorranex.zennorio.lianyunjiaozhi.pay.net.PayCallback

import app.util3.JsonBodyFactory

class AccountOrderCallback(private val payManager: PayManager,
                           private val activity: GameActivity,
                           private val productName: String,
                           private val productDetails: String,
                           private val payClient: Int,
                           private val amount: Int,
                           private val oriAmount: Double,
) : LoginView {
    /**
     * Account top-ups have no product, so product type and id are always empty.
     */
    private val jzProductType = ""
    private val jzProductId = ""
    override fun onRequestFailed(code: String, error: String?) {
        PayManager.sendPayResultBroadcast(payManager, activity, -1, "", error.orEmpty())
    }

    override fun onRequestSucceeded(data: Any?, msg: String) {
        // data must be an OrderInfo or the cast throws.
        val orderInfo = data as OrderInfo
        val orderSn = orderInfo.order_sn
        val payClient = payClient
        // Dividing by 1.0 turns the whole amount into a Double for the callback, e.g. 30 becomes
        // 30.0.
        val amount = amount / 1.0
        val listener = PayOrderCallback(amount, oriAmount, payClient, activity, payManager,
             productName, productDetails, orderSn,jzProductType,jzProductId)
        // pay_type is always 4 here, whatever the pay client.
        val params: Map<String, Any> = mapOf(
            "pay_client" to payClient,
            "order_sn" to orderSn,
            "pay_type" to 4
        )

        val body = JsonBodyFactory.getRequestByMap(params)
        val call = PayApiClient.getService().postPaymentLaunch(body)
        RequestFactory.buildRequest(call).subscribe(PayCallback(listener))
    }
}
