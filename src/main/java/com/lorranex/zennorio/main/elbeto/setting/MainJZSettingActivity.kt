package com.lorranex.zennorio.main.elbeto.setting

import android.view.View
import app.binding2.SettingBinding
import app.shared.UserSession
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.utils.FileCacheUtils
import com.lorranex.zennorio.main.elbeto.utils.DialogManager

/**
 * The settings screen: back, invite, clear cache, floating ball, language, bound phone and privacy
 * rows (SettingClickHandler), the push and recommendation switches (SettingSwitchListener), the
 * version and cache size, and log out (ActionClickListener 26, then SettingDialogCallback 1).
 */
class MainJZSettingActivity : MainJZBaseActivity<SettingBinding>(), ResultCallback {

    override fun getLayoutId(): Int = R.layout.main_jz_activity_setting

    override fun initView() {
        super.initView()
        val binding = mViewDataBinding
        binding.settingCode.text = ScreenUtils.getVersionName(this)
        binding.settingMemoryText.text = FileCacheUtils.getCacheSize(this)
        binding.swTuisong.isChecked = Preferences.getBoolean("COM_TUISONG_QUEUE_TAG", true)
        binding.swTuijian.isChecked = Preferences.getBoolean("COM_TUIJIAN_TAG", true)
        binding.swTuisong.setOnCheckedChangeListener(SettingSwitchListener(this, 0))
        binding.swTuijian.setOnCheckedChangeListener(SettingSwitchListener(this, 1))
        val rows = arrayOf<View>(binding.mainJzMback, binding.inviteInfo, binding.settingMemory, binding.settingFloat,
            binding.llSettingLanguage, binding.bangPhone, binding.llSettingPs)
        rows.forEachIndexed { index, view -> view.setOnClickListener(SettingClickHandler(this, index)::invoke) }
        binding.stateBottom.setOnClickListener {
            // Shows the log-out confirmation; the callback receives the activity and code 1.
            DialogManager(mActContext).createDialog("LOGIN_OUT", null, SettingDialogCallback(this, 1))?.show()
        }
    }

    /** Logged out: the session's user data is dropped before the screen closes. */
    fun clearLoginState() {
        UserSession.clear()
    }

    override fun onSuccess(baseResponse: Any?, reqCmd: String?) {
    }

    override fun onError(reqCmd: String?, error: String?) {
    }

    companion object
}
