/*
 * Discards every response and failure, for requests whose outcome the caller ignores, such as the
 * advert log post.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.main.elbeto.net.model.SimpleResponse
import game.editor.BaseCallbackHandler
import response.BaseResponse

class NoOpCallback : BaseCallbackHandler<SimpleResponse>() {

    override fun onFailure(requestId: Int, statusCode: Int, message: String?) {}

    override fun onSuccess(requestId: Int, response: SimpleResponse) {
        response as SimpleResponse
    }
}
