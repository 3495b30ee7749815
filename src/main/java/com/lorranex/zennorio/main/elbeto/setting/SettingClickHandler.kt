/*
 * Routes clicks on the settings screen by the fixed index given at construction. 0 closes the
 * screen, 1 opens the invite dialog, and 2 and 3 open DialogManager dialogs whose buttons go to
 * SettingDialogCallback. 4 shows a language picker, 5 opens a phone screen, and any other index
 * opens MainJZPSActivity. Every branch casts its argument to View, so a non-View argument throws
 * ClassCastException.
 */
package com.lorranex.zennorio.main.elbeto.setting

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import app.prefs2.AppPrefs
import app.shared.UserSession
import app.language.LanguageCode
import com.lorranex.zennorio.alertview.AlertView
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.gamequeue.flow.other.GQPermissionManager
import com.lorranex.zennorio.main.elbeto.MainJZSettingPhoneActivity
import com.lorranex.zennorio.main.elbeto.MainJZUpdatePhoneActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteDialog
import com.lorranex.zennorio.main.elbeto.net.mine.InviteRequests
import com.lorranex.zennorio.main.elbeto.net.mine.InviteUserCallback
import com.lorranex.zennorio.main.elbeto.privacysecurity.MainJZPSActivity
import com.lorranex.zennorio.main.elbeto.utils.DialogManager

/**
 * Implements the Kotlin function type, so an instance can be passed wherever a (Any?) -> Unit
 * click lambda is expected.
 */
class SettingClickHandler(private val activity: MainJZSettingActivity, private val index: Int): (Any?) -> Unit {
 override fun invoke(view: Any?) {
  when(index){
   0->{
    (view as View)
    activity.finish()
   }
   1->{
    (view as View)
    val mInviteDialog = InviteDialog(activity)
    // 重新请求邀请信息，并移除邀请入口的点击事件
    mInviteDialog.setOnDismissListener {
     RequestFactory.buildRequest(InviteRequests.getApi().getInviteInfo()).subscribe(InviteUserCallback(activity))
     activity.mViewDataBinding.inviteInfo.setOnClickListener(null)
    }
    mInviteDialog.show()
   }
   2->{
    (view as View)
    var alert:AlertView? = null
    var mDialogManager = DialogManager(activity.mActContext)
    // SettingDialogCallback index 2 falls into its else branch, which clears both caches and
    // refreshes the size label when type -1 is chosen.
    alert = mDialogManager.createDialog("CLEAR_MEMORY", null, SettingDialogCallback(activity, 2))
    if (alert != null) {
     alert.show()
    }
   }
   3->{
    (view as View)
    var alert:AlertView? = null
    // The single map entry is the float-ball dialog's button label. It is the btn_close string
    // when checkAlertPermission returns true and btn_open otherwise, so the initial value is
    // always overwritten.
    val floattile = linkedMapOf("floattitle" to activity.getString(R.string.main_jz_dialog_btn_open))
    if (GQPermissionManager.checkAlertPermission(activity.mActContext)) {
     floattile["floattitle"] = activity.getString(R.string.main_jz_dialog_btn_close)
    } else {
     floattile["floattitle"] = activity.getString(R.string.main_jz_dialog_btn_open)
    }
    val dam = DialogManager(activity.mActContext)
    // SettingDialogCallback index 0 calls applyAlertPermission when type -1 is chosen.
    alert = dam.createDialog("FLOAT_BALL", floattile, SettingDialogCallback(activity, 0))
    if (alert != null) {
     alert.show()
    }
   }
   4->{
    (view as View)
    // Labels and codes are parallel arrays of 12: row i of the dialog maps to code[i] in
    // LanguageSelectListener, so both must keep the same order and length.
    val languages = arrayOf(
     activity.getString(R.string.main_jz_setting_language_system),
     activity.getString(R.string.main_jz_setting_language_bengali),
     activity.getString(R.string.main_jz_setting_language_chinese),
     activity.getString(R.string.main_jz_setting_language_traditional_chinese),
     activity.getString(R.string.main_jz_setting_language_english),
     activity.getString(R.string.main_jz_setting_language_filipino),
     activity.getString(R.string.main_jz_setting_language_hindi),
     activity.getString(R.string.main_jz_setting_language_indonesian),
     activity.getString(R.string.main_jz_setting_language_malay),
     activity.getString(R.string.main_jz_setting_language_myanmar),
     activity.getString(R.string.main_jz_setting_language_thai),
     activity.getString(R.string.main_jz_setting_language_vietnamese),
    )
    val code = arrayOf(
     LanguageCode.SYSTEM,
     LanguageCode.BENGALI,
     LanguageCode.CHINESE,
     LanguageCode.TRADITIONAL_CHINESE,
     LanguageCode.ENGLISH,
     LanguageCode.FILIPINO,
     LanguageCode.HINDI,
     LanguageCode.INDONESIAN,
     LanguageCode.MALAY,
     LanguageCode.MYANMAR,
     LanguageCode.THAI,
     LanguageCode.VIETNAMESE
    )
    val dialog = AlertDialog.Builder(activity)
    dialog.setTitle(activity.getString(R.string.main_jz_setting_language))
    dialog.setSingleChoiceItems(
     languages, when (AppPrefs.getLanguage()) {
      code[0].languageCode -> 0
      code[1].languageCode -> 1
      code[2].languageCode -> 2
      code[3].languageCode -> 3
      code[4].languageCode -> 4
      code[5].languageCode -> 5
      code[6].languageCode -> 6
      code[7].languageCode -> 7
      code[8].languageCode -> 8
      code[9].languageCode -> 9
      code[10].languageCode -> 10
      code[11].languageCode -> 11
      else -> 0
     }, LanguageSelectListener(activity, code)
    )
    dialog.show()

   }
   5->{
    (view as View)
    val mNumber = UserSession.mobile.toString()
    // An empty mobile string opens MainJZSettingPhoneActivity. Any other value opens
    // MainJZUpdatePhoneActivity with the number as the getbangtype extra.
    if ("".equals(mNumber)) {
     MainJZSettingPhoneActivity.start(activity.mActContext as Activity, mNumber)
    } else {
     (activity.mActContext as Activity).startActivity((Intent(activity.mActContext as Activity, MainJZUpdatePhoneActivity::class.java).putExtra("getbangtype", mNumber)))
    }
   }
   else->{
    (view as View)
    activity.mActContext.startActivity(Intent(activity.mActContext, MainJZPSActivity::class.java))
   }
  }
  return
 }
}
