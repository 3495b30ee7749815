package com.lorranex.zennorio.gamequeue.base;

import com.lorranex.zennorio.gamequeue.flow.GameQueueApi;
import com.lorranex.zennorio.gamequeue.utils.GameQueueTimer;

import app.cloud.game.GameQueueInfo;

/**
 * The queue poll after a join: each tick asks for the joined game's queue in the room the join
 * answered; the answer reaches the activity's onReady.
 */
final class JoinQueueTimerTask implements GameQueueTimer.TimerCallback {
    private final BaseGameQueueActivity<?> activity;
    private final GameQueueInfo queueInfo;

    JoinQueueTimerTask(BaseGameQueueActivity<?> activity, GameQueueInfo queueInfo) {
        this.activity = activity;
        this.queueInfo = queueInfo;
    }

    @Override
    public void onTick() {
        GameQueueApi.requestQueueInfo(String.valueOf(queueInfo.getGameId()), queueInfo.getRoomId(), activity);
    }
}
