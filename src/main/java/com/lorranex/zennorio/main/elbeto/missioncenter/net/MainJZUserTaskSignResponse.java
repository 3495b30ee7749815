/*
 * Adds a MainJZSignTaskData payload to the common response fields; both sign-in adapters render
 * from that type.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.net;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;
import com.lorranex.zennorio.main.elbeto.missioncenter.signed.model.MainJZSignTaskData;

public class MainJZUserTaskSignResponse extends ComBaseResponse {

    private MainJZSignTaskData data;

    public MainJZSignTaskData getData() {
        return data;
    }

    public void setData(MainJZSignTaskData data) {
        this.data = data;
    }
}
