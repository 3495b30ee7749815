package com.lorranex.zennorio.main.elbeto.privacysecurity

import android.content.Intent
import android.view.View
import app.binding2.AccountOffBinding4
import app.shared.UserSession
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.main.elbeto.R
import ui.listeners.AccountOffListener

/**
 * Account cancellation, its notice (written from its callers: the privacy screen opens it,
 * AccountOffListener serves it). Back closes it; next goes on to the code step when the account
 * has a phone number, else to the confirm step.
 */
class MainJZAccountOffActivity : BindingActivity<AccountOffBinding4>() {

    override fun getLayoutId(): Int = R.layout.activity_main_j_z_account_off

    override fun initView() {
        mViewDataBinding.tvAccountOffPhone.text = UserSession.mobile
        mViewDataBinding.mainJzMback.setOnClickListener(AccountOffListener(this, 0)::invoke)
        mViewDataBinding.btnAccountOffNext.setOnClickListener(AccountOffListener(this, 1)::invoke)
    }

    fun onViewClicked(view: View) {
        val next = if (UserSession.mobile.isNullOrEmpty()) MainJZAccountOff22Activity::class.java
            else MainJZAccountOff2Activity::class.java
        startActivity(Intent(this, next))
    }
}
