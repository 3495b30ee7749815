package com.lorranex.zennorio.handler.view.shizi;

/**
 * Forwards each direction change to a new worker thread tagged with this listener's type.
 */
public final class ShiZiMoveListener implements DirectionPadView.DirectionChangeListener {
    final int $type;

    public ShiZiMoveListener(int i) {
        this.$type = i;
    }

    @Override
    public final void onDirectionChanged(double d, int i) {
        int i2 = this.$type;
        // Each event starts its own thread, so threads may begin in any order. The lock in
        // ShiZiMoveTask only keeps them from overlapping.
        new Thread(new ShiZiMoveTask(i, i2, d)).start();
    }
}
