/*
 * Forwards the customer-service contact reply to its fragment. A zero code sends the whole
 * response as JSON through onError under "customerservice". Any other code sends the server's msg
 * through onResult, and a failed request sends a fixed server-busy text.
 */
package com.lorranex.zennorio.game.jiaozhi.api

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.jiaozhi.fragments.GameSettingServiceFragment.CustomerServiceFragment
import com.lorranex.zennorio.game.jiaozhi.model.ContactResponse
import com.lorranex.zennorio.game.jiaozhi.utils.HttpLogger
import game.editor.BaseCallbackHandler

class CustomerServiceCallback(callback: CustomerServiceFragment) : BaseCallbackHandler<ContactResponse>() {

    private val jiaoZhiApiCallback: GameCallback = callback

    override fun onFailure(statusCode: Int, errno: Int, errmsg: String?) {
        jiaoZhiApiCallback.onResult("customerservice", "服务器繁忙，请稍后重新尝试！")
    }

    override fun onSuccess(statusCode: Int, data: ContactResponse) {
        if (data.code == 0) {
            // The full response is serialized with JsonUtils here, where the bind callbacks pass
            // the reply's toString().
            jiaoZhiApiCallback.onError("customerservice", JsonUtils.toJson(data))
        } else {
            jiaoZhiApiCallback.onResult("customerservice", data.msg!!)
        }

        HttpLogger.log("客服:", JsonUtils.toJson(data))
    }
}
