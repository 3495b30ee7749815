/*
 * Callback that hands over one GameStageCouponModel; the coupon adapter calls it while binding the
 * selected row.
 */
package com.lorranex.zennorio.game.stageproperty.callback;

import com.lorranex.zennorio.game.stageproperty.model.GameStageCouponModel;

public interface GameStageYHQListCallback {
    void gameStageYHQItemShowCallback(GameStageCouponModel model);
}
