/*
 * Routes a dialog's dismissal to one of several owners, chosen by an integer index fixed at
 * construction. Each branch casts the stored target and then calls that owner's dismiss callback,
 * hands it to GameSettingMenuDialog.disposeHandControl, refreshes invite data on the settings
 * screen, or clears the reader's current dialog. The listener holds only the target and the index.
 */
package com.lorranex.zennorio.game.menu.setting

import android.content.DialogInterface
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteDialogA
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteDialogB
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteDialogC
import com.lorranex.zennorio.main.elbeto.missioncenter.loginReward.LoginRewardDialog
import com.lorranex.zennorio.main.elbeto.missioncenter.loginReward.RewardSucceedDialog
import com.lorranex.zennorio.main.elbeto.net.mine.InviteRequests
import com.lorranex.zennorio.main.elbeto.net.mine.InviteUserCallback
import com.lorranex.zennorio.main.elbeto.setting.MainJZSettingActivity
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import app.binding2.SettingBinding
import app.dialog.SignInDialog

/**
 * The index decides which type target is cast to, so a target that does not match its index throws
 * ClassCastException on dismiss.
 */
class SettingDismissListener(private val target: Any, private val index: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        // The dialog argument is never read, so only the index selects the branch.
        when (index) {
            0 -> GameSettingMenuDialog.disposeHandControl(target as GameSettingMenuDialog)
            // The safe call makes dismissal a no-op when the dialog has no dismissListener set.
            1 -> (target as InviteDialogA).dismissListener?.onDismiss()
            2 -> (target as InviteDialogB).dismissListener?.onDismiss()
            3 -> (target as InviteDialogC).dismissListener?.onDismiss()
            4 -> (target as RewardSucceedDialog).dismissListener?.onDismiss()
            5 -> (target as LoginRewardDialog).dismissListener?.onDismiss()
            6 -> {
                val activity = target as MainJZSettingActivity
                // 重新请求邀请信息，并移除邀请入口的点击事件
                RequestFactory.buildRequest(InviteRequests.getApi().getInviteInfo())
                    .subscribe(InviteUserCallback(activity))
                (activity.mViewDataBinding as SettingBinding).inviteInfo.setOnClickListener(null)
            }
            // Any index outside 0 to 7, negatives included, falls to the last branch, which
            // expects a NovelReaderActivity.
            7 -> (target as SignInDialog).dismissListener?.onDismiss()
            else -> (target as NovelReaderActivity).currentDialog = null
        }
    }
}
