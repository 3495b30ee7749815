package com.lorranex.zennorio.main.elbeto.missioncenter.net;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;
import com.lorranex.zennorio.main.elbeto.missioncenter.loginReward.model.MainJZLoginRewardModel;

/**
 * Response wrapper whose data holds the login reward list, claimed day count and status.
 */
public class MainJZLoginRewardResponse extends ComBaseResponse {

    private MainJZLoginRewardModel data;

    public MainJZLoginRewardModel getData() {
        return data;
    }

    public void setData(MainJZLoginRewardModel data) {
        this.data = data;
    }
}
