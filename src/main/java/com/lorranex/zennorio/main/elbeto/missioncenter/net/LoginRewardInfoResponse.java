/*
 * Response body for the login reward info call; data holds the LoginRewardInfo payload.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.net;

import net.response.BaseResponse;

public class LoginRewardInfoResponse extends BaseResponse {
  // 登录奖励信息数据
  private task.model.LoginRewardInfo data;

  public task.model.LoginRewardInfo getData() {
    return data;
  }
}
