/*
 * Response body for the login reward claim call; the claim result is in data.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.net;

import net.response.BaseResponse;

public class LoginRewardClaimResponse extends BaseResponse {
  // 领取结果数据
  private task.model.LoginRewardData data;

  public task.model.LoginRewardData getData() {
    return data;
  }
}
