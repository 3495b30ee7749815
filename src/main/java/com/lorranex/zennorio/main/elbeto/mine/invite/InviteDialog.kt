package com.lorranex.zennorio.main.elbeto.mine.invite

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.databinding.MainJzFillInviteCodeDialogBinding
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.mine.FillInviteCodeCallback
import com.lorranex.zennorio.main.elbeto.net.mine.MineApi
import ui.dialogchain.DialogChain
import ui.dialogchain.InterceptorDialog

/**
 * Asks a newly registered user for the code of whoever invited them (written from its callers: the
 * mine page queues it in the home dialog chain, the evaluation tab and the settings show it).
 * Confirm binds the code (user/invite/add) and closes on success; the close button dismisses.
 * When the chain showed it, its dismissal lets the chain go on.
 */
class InviteDialog(context: Context) : InterceptorDialog(context), ResultCallback {

    private val binding = MainJzFillInviteCodeDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        setOnDismissListener { mChain?.proceed() }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            val code = binding.etCode.text.toString().trim()
            if (code.isNotEmpty()) {
                RequestFactory.buildRequest(MineApi.getApiService().bindInviteCode(code))
                    .subscribe(FillInviteCodeCallback(this))
            }
        }
    }

    override fun attachChain(chain: DialogChain) {
        super.attachChain(chain)
        if ((context as? Activity)?.isFinishing != true) {
            show()
        }
    }

    override fun onSuccess(result: Any, requestType: String) {
        dismiss()
    }

    override fun onError(requestType: String, errorText: String?) {
        if (!errorText.isNullOrEmpty()) {
            ToastUtils.showToastText(errorText).show()
        }
    }
}
