/*
 * Adds a LoginRewardData payload to the common response fields, read and written through getData
 * and setData.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.net;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;
import task.model.LoginRewardData;

public class MainJZGetLoginRewardResponse extends ComBaseResponse {
    private LoginRewardData data;

    public LoginRewardData getData() {
        return data;
    }

    public void setData(LoginRewardData data) {
        this.data = data;
    }
}
