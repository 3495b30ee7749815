package com.lorranex.zennorio.main.elbeto.privacysecurity

import android.app.Activity
import android.content.Intent
import app.binding2.AccountOffResultBaseBinding
import app.shared.UserSession
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.main.elbeto.R
import ui.listeners.AccountOff3Listener

/**
 * The account is cancelled (written from its callers: AccountOff3Listener goes back to home from
 * it). Back and OK open home.
 */
class MainJZAccountOff3Activity : BindingActivity<AccountOffResultBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_main_j_z_account_off3

    override fun initView() {
        mViewDataBinding.mainJzMback.setOnClickListener(AccountOff3Listener(this, 0)::invoke)
        mViewDataBinding.btnAccountOffOk.setOnClickListener(AccountOff3Listener(this, 1)::invoke)
    }

    companion object {
        /** The session of the cancelled account is dropped, then the result shows in place of the step. */
        fun start(step: Activity) {
            UserSession.clear()
            step.startActivity(Intent(step, MainJZAccountOff3Activity::class.java))
            step.finish()
        }
    }
}
