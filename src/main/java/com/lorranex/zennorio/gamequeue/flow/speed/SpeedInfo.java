package com.lorranex.zennorio.gamequeue.flow.speed;

/**
 * Final holder of a single private int type, with no accessors.
 */
public final class SpeedInfo {
    private int type;
}
