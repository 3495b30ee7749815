/*
 * Handles the reward-status response. For any non-null data it stores the model in RewardStatus,
 * offers the reward dialog when status is 2, and calls onRetry on the manager's callback when any
 * reward remains.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.loginReward

import com.lorranex.zennorio.main.elbeto.missioncenter.RewardStatus
import com.lorranex.zennorio.main.elbeto.missioncenter.net.LoginRewardInfoResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback

class RewardStatusCallback(private val manager: LoginRewardManager) : ResultCallback {
  override fun onSuccess(
    result: Any,
    requestType: String
  ) {
    val model = (result as LoginRewardInfoResponse).data
    if (model != null) {
      if (model.status == 2) {
        manager.showRewardDialog(model)
      }
      RewardStatus.getInstance().updateLoginReward(model)
      if (RewardStatus.getInstance().hasAnyReward()) {
        // Runs after the status update, so hasAnyReward sees the new model.
        manager.callback?.onRetry()
      }
    }
  }

  override fun onError(requestType: String, errorMsg: String?) {}
}
