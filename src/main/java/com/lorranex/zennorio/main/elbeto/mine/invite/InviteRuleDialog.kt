package com.lorranex.zennorio.main.elbeto.mine.invite

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.lorranex.zennorio.main.elbeto.databinding.MainJzInviteRulesDialogBinding

/**
 * The invite page's rules (written from its callers: the page's rules text opens it, the shared
 * click listener's type 21 dismisses it): the rules text and a close button.
 */
class InviteRuleDialog(context: Context) : Dialog(context) {
    init {
        val binding = MainJzInviteRulesDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
