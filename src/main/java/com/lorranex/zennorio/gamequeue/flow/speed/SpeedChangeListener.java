package com.lorranex.zennorio.gamequeue.flow.speed;

/**
 * Callback that receives the new integer level when the speed changes.
 */
public interface SpeedChangeListener {
    public void onSpeedChanged(int level);
}
