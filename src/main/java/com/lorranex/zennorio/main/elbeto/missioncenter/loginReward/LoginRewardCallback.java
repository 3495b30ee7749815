/*
 * Single-method listener interface; implementers receive onRewardGet with no arguments.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.loginReward;

public interface LoginRewardCallback {
  void onRewardGet();
}
