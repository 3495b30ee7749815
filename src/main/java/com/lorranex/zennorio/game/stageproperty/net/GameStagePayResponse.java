/*
 * Response body for a stage payment request: the base response fields plus one GameStagePayData
 * held in data, with a getter and setter.
 */
package com.lorranex.zennorio.game.stageproperty.net;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;
import com.lorranex.zennorio.game.stageproperty.model.GameStagePayData;

public class GameStagePayResponse extends ComBaseResponse {
    private GameStagePayData data;
    public GameStagePayData getData() {
        return data;
    }

    public void setData(GameStagePayData data) {
        this.data = data;
    }
}
