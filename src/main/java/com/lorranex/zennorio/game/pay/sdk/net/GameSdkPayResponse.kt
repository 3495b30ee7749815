/*
 * Payment response whose data stays null when absent; every payment field is a string defaulting
 * to empty, even pay_type and pay_client.
 */
package com.lorranex.zennorio.game.pay.sdk.net

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class GameSdkPayResponse : ComBaseResponse() {
    var data: OrderPaymentData? = null

    class OrderPaymentData {
        var pay_info: String = ""
        var p_url: String = ""
        var pay_type: String = ""
        var pay_client: String = ""
        var qr_url: String = ""
    }
}
