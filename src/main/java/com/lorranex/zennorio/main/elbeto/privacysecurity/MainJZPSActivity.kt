package com.lorranex.zennorio.main.elbeto.privacysecurity

import android.content.Intent
import app.binding2.BaseStatePanelBinding
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import ui.listeners.PrivacyListener

/**
 * The privacy and security screen (written from its callers: the settings' privacy row opens it,
 * PrivacyListener serves its rows). Back closes it; the first row checks the user's queue and then
 * opens the account cancellation; the others open the privacy policy, the service protocol and
 * "about us" pages.
 */
class MainJZPSActivity : BindingActivity<BaseStatePanelBinding>(), ResultCallback {

    override fun getLayoutId(): Int = R.layout.activity_main_j_z_p_s

    override fun initView() {
        val rows = arrayOf(mViewDataBinding.mainJzMback, mViewDataBinding.rlItemPs1, mViewDataBinding.rlItemPs2,
            mViewDataBinding.rlItemPs3, mViewDataBinding.rlItemPs4)
        rows.forEachIndexed { index, view -> view.setOnClickListener(PrivacyListener(this, index)::invoke) }
    }

    override fun onSuccess(baseResponse: Any?, reqCmd: String?) {
        startActivity(Intent(this, MainJZAccountOffActivity::class.java))
    }

    override fun onError(reqCmd: String?, error: String?) {
        if (!error.isNullOrEmpty()) {
            ToastUtils.showToastText(error)
        }
    }
}
