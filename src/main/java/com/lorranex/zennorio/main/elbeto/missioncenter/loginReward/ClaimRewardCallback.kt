/*
 * Claims the login reward: onRewardGet sends the claim request and passes the response through the
 * network layer's callback wrapper to a FetchRewardCallback bound to the same manager.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.loginReward

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.missioncenter.net.LoginRewardCallback as ClaimRewardResponseCallback
import com.lorranex.zennorio.main.elbeto.missioncenter.net.MissionCenterNetClient

class ClaimRewardCallback(private val manager: LoginRewardManager) : LoginRewardCallback {
  override fun onRewardGet() {
    RequestFactory.buildRequest(MissionCenterNetClient.getClientService().getLoginReward())
      .subscribe(ClaimRewardResponseCallback(FetchRewardCallback(manager)))
  }
}
