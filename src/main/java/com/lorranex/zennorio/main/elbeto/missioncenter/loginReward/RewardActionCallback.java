/*
 * Single-method listener interface; implementers receive onRetry with no arguments.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.loginReward;

public interface RewardActionCallback {
    void onRetry();
}
