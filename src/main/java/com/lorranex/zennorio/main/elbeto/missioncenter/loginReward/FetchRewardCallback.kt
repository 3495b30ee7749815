/*
 * Reacts to the claim response: on success it refreshes reward info, then queues the success
 * dialog; errors are ignored.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.loginReward

import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import task.model.LoginRewardData

class FetchRewardCallback(private val manager: LoginRewardManager) : ResultCallback {
  override fun onSuccess(result: Any, requestType: String) {
    // This sends nothing while isNotShow is false, and showRewardDialog leaves it false.
    manager.requestRewardInfo()
    manager.showSucceedDialog(result as LoginRewardData)
  }

  override fun onError(requestType: String, errorMsg: String?) {}
}
