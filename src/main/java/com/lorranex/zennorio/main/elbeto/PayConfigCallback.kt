/*
 * Stores the payment configuration returned by a request into preferences and leaves a breadcrumb
 * for each outcome. On success it saves the country and the whole config as JSON. It also turns on
 * two payment flags, depending on which fields are present.
 */
package com.lorranex.zennorio.main.elbeto

import android.text.TextUtils
import app.billing.PaymentConfig
import app.breadcrumb.Breadcrumbs
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback

class PayConfigCallback : ResultCallback {
    override fun onError(requestType: String, s: String?) {
        Breadcrumbs.add("pay_config:fail ${s ?: ""}")
    }

    override fun onSuccess(result: Any, requestType: String) {
        // A result whose string form is empty counts as empty, and nothing is stored.
        if (TextUtils.isEmpty(result.toString())) {
            Breadcrumbs.add("pay_config:empty")
        } else {
            val wr = result as PaymentConfig
            val country = wr.country
            AppContextHolder.getAppContext()
            Preferences.putString2(
                "COM_APP_LOCAL_COUNTRY",
                country
            )
            val json = JsonUtils.toJson(wr)
            AppContextHolder.getAppContext()
            Preferences.putString2(
                "COM_APP_PAY_CONFIG",
                json
            )

            // These flags are only ever set to true here, never cleared. A zero exchange rate or a
            // null list leaves the earlier stored value in place.
            if (wr.exchange_rate != 0.0) {
                AppContextHolder.getAppContext()
                Preferences.putBoolean2(
                    "COM_LAINYUN_JIAOZHI_PAY_PAGSMILE_STATUS",
                    true
                )
            }
            if (wr.list != null) {
                AppContextHolder.getAppContext()
                Preferences.putBoolean2(
                    "COM_APP_PAYERMAX_PAY_STATUS",
                    true
                )
            }
            Breadcrumbs.add("pay_config:ok country=${wr.country}")
        }
    }
}
