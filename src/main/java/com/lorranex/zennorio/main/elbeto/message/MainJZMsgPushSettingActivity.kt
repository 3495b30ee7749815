/*
 * Each answer, whether the first load through getConfig or a save, comes back through
 * MsgPushConfigCallback to this activity's onSuccess or onError. The saving field ties a save to
 * its answer.
 */
package com.lorranex.zennorio.main.elbeto.message

import android.widget.Switch
import app.binding2.SettingsBaseBinding
import app.notify2.ConfigItem
import app.notify2.ConfigResponse
import app.util3.JsonBodyFactory
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.GameMsgApi
import com.lorranex.zennorio.main.elbeto.net.MsgPushConfigCallback
import com.lorranex.zennorio.main.elbeto.net.ResultCallback

/**
 * Push settings (written from its callers MsgPushConfigCallback and PushSwitchRunnable): one switch per
 * reminder kind (msg/remind/config, types 1 to 3). A turned switch sends the three settings
 * (msg/remind/config/set as config_1..config_3, 1 on, 0 off) and takes no tap until the answer comes;
 * a refused one goes back.
 */
class MainJZMsgPushSettingActivity : MainJZBaseActivity<SettingsBaseBinding>(), ResultCallback {
    private lateinit var switches: List<Switch>
    /**
     * Index of the switch whose save awaits an answer, or -1 when none is pending, as after the
     * first load.
     */
    private var saving = -1

    override fun getLayoutId() = R.layout.main_jz_activity_msg_push_setting

    override fun initView() {
        super.initView()
        mViewDataBinding.mainJzMback.setOnClickListener { finish() }
        switches = listOf(mViewDataBinding.switch1, mViewDataBinding.switch2, mViewDataBinding.switch3)
        switches.forEachIndexed { index, switch -> switch.setOnClickListener { save(index) } }
        RequestFactory.buildRequest(GameMsgApi.getClientService().getConfig()).subscribe(MsgPushConfigCallback(this))
    }

    private fun save(index: Int) {
        saving = index
        switches[index].isClickable = false
        // A Switch has already flipped when its click listener runs, so the body holds the new
        // states: with the first and third switches on, it is config_1=1, config_2=0, config_3=1.
        val body = JsonBodyFactory.getRequestByMap(switches.withIndex().associate { "config_${it.index + 1}" to if (it.value.isChecked) 1 else 0 })
        RequestFactory.buildRequest(GameMsgApi.getClientService().setRemindConfig(body)).subscribe(MsgPushConfigCallback(this))
    }

    private fun saved() {
        if (saving < 0) return
        // The index goes to PushSwitchRunnable, which runs later on the main thread, so saving can
        // be cleared at once.
        mViewDataBinding.root.post(PushSwitchRunnable(this, saving))
        saving = -1
    }

    override fun onSuccess(result: Any, requestType: String) {
        val config = (result as ConfigResponse).data?.config
        // Types outside 1..3 are skipped; status 1 checks a switch and any other status unchecks
        // it, so type 2 with status 0 turns the second switch off.
        config?.forEach { val item = it as ConfigItem; if (item.type in 1..3) switches[item.type - 1].isChecked = item.status == 1 }
        if (config != null) MessageManager.getInstance(applicationContext).setConfig(config)
        saved()
    }

    override fun onError(requestType: String, errorMsg: String?) {
        // A failed save flips the tapped switch back to its state before the tap; a failed first
        // load flips nothing.
        if (saving >= 0) switches[saving].toggle()
        saved()
        ToastUtils.showToastText(errorMsg)
        ToastUtils.showCurrentToast()
    }

    companion object
}
