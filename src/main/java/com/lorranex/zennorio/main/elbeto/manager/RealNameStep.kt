package com.lorranex.zennorio.main.elbeto.manager

import android.app.Activity
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.setting.MainJZSettingAuthWebViewActivity
import ui.dialogchain.DialogChain
import ui.dialogchain.DialogChainManager
import ui.dialogchain.DialogInterceptor
import user.UserStatus

/**
 * The home's real-name step for a signed-in user: asks for the real-name state (GET user/realname);
 * an unverified user gets the real-name dialog in its turn on the home's dialog chain ("Verify now"
 * opens the real-name page), then the teenager reminder is asked for, whose dialog queues on the
 * chain too (YouthNoticeCallback).
 */
class RealNameStep(private val home: Activity) : ResultCallback, DialogInterceptor, RealNameManager.RealNameCallback {
    private var state: UserStatus? = null
    private var chain: DialogChain? = null

    fun start() = ClientApi.getRealName(this)

    override fun onSuccess(baseResponse: Any?, reqCmd: String?) {
        val status = baseResponse as? UserStatus
        if (status != null && status.isRealName != 1) {
            state = status
            DialogChainManager.getInstance().addInterceptor(this)
        }
        ClientApi.getTeenagerRemind(YouthNoticeCallback(home, RealNameManager.instance))
    }

    override fun onError(reqCmd: String?, error: String?) {
        ClientApi.getTeenagerRemind(YouthNoticeCallback(home, RealNameManager.instance))
    }

    /** Its turn: may play unverified (is_play 1): the dialog offers "Later"; otherwise only verifying. */
    override fun attachChain(chain: DialogChain) {
        this.chain = chain
        val mayPlay = state?.isPlay == 1
        RealNameManager.showRealNameDialog(home, if (mayPlay) 2 else 1, if (mayPlay) 1 else 2, this)
    }

    /** "Verify now" opens the real-name page; the chain goes on once the dialog has closed (type 0). */
    override fun onResult(type: Int, status: Int, realStatus: Int) {
        if (status == 1) MainJZSettingAuthWebViewActivity.start(home, "0")
        if (type == 0) chain?.proceed()
    }
}
