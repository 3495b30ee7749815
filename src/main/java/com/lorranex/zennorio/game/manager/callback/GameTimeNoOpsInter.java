/*
 * Callbacks for GameTimerManager's idle dialog: continue, timeout and final OK.
 */
package com.lorranex.zennorio.game.manager.callback;

public interface GameTimeNoOpsInter {
    void gameTimeNoOpsKeepCallback();
    void gameTImeNoOpsAutoExitCallback();
    void gameTImeNoOpsFinishCallback();
}
