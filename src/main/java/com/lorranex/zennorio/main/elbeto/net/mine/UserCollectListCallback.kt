/*
 * Sends the collect-list reply, typed CountryComparator, to a MineFragment as ResultCallback under
 * CLIENT_USER_COLLECT_LIST, logging the raw reply first.
 */
package com.lorranex.zennorio.main.elbeto.net.mine

import android.text.TextUtils
import gh.ErrorInfo
import com.lorranex.zennorio.common.utils.AppLogger
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.fragments.mine.MineFragment
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import game.editor.BaseCallbackHandler

class UserCollectListCallback(mineFragment: MineFragment) :
    BaseCallbackHandler<CountryComparator>() {

    /**
     * MineFragment receives this result alongside the history and info results, so the tag is how
     * it tells them apart.
     */
    private val callback: ResultCallback = mineFragment

    override fun onSuccess(code: Int, response: CountryComparator) {
        // Serializes the whole reply to JSON for tag_mine_collect before any check, so error
        // replies are logged as well.
        AppLogger.logError("tag_mine_collect", "-----:" + JsonUtils.toJson(response))
        if (response.code == 0 && response.data != null) {
            callback.onSuccess(response.data!!, "CLIENT_USER_COLLECT_LIST")
        } else {
            val strError = ""
            if (!TextUtils.isEmpty(strError)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, strError) as ErrorInfo)
                callback.onError("CLIENT_USER_COLLECT_LIST", errorInfo.detail)
            } else {
                callback.onError("CLIENT_USER_COLLECT_LIST", "")
            }
        }
    }

    override fun onFailure(code: Int, errorCode: Int, errorMsg: String?) {
        // Network or HTTP failures from the base handler arrive here with an errorMsg that may be
        // null.
        callback.onError(
            "CLIENT_USER_COLLECT_LIST",
            errorMsg
        )
    }

}
