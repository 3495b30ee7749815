/*
 * Callback with a single method that receives one GameStageCouponModel.
 */
package com.lorranex.zennorio.game.stageproperty.callback;

import com.lorranex.zennorio.game.stageproperty.model.GameStageCouponModel;

public interface GameStageYHQUseCallback {
    void gameStageYHQItemUseCallback(GameStageCouponModel model);
}
