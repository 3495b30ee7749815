package com.lorranex.zennorio.main.elbeto.privacysecurity

import android.view.View
import app.binding2.AccountOffBaseBinding
import app.shared.UserSession
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import ui.listeners.AccountOff2Listener

/**
 * Account cancellation with an SMS code (written from its callers: AccountOff2Listener sends the
 * entered code through ClientApi.cancelUser). The code button sends a code to the account's number;
 * a cancelled account goes on to the result screen.
 */
class MainJZAccountOff2Activity : BindingActivity<AccountOffBaseBinding>(), ResultCallback {

    override fun getLayoutId(): Int = R.layout.activity_main_j_z_account_off2

    override fun initView() {
        mViewDataBinding.tvAccountOff2Phone.text = UserSession.mobile
        val views = arrayOf(mViewDataBinding.mainJzMback, mViewDataBinding.btnAccountOff2Code, mViewDataBinding.btnAccountOffOk)
        views.forEachIndexed { index, view -> view.setOnClickListener(AccountOff2Listener(this, index)::invoke) }
    }

    fun onViewClicked(view: View) {
        ClientApi.sendVerificationCode(UserSession.mobile ?: "", this)
    }

    override fun onSuccess(baseResponse: Any?, reqCmd: String?) {
        if (reqCmd == "CLIENT_USER_CANCELED") {
            MainJZAccountOff3Activity.start(this)
        }
    }

    override fun onError(reqCmd: String?, error: String?) {
        if (!error.isNullOrEmpty()) {
            ToastUtils.showToastText(error)
        }
    }
}
