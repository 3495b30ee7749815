/*
 * Plain data holder with a message string, a call_gp string and an int time, each read and written
 * through its getter and setter.
 */
package com.lorranex.zennorio.game.report.model;

import com.lorranex.zennorio.common.base.BaseModelEntry;

public class GameReportAdvModel extends BaseModelEntry {

    private String message;
    private String call_gp;
    /**
     * Defaults to 0 when never set.
     */
    private int time;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCall_gp() {
        return call_gp;
    }

    public void setCall_gp(String call_gp) {
        this.call_gp = call_gp;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
