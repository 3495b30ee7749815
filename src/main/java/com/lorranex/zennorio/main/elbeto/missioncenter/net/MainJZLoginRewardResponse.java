/*
 * Adds a LoginRewardInfo payload to the common response fields;
 * MainJZLoginRewardAdapter.refreshData consumes that type.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.net;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;
import task.model.LoginRewardInfo;

public class MainJZLoginRewardResponse extends ComBaseResponse {

    private LoginRewardInfo data;

    public LoginRewardInfo getData() {
        return data;
    }

    public void setData(LoginRewardInfo data) {
        this.data = data;
    }
}
