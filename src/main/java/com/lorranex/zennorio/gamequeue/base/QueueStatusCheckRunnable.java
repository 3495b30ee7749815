package com.lorranex.zennorio.gamequeue.base;

import com.lorranex.zennorio.gamequeue.flow.GameQueueApi;
import com.lorranex.zennorio.gamequeue.utils.GameQueueTimer;

import app.gamequeue.store.QueueStateStore;
import app.gamequeue.store.UserQueueStore;
import app.model.game.GameQueueEntry;
import app.model.game.OldGameEntry;

/**
 * The delayed check of onStart: a stored queue entry is polled at once and then every 15 s (unless
 * the timer already runs); with only an allocated entry left, its status is asked once.
 */
final class QueueStatusCheckRunnable implements Runnable {
    private final BaseGameQueueActivity<?> activity;

    QueueStatusCheckRunnable(BaseGameQueueActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        GameQueueEntry entry = UserQueueStore.getInstance().getFirst(activity.mActContext);
        OldGameEntry oldEntry = QueueStateStore.getInstance().getLatest(activity.mActContext);
        if (entry != null) {
            GameQueueTimer timer = BaseGameQueueActivity.getGQTimerUtils(activity);
            if (timer == null || !timer.isRunning()) {
                if (timer == null) {
                    timer = new GameQueueTimer();
                    BaseGameQueueActivity.setGQTimerUtils(activity, timer);
                }
                timer.start(500, new QueueDetailTimerTask(activity, entry));
            }
        } else if (oldEntry != null) {
            BaseGameQueueActivity.setStrOldGameIcon(activity, oldEntry.getGqOldGameIconUrl());
            GameQueueApi.requestQueueStatus(oldEntry.getGqOldGameId(), oldEntry.getGqOldRoomId(), activity);
        }
    }
}
