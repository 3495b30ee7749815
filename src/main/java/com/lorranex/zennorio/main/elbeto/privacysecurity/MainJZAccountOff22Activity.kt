package com.lorranex.zennorio.main.elbeto.privacysecurity

import app.binding2.AccountOffBinding
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import ui.listeners.AccountOff22Listener

/**
 * Account cancellation of an account without a phone number (written from its callers:
 * AccountOff22Listener cancels with an empty code). Back and cancel close it; a cancelled account
 * goes on to the result screen.
 */
class MainJZAccountOff22Activity : BindingActivity<AccountOffBinding>(), ResultCallback {

    override fun getLayoutId(): Int = R.layout.activity_main_j_z_account_off22

    override fun initView() {
        val views = arrayOf(mViewDataBinding.mainJzMback, mViewDataBinding.btnAccountOff22Cancle, mViewDataBinding.btnAccountOff22Ok)
        views.forEachIndexed { index, view -> view.setOnClickListener(AccountOff22Listener(this, index)::invoke) }
    }

    override fun onSuccess(baseResponse: Any?, reqCmd: String?) {
        MainJZAccountOff3Activity.start(this)
    }

    override fun onError(reqCmd: String?, error: String?) {
        if (!error.isNullOrEmpty()) {
            ToastUtils.showToastText(error)
        }
    }
}
