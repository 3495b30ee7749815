package com.lorranex.zennorio.main.elbeto.mine.invite

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.InvitePageBinding
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.mine.CompleteInviteTaskCallback
import com.lorranex.zennorio.main.elbeto.net.mine.InviteCallback
import com.lorranex.zennorio.main.elbeto.net.mine.MineApi
import com.lorranex.zennorio.main.elbeto.utils.ClipboardUtils

/**
 * The invite page (written from its callers: the mine page's "invite" entry opens it, and
 * net/mine/InviteCallback hands it the invite answer as a [ResultCallback] under CLIENT_INVITE):
 * the user's invite code, invite link and invited-friend count, each code and link copyable; the
 * invite button shares the link, the rules text shows the rules; the invite tasks (a reached one is
 * claimed through user/invite/finish, CLIENT_COMPLETE_INVITE_TASK), the friends who joined and the
 * rewards others got are listed.
 */
class InviteActivity : BindingActivity<InvitePageBinding>(), ResultCallback {

    private val tasks = BaseBinderAdapter().addItemBinder(InviteTask::class.java, InviteTaskItem { claim(it) })
    private val friends = BaseBinderAdapter().addItemBinder(InviteFriend::class.java, InviteFriendItem())
    private val rewarded = BaseBinderAdapter().addItemBinder(String::class.java, InviteRewardedItem())

    override fun getLayoutId() = R.layout.main_jz_activity_invite

    override fun initView() {
        mViewDataBinding.ivBack.setOnClickListener { finish() }
        mViewDataBinding.tvCopyInviteCode.setOnClickListener { copy(mViewDataBinding.tvInviteCode.text) }
        mViewDataBinding.tvCopyInviteUrl.setOnClickListener { copy(mViewDataBinding.tvInviteUrl.text) }
        mViewDataBinding.btnInvite.setOnClickListener {
            InviteShareDialog(this, mViewDataBinding.tvInviteCode.text.toString(), mViewDataBinding.tvInviteUrl.text.toString()).show()
        }
        mViewDataBinding.tvActivityRules.setOnClickListener { InviteRuleDialog(this).show() }
        list(mViewDataBinding.rvInviteTask, tasks)
        list(mViewDataBinding.rvFriend, friends)
        list(mViewDataBinding.rvRewarded, rewarded)
    }

    private fun list(view: RecyclerView, adapter: BaseBinderAdapter) {
        view.layoutManager = LinearLayoutManager(this)
        view.adapter = adapter
    }

    override fun initData() {
        RequestFactory.buildRequest(MineApi.getService().getInvitePage()).subscribe(InviteCallback(this))
    }

    private fun claim(task: InviteTask) {
        RequestFactory.buildRequest(MineApi.getService().completeInviteTask(task.id)).subscribe(CompleteInviteTaskCallback(this))
    }

    private fun copy(text: CharSequence) {
        ClipboardUtils.copy(text.toString())
        ToastUtils.showToastText(getString(R.string.main_jz_toast_copy)).show()
    }

    override fun onSuccess(baseResponse: Any, reqCmd: String) {
        if (reqCmd == "CLIENT_COMPLETE_INVITE_TASK") {
            initData() // the claimed task shows its new state
            return
        }
        val info = baseResponse as InviteInfo
        mViewDataBinding.tvInviteCode.text = info.invite_code
        mViewDataBinding.tvInviteUrl.text = info.invite_url
        mViewDataBinding.tvInviteFriendNum.text = info.invite_num.toString()
        tasks.setList(info.task)
        friends.setList(info.friend)
        rewarded.setList(info.rewarded)
    }

    override fun onError(reqCmd: String, error: String?) {
        if (!error.isNullOrEmpty()) {
            ToastUtils.showToastText(error).show()
        }
    }
}
