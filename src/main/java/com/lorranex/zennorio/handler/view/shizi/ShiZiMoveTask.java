/*
 * Carries one direction, type and power reading and passes them to
 * KeyMoveHelper.handleDirectionKeys while holding the lock on Unit.INSTANCE, so two tasks never
 * run the helper at the same time.
 */
package com.lorranex.zennorio.handler.view.shizi;

import com.lorranex.zennorio.handler.KeyMoveHelper;

import kotlin.Unit;

public final class ShiZiMoveTask implements Runnable {
    public final int direction;
    public final double power;
    public final int type;

    public ShiZiMoveTask(int direction, int type, double power) {
        this.power = power;
        this.direction = direction;
        this.type = type;
    }

    @Override
    public final void run() {
        synchronized (Unit.INSTANCE) {
            KeyMoveHelper.INSTANCE.handleDirectionKeys(this.direction, this.type, this.power);
        }
    }
}
