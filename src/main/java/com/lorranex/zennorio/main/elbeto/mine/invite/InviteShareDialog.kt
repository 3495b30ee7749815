package com.lorranex.zennorio.main.elbeto.mine.invite

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.databinding.MainJzInviteFriendDialogBinding
import com.lorranex.zennorio.main.elbeto.net.MainJZApiShareLoader

/**
 * The invite page's share dialog (written from its callers: the page's invite button opens it, the
 * shared click listener's type 20 dismisses it). Confirm hands the invite link to the system share
 * sheet and logs the share (share/log: category [SHARE_CATEGORY], the invite code, channel "system").
 */
class InviteShareDialog(context: Context, private val code: String, private val url: String) : Dialog(context) {
    init {
        val binding = MainJzInviteFriendDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
            context.startActivity(Intent.createChooser(send, context.getString(R.string.main_jz_i22_share)))
            MainJZApiShareLoader.shareLog(SHARE_CATEGORY, code, "system")
            dismiss()
        }
    }

    companion object {
        /** The share/log category of an invite. */
        const val SHARE_CATEGORY = 3
    }
}
