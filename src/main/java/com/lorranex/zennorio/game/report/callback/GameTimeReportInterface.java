/*
 * Listener with two callbacks: one receives a report data model, one takes nothing.
 */
package com.lorranex.zennorio.game.report.callback;

import com.lorranex.zennorio.game.report.model.GameReportDataModel;

public interface GameTimeReportInterface {
    void gameTimeReportCallback(GameReportDataModel model);
    void gameReportStopCallback();
}
