/*
 * Handles the answer to a payment-config request. A non-empty result is cached in Preferences
 * twice: once as its country and once as the whole config in JSON. It also raises flags that
 * enable the pagsmile and PayerMax payment paths, then has the owning VipPayDialog rebuild its
 * rows through refreshPayments. Errors are ignored, so the dialog keeps showing the config it
 * already has.
 */
package com.lorranex.zennorio.main.elbeto.vip.pay

import android.text.TextUtils
import app.billing.PaymentConfig
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback

class PayConfigCallback(private val payDialog: VipPayDialog) : ResultCallback {
    override fun onSuccess(data: Any, requestType: String) {
        if (!TextUtils.isEmpty(data.toString())) {    //数据不为空时直接使用现在的数据展示
            // The cast assumes the request delivers a PaymentConfig; any other type throws
            // ClassCastException here.
            val payconfig: PaymentConfig = data as PaymentConfig
            val loaclCountry = payconfig.country
            AppContextHolder.getAppContext()
            Preferences.putString2(
                "COM_APP_LOCAL_COUNTRY", loaclCountry
            )
            val dataStr = JsonUtils.toJson(data)
            AppContextHolder.getAppContext()
            Preferences.putString2(
                "COM_APP_PAY_CONFIG", dataStr
            )

            //设置pagsmile支付参数状态
            val exchange_rate = payconfig.exchange_rate
            // A zero rate leaves the flag as it was; this callback only ever sets these two flags
            // to true, never back to false.
            if (exchange_rate != 0.0) {
                AppContextHolder.getAppContext()
                Preferences.putBoolean2("COM_LAINYUN_JIAOZHI_PAY_PAGSMILE_STATUS", true)
            }
            val isPayerMaxPay = payconfig.list != null //用于是否展示payermax

            if (isPayerMaxPay) {
                AppContextHolder.getAppContext()
                Preferences.putBoolean2(
                    "COM_APP_PAYERMAX_PAY_STATUS", true
                )
            }
            payDialog.refreshPayments()
        }
    }

    override fun onError(requestType: String, errorMsg: String?) {
        //do nothing
    }

}
