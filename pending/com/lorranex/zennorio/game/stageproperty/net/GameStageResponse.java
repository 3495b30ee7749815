/*
 * Response body for a stage list request: the base response fields plus one GameStageListModel
 * held in data, read and set through accessors.
 */
package com.lorranex.zennorio.game.stageproperty.net;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;
import com.lorranex.zennorio.game.stageproperty.model.GameStageListModel;

public class GameStageResponse extends ComBaseResponse {
    private GameStageListModel data;

    public GameStageListModel getData() {
        return data;
    }

    public void setData(GameStageListModel data) {
        this.data = data;
    }
}
