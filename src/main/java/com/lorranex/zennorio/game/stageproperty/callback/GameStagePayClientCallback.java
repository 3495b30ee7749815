/*
 * Callback that passes a single int named pay_client to its implementer.
 */
package com.lorranex.zennorio.game.stageproperty.callback;

public interface GameStagePayClientCallback {
    void gameStageChangePayClientCallback(int pay_client);
}
