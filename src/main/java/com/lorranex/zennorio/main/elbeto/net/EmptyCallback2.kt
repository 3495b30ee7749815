/*
 * Accepts a CommonResponse reply and ignores both success and failure, so nothing is told of the
 * outcome.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse
import game.editor.BaseCallbackHandler

class EmptyCallback2 : BaseCallbackHandler<CommonResponse>() {
    override fun onSuccess(code: Int, response: CommonResponse) {
    }

    override fun onFailure(code: Int, subCode: Int, msg: String?) {
    }
}
