/*
 * Callback interface that receives a stage detail model along with an int type and coupon id.
 */
package com.lorranex.zennorio.game.stageproperty.callback;

import com.lorranex.zennorio.game.stageproperty.model.GameStageDetailModel;

public interface GameStageBuyCallback {
    void gameStageBuyDetailsCallback(GameStageDetailModel model, int type, int coupon_id);
}
