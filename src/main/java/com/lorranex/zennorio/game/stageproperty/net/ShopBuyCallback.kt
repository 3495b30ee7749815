/*
 * Routes the shop purchase reply to a nullable NetCallback and picks the key from isAgain: -1
 * gives "CLIENT_SHOP_BUY" and any other value gives "CLIENT_SHOP_BUY_AGAIN". Success needs code 0
 * and non-null data, and then only the data is passed on.
 */
package com.lorranex.zennorio.game.stageproperty.net

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.game.net.NetCallback
import game.editor.BaseCallbackHandler
import net.response.BaseResponse

class ShopBuyCallback (private val isAgain: Int, private val callback: NetCallback?) :
    BaseCallbackHandler<StageExtraResponse>() {
    override fun onFailure(errNo: Int, httpCode: Int, errStr: String?) {
        callback?.let {
            // Failures follow the same isAgain rule, so both outcomes of one request arrive under
            // the same key.
            if(isAgain == -1){
                it.onError("CLIENT_SHOP_BUY", errStr)
            }else{
                it.onError("CLIENT_SHOP_BUY_AGAIN", errStr)
            }
        }
    }

    override fun onSuccess(errNo: Int, response: StageExtraResponse) {
        val mRsp = response as StageExtraResponse
        val jsonStr = JsonUtils.toJson(mRsp)
        LoggerUtils.getInstance().logError("tag_game_client_shop_buy", "---isAgain:$isAgain------:$jsonStr")
        // Code 0 with null data also falls into the error branch, and onError receives detail
        // exactly as it stands.
        if (mRsp.code == 0&& null != mRsp.data) {
            callback?.let {
                if(isAgain == -1){
                    it.onSuccess(mRsp.data!!, "CLIENT_SHOP_BUY")
                }else{
                    it.onSuccess(mRsp.data!!, "CLIENT_SHOP_BUY_AGAIN")
                }

            }

        } else {
            callback?.let {
                if(isAgain == -1){
                    it.onError("CLIENT_SHOP_BUY", mRsp.detail)
                }else{
                    it.onError("CLIENT_SHOP_BUY_AGAIN", mRsp.detail)
                }

            }
        }
    }
}
