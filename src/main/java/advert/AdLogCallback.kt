/*
 * Receives the result of the attribution log request and ignores both success and failure.
 */
package advert

import game.editor.BaseCallbackHandler

class AdLogCallback : BaseCallbackHandler<AdLogResponse>() {

    override fun onSuccess(resCode: Int, response: AdLogResponse) {
    }

    override fun onFailure(resCode: Int, code: Int, msg: String?) {

    }
}
