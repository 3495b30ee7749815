/*
 * Handles a SimpleResponse by doing nothing on failure or on success, for requests whose outcome
 * no caller needs to hear.
 */
package com.lorranex.zennorio.main.elbeto.net

import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.main.elbeto.net.model.SimpleResponse

class EmptyCallback : BaseCallbackHandler<SimpleResponse>() {

    override fun onFailure(status: Int, retry: Int, errorMsg: String?) {
    }

    override fun onSuccess(code: Int, response: SimpleResponse) {
    }
}
