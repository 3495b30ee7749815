/*
 * Carries the data an alert needs. The wait-time constructor serves the entry countdown and sets
 * speed-up to true. The game-name constructor serves the change prompt, with zero wait and
 * speed-up left false.
 */
package com.lorranex.zennorio.gamequeue.flow.local.alert;

public class QueueAlertModel {
    private long waitTime;
    private boolean isSpeedUp;
    private String changeGameName;

    public QueueAlertModel(long waitTime) {
        this.waitTime = waitTime;
        isSpeedUp = true;
    }

    public QueueAlertModel(String changeGameName) {
        waitTime = 0L;
        this.changeGameName = changeGameName;
    }

    public final String getChangeGameName() {
        return changeGameName;
    }

    public final long getWaitTime() {
        return waitTime;
    }

    public final boolean isSpeedUp() {
        return isSpeedUp;
    }
}
