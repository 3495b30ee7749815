/*
 * Drives the login reward flow through one shared instance. requestRewardInfo fetches the reward
 * status, and its callback may call showRewardDialog; a claim made in that dialog leads to
 * showSucceedDialog. Both dialogs are added to the DialogChainManager queue instead of being shown
 * directly. The isNotShow flag stops status from being requested again once the reward dialog has
 * been offered, until resetNotShow is called.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.loginReward

import android.content.Context
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.NewHomeLoginRewardListener
import com.lorranex.zennorio.main.elbeto.missioncenter.net.LoginRewardResponseCallback
import com.lorranex.zennorio.main.elbeto.missioncenter.net.MissionCenterNetClient
import ui.dialogchain.DialogChainManager
import task.model.LoginRewardData
import task.model.LoginRewardInfo

class LoginRewardManager(private val mContext: Context) {

  var callback: RewardActionCallback? = null
    private set
  /**
   * showRewardDialog sets this to false even when it builds no dialog.
   */
  private var isNotShow = true

  fun requestRewardInfo() {
    if (isNotShow) {
      val statusCallback = RewardStatusCallback(this)
      RequestFactory.buildRequest(MissionCenterNetClient.getClientService().getLoginRewardInfo())
        .subscribe(LoginRewardResponseCallback(statusCallback))
    }
  }

  fun setCallback(loginRewardCallBack: NewHomeLoginRewardListener) {
    callback = loginRewardCallBack
  }

  fun resetNotShow() {
    isNotShow = true
  }

  fun showRewardDialog(loginRewardModel: LoginRewardInfo) {
    isNotShow = false
    if (loginRewardModel.reward != null) {
      val loginRewards = loginRewardModel.reward
      // Only a list of exactly seven entries builds the dialog; lists of other sizes are skipped
      // without notice.
      if (loginRewards!!.size == 7) {
        val dialog = LoginRewardDialog(mContext)
        dialog.bindLoginRewardModel(loginRewardModel)
        dialog.setRewardCallBack(ClaimRewardCallback(this))
        DialogChainManager.getInstance().addInterceptor(dialog)
      }
    }
  }

  fun showSucceedDialog(getLoginRewardModel: LoginRewardData) {
    val rewards = getLoginRewardModel.reward as List<String?>?
    val dialog = RewardSucceedDialog(mContext)
    dialog.showRewards(rewards!!)
    DialogChainManager.getInstance().addInterceptor(dialog)
  }

  companion object {
    @Volatile
    private var instance: LoginRewardManager? = null

    /**
     * Uses double-checked locking; the context from the first caller is kept for every later call.
     */
    fun getInstance(context: Context): LoginRewardManager {
      if (instance == null) {
        synchronized(javaClass) {
          if (instance == null) {
            instance = LoginRewardManager(context)
          }
        }
      }
      return instance!!
    }
  }
}
