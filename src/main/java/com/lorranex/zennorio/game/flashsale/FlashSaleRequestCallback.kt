/*
 * Implements NetCallback with empty handlers, so operation-report responses and failures are both
 * ignored.
 */
package com.lorranex.zennorio.game.flashsale

import com.lorranex.zennorio.game.net.NetCallback

class FlashSaleRequestCallback : NetCallback {
    override fun onSuccess(result: Any, requestType: String) {
    }

    override fun onError(requestType: String, errorMessage: String?) {
    }
}
