/*
 * Hands the user-info reply, typed SignalingManager, to a MineFragment acting as ResultCallback,
 * tagging every outcome CLIENT_HOME_MY_INFO.
 */
package com.lorranex.zennorio.main.elbeto.net.mine

import android.text.TextUtils
import gh.ErrorInfo
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.fragments.mine.MineFragment
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import game.editor.BaseCallbackHandler

class MyInfoCallback(mineFragment: MineFragment) :
    BaseCallbackHandler<SignalingManager>() {

    /**
     * The fragment is stored through its ResultCallback type, so MineFragment must implement it.
     * The same fragment also receives game-history and collect-list results under other tags.
     */
    private val callback: ResultCallback = mineFragment

    override fun onSuccess(code: Int, response: SignalingManager) {
        // Code 0 with null data falls through to the error branch, so the !! never throws.
        if (response.code == 0 && response.data != null) {
            callback.onSuccess(response.data!!, "CLIENT_HOME_MY_INFO")
        } else {
            val strError = ""
            if (!TextUtils.isEmpty(strError)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, strError) as ErrorInfo)
                callback.onError("CLIENT_HOME_MY_INFO", errorInfo.detail)
            } else {
                callback.onError("CLIENT_HOME_MY_INFO", "")
            }
        }
    }

    override fun onFailure(code: Int, errorCode: Int, errorMsg: String?) {
        callback.onError(
            "CLIENT_HOME_MY_INFO",
            errorMsg
        )
    }

}
