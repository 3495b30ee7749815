package com.lorranex.zennorio.main.elbeto.mine.invite

import app.binding2.InvitePageBinding
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.mine.InviteCallback
import com.lorranex.zennorio.main.elbeto.net.mine.MineApi
import com.lorranex.zennorio.main.elbeto.utils.ClipboardUtils

/**
 * The invite page (written from its callers: the mine page's "invite" entry opens it, and
 * net/mine/InviteCallback hands it the invite answer as a [ResultCallback] under CLIENT_INVITE):
 * the user's invite code, invite link and invited-friend count, each code and link copyable.
 */
class InviteActivity : BindingActivity<InvitePageBinding>(), ResultCallback {

    override fun getLayoutId() = R.layout.main_jz_activity_invite

    override fun initView() {
        mViewDataBinding.ivBack.setOnClickListener { finish() }
        mViewDataBinding.tvCopyInviteCode.setOnClickListener { copy(mViewDataBinding.tvInviteCode.text) }
        mViewDataBinding.tvCopyInviteUrl.setOnClickListener { copy(mViewDataBinding.tvInviteUrl.text) }
    }

    override fun initData() {
        RequestFactory.buildRequest(MineApi.getService().getInvitePage()).subscribe(InviteCallback(this))
    }

    private fun copy(text: CharSequence) {
        ClipboardUtils.copy(text.toString())
        ToastUtils.showToastText(getString(R.string.main_jz_toast_copy)).show()
    }

    override fun onSuccess(baseResponse: Any, reqCmd: String) {
        val info = baseResponse as InviteInfo
        mViewDataBinding.tvInviteCode.text = info.invite_code
        mViewDataBinding.tvInviteUrl.text = info.invite_url
        mViewDataBinding.tvInviteFriendNum.text = info.invite_num.toString()
    }

    override fun onError(reqCmd: String, error: String?) {
        if (!error.isNullOrEmpty()) {
            ToastUtils.showToastText(error).show()
        }
    }
}
