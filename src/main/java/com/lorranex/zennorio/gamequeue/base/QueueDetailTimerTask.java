package com.lorranex.zennorio.gamequeue.base;

import com.lorranex.zennorio.gamequeue.flow.GameQueueApi;
import com.lorranex.zennorio.gamequeue.utils.GameQueueTimer;

import app.model.game.GameQueueEntry;

/**
 * The queue poll for a stored entry: each tick asks the server for that game's queue in its room;
 * the answer reaches the activity's onReady.
 */
final class QueueDetailTimerTask implements GameQueueTimer.TimerCallback {
    private final BaseGameQueueActivity<?> activity;
    private final GameQueueEntry entry;

    QueueDetailTimerTask(BaseGameQueueActivity<?> activity, GameQueueEntry entry) {
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public void onTick() {
        GameQueueApi.requestQueueInfo(entry.getGqGameId(), entry.getGqRoomId(), activity);
    }
}
