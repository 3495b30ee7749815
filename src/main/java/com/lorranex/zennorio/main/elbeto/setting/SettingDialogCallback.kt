/*
 * Handles the button chosen in the settings dialogs, with behaviour selected by the index set at
 * construction. Only type -1 acts; every other type returns without effect. Index 0 requests
 * overlay permission. Index 1 signs out of Google, clears session, sign-in, reward, message and
 * marketing state, and finishes the activity. Any other index deletes caches and refreshes the
 * displayed size.
 */
package com.lorranex.zennorio.main.elbeto.setting

import ad.suspend.AdManager
import app.shared.UserSession
import com.lorranex.zennorio.alertview.AlertListener
import com.lorranex.zennorio.common.aroute.ArouteHeartbeat
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ExternalLinkOpener
import com.lorranex.zennorio.gamequeue.flow.other.GQPermissionManager
import com.lorranex.zennorio.lianyunjiaozhi.login.LianYunJZhiLoginManager
import com.lorranex.zennorio.lianyunjiaozhi.login.google.GoogleLoginManager
import com.lorranex.zennorio.main.elbeto.marketing.MarketingManager
import com.lorranex.zennorio.main.elbeto.message.MessageManager
import com.lorranex.zennorio.main.elbeto.missioncenter.RewardStatus
import com.lorranex.zennorio.main.elbeto.missioncenter.loginReward.LoginRewardManager
import com.lorranex.zennorio.main.elbeto.utils.FileCacheUtils
import account.AccountManager

class SettingDialogCallback(private val activity: MainJZSettingActivity, private val index: Int):
 AlertListener {
 override fun onItemSelected(type: Int, item: Any?) {
  when(index){
   0->{
    if (type == -1) GQPermissionManager.applyAlertPermission(activity.mActContext, false)
    return
   }
   1->{
    if (type == -1) {
     AccountManager.getInstance()
     LianYunJZhiLoginManager.getInstance()
     GoogleLoginManager.getInstance().signOut()
     activity.clearLoginState()
     UserSession.clear()
     // These flags are assigned after UserSession.clear(), so they are the values left in the
     // session.
     UserSession.quitRegister = true
     UserSession.isSignNotShowed = true
     LoginRewardManager.getInstance(activity).resetNotShow()
     RewardStatus.getInstance().showGetBean = true
     AppContextHolder.getAppContext()
     Preferences.putString2("MAIN_JZ_USER_SIGN_INFO", "")
     MessageManager.getInstance(activity.applicationContext).clear()
     MarketingManager.clearMarketResource(activity.mActContext)
     val flashSaleManager = AdManager.flashSaleManager
     flashSaleManager.release(flashSaleManager.activity)
     if (ExternalLinkOpener.isAvailable(AppContextHolder.getAppContext())) {
      ArouteHeartbeat.stopHeartbeat()
     }
     activity.finish()
    }
    return
   }
   else->{
    when (type) {
     -1 -> {
      FileCacheUtils.deleteRecursive(activity.mActContext.cacheDir)
      // Any exception from deleting the external cache is swallowed, so the size label is still
      // refreshed; the internal cache deletion has no such guard.
      try {
       FileCacheUtils.deleteRecursive(activity.mActContext.externalCacheDir)
      } catch (e: Exception) {
      }
      // Shows the size FileCacheUtils reports after deletion, converted with toString.
      activity.mViewDataBinding.settingMemoryText.text =
       FileCacheUtils.getCacheSize(activity.mActContext).toString()
     }
    }
    return
   }
  }
  return
 }
}
