package com.lorranex.zennorio.main.elbeto.missioncenter.net;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;
import com.lorranex.zennorio.main.elbeto.missioncenter.loginReward.model.MainJZGetLoginRewardModel;

/**
 * Response wrapper whose data holds the result of claiming a login reward.
 */
public class MainJZGetLoginRewardResponse extends ComBaseResponse {
    private MainJZGetLoginRewardModel data;

    public MainJZGetLoginRewardModel getData() {
        return data;
    }

    public void setData(MainJZGetLoginRewardModel data) {
        this.data = data;
    }
}
