package com.lorranex.zennorio.main.elbeto

import android.app.Activity
import android.content.Intent
import app.binding2.BindPhoneActivityBinding
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.net.ResultCallback

/**
 * The bind-phone screen (written from its callers: the settings' phone row starts it when the
 * account has no number; BindPhoneCallback and CheckPhoneTypeCallback report to it). Its one input
 * takes the number, the send-code button sends a code to it, then the input takes that code and the
 * submit button binds the number with it. Back closes it, a bound number closes it, an error shows its text.
 */
class MainJZSettingPhoneActivity : BindingActivity<BindPhoneActivityBinding>(), ResultCallback {

    override fun getLayoutId(): Int = R.layout.main_jz_activity_setting_phone_bang

    private var mobile = ""

    override fun initView() {
        mViewDataBinding.mainJzMback.setOnClickListener { finish() }
        mViewDataBinding.sendCode.setOnClickListener {
            mobile = mViewDataBinding.phoneInput.text.toString()
            ClientApi.sendVerificationCode(mobile, this)
        }
        mViewDataBinding.bindPhoneCommit.setOnClickListener {
            ClientApi.bindPhone(mobile, mViewDataBinding.phoneInput.text.toString().toIntOrNull() ?: 0, this)
        }
    }

    override fun onSuccess(baseResponse: Any?, reqCmd: String?) {
        if (reqCmd == "client_user_sendyzm_type") {
            mViewDataBinding.phoneTitle.setText(R.string.main_jz_setting_phone_send_title)
            mViewDataBinding.phoneInput.text = ""
            mViewDataBinding.phoneInput.setHint(R.string.main_jz_setting_phone_send_hint)
        }
        if (reqCmd == "client_bind_phone_type") {
            finish()
        }
    }

    override fun onError(reqCmd: String?, error: String?) {
        if (!error.isNullOrEmpty()) {
            ToastUtils.showToastText(error)
            ToastUtils.showCurrentToast()
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, number: String) {
            activity.startActivity(Intent(activity, MainJZSettingPhoneActivity::class.java).putExtra("getbangtype", number))
        }
    }
}
