package com.lorranex.zennorio.handler.view.shizi;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Forwards each direction change to one shared worker thread, tagged with this listener's type.
 */
public final class ShiZiMoveListener implements DirectionPadView.DirectionChangeListener {
    private static final ExecutorService MOVES = Executors.newSingleThreadExecutor();
    final int type;

    public ShiZiMoveListener(int type) {
        this.type = type;
    }

    @Override
    public final void onDirectionChanged(double power, int direction) {
        // Events are queued on one thread, so they run in the order they occur. The lock in
        // ShiZiMoveTask only keeps them from overlapping other moves.
        MOVES.execute(new ShiZiMoveTask(direction, this.type, power));
    }
}
