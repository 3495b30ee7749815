package com.lorranex.zennorio.main.elbeto.privacysecurity

import app.binding2.BaseStatePanelBinding
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.main.elbeto.R

/**
 * The privacy and security screen (written from its callers: the settings' privacy row opens it).
 * Back closes it.
 */
class MainJZPSActivity : BindingActivity<BaseStatePanelBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_main_j_z_p_s

    override fun initView() {
        mViewDataBinding.mainJzMback.setOnClickListener { finish() }
    }
}
