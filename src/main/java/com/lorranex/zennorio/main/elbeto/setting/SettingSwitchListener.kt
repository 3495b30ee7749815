/*
 * Reacts to switch toggles by the index set at construction. Indexes 0 and 1 restyle the matching
 * settings-screen switch and store its state under their own Preferences key. Any other index
 * treats the target as a ControlSettingPanel, saves it, stores the key-description flag and posts
 * an EventBus refresh message. The target's type must match the index, or the cast throws
 * ClassCastException.
 */
package com.lorranex.zennorio.main.elbeto.setting

import android.widget.CompoundButton
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.game.menu.setting.control.ControlSettingPanel
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.game.event.GameEventTag
import event.EventBus
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage

class SettingSwitchListener(private val target: Any, private val index: Int): CompoundButton.OnCheckedChangeListener {
 override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
  when(index){
   0->{
    val activity = (target as MainJZSettingActivity)
    if (isChecked) {
     // The style follows the new state: switch_true when checked, switch_false when unchecked.
     activity.mViewDataBinding.swTuisong.setSwitchTextAppearance(activity.mActContext, R.style.switch_true)
    } else {
     activity.mViewDataBinding.swTuisong.setSwitchTextAppearance(activity.mActContext, R.style.switch_false)
    }
    AppContextHolder.getAppContext()
    Preferences.putBoolean2("COM_TUISONG_QUEUE_TAG", isChecked)
    return
   }
   1->{
    val activity = (target as MainJZSettingActivity)
    if (isChecked) {
     activity.mViewDataBinding.swTuijian.setSwitchTextAppearance(activity.mActContext, R.style.switch_true)
    } else {
     activity.mViewDataBinding.swTuijian.setSwitchTextAppearance(activity.mActContext, R.style.switch_false)
    }
    AppContextHolder.getAppContext()
    Preferences.putBoolean2("COM_TUIJIAN_TAG", isChecked)
    return
   }
   else->{
    var mControlSettingPanel = target as ControlSettingPanel
    val isKeyDes = isChecked
    // The panel is saved before the new flag is stored and before the refresh event is posted.
    mControlSettingPanel.saveSettings()
    AppContextHolder.getAppContext()
    Preferences.putBoolean2("COM_GAME_KEYS_DES", isKeyDes)
    //刷新手柄状态
    val event = ComEventBusMessage<Any>()
    event.setStrEventIndex("FROM_GAME_TO_GAME_EVENT_INDEXS") //变更来源
    event.setStrEventType("GAME_SETTING_HAND_EVENT_TYPE") //变更类型
    event.setStrEventTag(GameEventTag.GAME_HAND_CONTROL_REFRESH_EVENT_TAG) //标签
    EventBus.post(event)
    return
   }
  }
  return
 }
}
