package com.lorranex.zennorio.main.elbeto.mine.invite

import app.binding2.InvitePageBinding
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback

/**
 * The invite page (written from its callers: the mine page's "invite" entry opens it, and
 * net/mine/InviteCallback hands it the invite answer as a [ResultCallback] under CLIENT_INVITE).
 */
class InviteActivity : BindingActivity<InvitePageBinding>(), ResultCallback {

    override fun getLayoutId() = R.layout.main_jz_activity_invite

    override fun initView() {
        mViewDataBinding.ivBack.setOnClickListener { finish() }
    }

    override fun onSuccess(baseResponse: Any, reqCmd: String) {
    }

    override fun onError(reqCmd: String, error: String?) {
    }
}
