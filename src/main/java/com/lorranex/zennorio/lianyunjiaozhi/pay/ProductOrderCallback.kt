/*
 * Second step of a product purchase. On failure it broadcasts -1 with the server's code as the key
 * and the error text, with null turned into an empty string. On success it reads the order number
 * from OrderDetail, chooses pay_type from the pay client and posts a payment request. That reply
 * goes through ShopPaymentCallback to a JifenPayCallback holding the product data.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay

import android.app.Activity

import login.LoginView

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.lianyunjiaozhi.pay.net.OrderDetail
import com.lorranex.zennorio.lianyunjiaozhi.pay.net.PayApiClient
import com.lorranex.zennorio.lianyunjiaozhi.pay.net.ShopPaymentCallback

import app.util3.JsonBodyFactory

class ProductOrderCallback(
    private val payManager: PayManager,
    private val activity: Activity,
    private val productName: String,
    private val productDetails: String,
    private val attach: String,
    private val payClientType: Int,
    private val jzProductType: String,
    private val productId: Long,
    private val productAmount: Double,
    private val oriProductAmount: Double,
) : LoginView {
    override fun onRequestFailed(code: String, error: String?) {
        // Unlike AccountOrderCallback, this passes the failure code as infoKey rather than an
        // empty string.
        PayManager.sendPayResultBroadcast(
            payManager,
            activity,
            -1,
            code,
            error.orEmpty()
        )
    }

    override fun onRequestSucceeded(data: Any?, msg: String) {
        // The cast throws if data is null or not an OrderDetail.
        val detail = data as OrderDetail
        val orderSn = detail.getOrderSn()
        val payClientType = payClientType
        // Clients 10 to 13 get pay_type 4 and every other client gets 3; for example 12 gives 4
        // and 5 gives 3.
        val payType = when (payClientType) {
            10, 11, 12, 13 -> {
                4
            }

            else -> 3
        }
        // The amounts are forwarded unchanged, and productId is turned into its decimal string for
        // JifenPayCallback.
        val productCallback = JifenPayCallback(
            productAmount, oriProductAmount,
            payClientType, activity, payManager,
            productName, productDetails, orderSn,jzProductType,
            productId.toString()
        )

        // attach is sent again with the payment request, unlike the account path, which sends only
        // pay_client, order_sn and pay_type.
        val params: Map<String, Any> = mapOf(
            "pay_client" to payClientType,
            "order_sn" to orderSn,
            "pay_type" to payType,
            "attach" to attach
        )

        val body = JsonBodyFactory.getRequestByMap(params)
        val call = PayApiClient.getService().postPayment(body)
        RequestFactory.buildRequest(call)
            .subscribe(ShopPaymentCallback(productCallback))
    }
}
