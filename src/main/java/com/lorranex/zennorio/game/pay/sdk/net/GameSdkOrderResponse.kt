package com.lorranex.zennorio.game.pay.sdk.net

import com.lorranex.zennorio.common.network.response.ComBaseResponse

/**
 * Only code == 0 from the base response is read; data may still be null on success.
 */
class GameSdkOrderResponse : ComBaseResponse() {
    var data: SdkOrderData? = null

    class SdkOrderData {
        /**
         * Numeric fields default to 0, so a missing field reads as zero rather than failing.
         */
        var id = 0L
        var amount = 0.0
        var user_id = 0L
        var channel_code: String = ""
        var device_id: String = ""
        var paid_amount = 0.0
        var order_sn: String = ""
        var product_id: String = ""
        var product_num = 0.0
        var product_price = 0.0
        var product_value = 0.0
    }
}
