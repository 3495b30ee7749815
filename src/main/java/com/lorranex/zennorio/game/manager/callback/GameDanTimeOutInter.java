/*
 * Callbacks for GameTimerManager's run-time limit path and its periodic reports.
 */
package com.lorranex.zennorio.game.manager.callback;

public interface GameDanTimeOutInter {
    void gameDataGameTimeOutStopCallback();
    void gameDanGameTimeOutDialogCallback(int position, String downpath);
    void gameHJGameTimeReportCallback();
}
