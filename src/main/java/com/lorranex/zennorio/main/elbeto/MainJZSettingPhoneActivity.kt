package com.lorranex.zennorio.main.elbeto

import android.app.Activity
import android.content.Intent
import app.binding2.BindPhoneActivityBinding
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback

/**
 * The bind-phone screen (written from its callers: the settings' phone row starts it when the
 * account has no number; BindPhoneCallback and CheckPhoneTypeCallback report to it). Back closes it,
 * a bound number closes it, an error shows its text.
 */
class MainJZSettingPhoneActivity : BindingActivity<BindPhoneActivityBinding>(), ResultCallback {

    override fun getLayoutId(): Int = R.layout.main_jz_activity_setting_phone_bang

    override fun initView() {
        mViewDataBinding.mainJzMback.setOnClickListener { finish() }
    }

    override fun onSuccess(baseResponse: Any?, reqCmd: String?) {
        if (reqCmd == "client_bind_phone_type") {
            finish()
        }
    }

    override fun onError(reqCmd: String?, error: String?) {
        if (!error.isNullOrEmpty()) {
            ToastUtils.showToastText(error)
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, number: String) {
            activity.startActivity(Intent(activity, MainJZSettingPhoneActivity::class.java).putExtra("getbangtype", number))
        }
    }
}
