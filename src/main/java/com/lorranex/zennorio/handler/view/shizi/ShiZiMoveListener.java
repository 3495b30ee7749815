package com.lorranex.zennorio.handler.view.shizi;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Forwards each direction change to one shared worker thread, tagged with this listener's type.
 */
public final class ShiZiMoveListener implements DirectionPadView.DirectionChangeListener {
    private static final ExecutorService MOVES = Executors.newSingleThreadExecutor();
    final int $type;

    public ShiZiMoveListener(int i) {
        this.$type = i;
    }

    @Override
    public final void onDirectionChanged(double d, int i) {
        int i2 = this.$type;
        // Events are queued on one thread, so they run in the order they occur. The lock in
        // ShiZiMoveTask only keeps them from overlapping other moves.
        MOVES.execute(new ShiZiMoveTask(i, i2, d));
    }
}
