/*
 * Applies a pick from the language dialog. The tapped row index selects an entry of the languages
 * array, so that array must be in the same order as the dialog's items. The entry's code is saved
 * to Preferences, and then the app restarts.
 */
package com.lorranex.zennorio.main.elbeto.setting

import android.content.DialogInterface
import android.content.Intent
import android.os.Process
import app.language.LanguageCode
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder

class LanguageSelectListener(private val activity: MainJZSettingActivity,
                             private val languages: Array<LanguageCode>): DialogInterface.OnClickListener {
 override fun onClick(dialog: DialogInterface?, which: Int) {
  dialog!!.dismiss()
  val selectedLanguage: String = languages[which].languageCode
  AppContextHolder.getAppContext()
  Preferences.setLanguage(selectedLanguage)
  val packageManager = activity.packageManager
  // Relaunching with NEW_TASK and CLEAR_TASK, then finishing and killing this process, makes the
  // next start run in a fresh process and task.
  val bundle = packageManager.getLaunchIntentForPackage(activity.packageName)
  bundle?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
  activity.startActivity(bundle)
  activity.finish()
  Process.killProcess(Process.myPid())
 }
}
