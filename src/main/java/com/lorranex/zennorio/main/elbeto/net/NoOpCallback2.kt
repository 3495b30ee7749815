package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse
import game.editor.BaseCallbackHandler

/**
 * Serves as a subscriber for a CommonResponse request whose result doesn't matter: success and
 * failure are both dropped, so no ResultCallback is needed.
 */
class NoOpCallback2 : BaseCallbackHandler<CommonResponse>() {
    override fun onSuccess(statusCode: Int, response: CommonResponse) {
        // No-op
    }

    override fun onFailure(statusCode: Int, errorCode: Int, msg: String?) {
        // No-op
    }
}
