/*
 * Callback with one no-argument method and one that takes an int index.
 */
package com.lorranex.zennorio.game.stageproperty.callback;

public interface GameStageCallback {
    void gameStageExiteCallback();
    void gameStageUseCallback(int index);
}
