package com.lorranex.zennorio.main.elbeto

import app.binding2.BindPhoneBinding2
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.net.ResultCallback

/**
 * The change-phone screen (written from its caller: the settings' phone row starts it with the
 * bound number as the "getbangtype" extra). It shows that number; its send button sends a code to
 * it (GET user/sendyzm/{mobile}), submit checks the typed code (POST user/verifymobile) and, checked,
 * goes on to the bind step for the new number. Back closes it.
 */
class MainJZUpdatePhoneActivity : BindingActivity<BindPhoneBinding2>(), ResultCallback {

    override fun getLayoutId(): Int = R.layout.main_jz_activity_setting_update_phone

    private val mobile: String get() = intent.getStringExtra("getbangtype") ?: ""

    override fun initView() {
        val b = mViewDataBinding
        b.phoneTitle.text = mobile
        b.mainJzMback.setOnClickListener { finish() }
        b.verifyCode.setOnClickListener { ClientApi.requestSmsCode(mobile, this) }
        b.clearCode.setOnClickListener { b.verifyCodeInput.setText("") }
        b.bindPhoneCommit.setOnClickListener {
            val code = b.verifyCodeInput.text.toString().trim()
            if (code.length != 6 || code.toIntOrNull() == null) {
                ToastUtils.showToastRes(R.string.main_jz_setting_phone_send_hint)
                ToastUtils.showCurrentToast()
            } else {
                ClientApi.verifyMobile(mobile, code.toInt(), this)
            }
        }
    }

    override fun onSuccess(baseResponse: Any?, reqCmd: String?) {
        if (reqCmd == "client_user_sendyzm_type") {
            mViewDataBinding.codeRule.setText(R.string.main_jz_setting_phone_send_title)
        } else if (reqCmd == "client_check_phone_type") {
            MainJZSettingPhoneActivity.start(this, "")
            finish()
        }
    }

    override fun onError(reqCmd: String?, error: String?) {
        if (!error.isNullOrEmpty()) {
            ToastUtils.showToastText(error)
            ToastUtils.showCurrentToast()
        }
    }
}
