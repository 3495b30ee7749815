package com.lorranex.zennorio.main.elbeto

import app.binding2.BindPhoneBinding2
import com.lorranex.zennorio.common.base.BindingActivity

/**
 * The change-phone screen (written from its caller: the settings' phone row starts it with the
 * bound number as the "getbangtype" extra). It shows that number; back closes it.
 */
class MainJZUpdatePhoneActivity : BindingActivity<BindPhoneBinding2>() {

    override fun getLayoutId(): Int = R.layout.main_jz_activity_setting_update_phone

    override fun initView() {
        mViewDataBinding.phoneTitle.text = intent.getStringExtra("getbangtype")
        mViewDataBinding.mainJzMback.setOnClickListener { finish() }
    }
}
