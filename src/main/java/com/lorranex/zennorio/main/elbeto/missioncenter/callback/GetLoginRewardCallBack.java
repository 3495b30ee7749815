/*
 * Called by the login-reward list when its claimable row is tapped.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.callback;

public interface GetLoginRewardCallBack {
    void getLoginReward();
}
