/*
 * Login-reward callback bound to one home activity; a retry reissues the login-reward request for
 * that activity through MainJZNewHomeActions.
 */
package com.lorranex.zennorio.main.elbeto;

import com.lorranex.zennorio.main.elbeto.missioncenter.loginReward.RewardActionCallback;

/**
 * 新版首页登录奖励回调
 */
public final class
NewHomeLoginRewardListener implements RewardActionCallback {
    final MainJZNewHomeActivity homeActivity;

    public NewHomeLoginRewardListener(MainJZNewHomeActivity activity) {
        this.homeActivity = activity;
    }

    @Override
    public final void onRetry() {
        MainJZNewHomeActions.requestLoginReward(this.homeActivity);
    }
}
