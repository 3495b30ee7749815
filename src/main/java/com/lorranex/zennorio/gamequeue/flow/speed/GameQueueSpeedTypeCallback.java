/*
 * Declares one callback that receives an int frequency and a long package number.
 */
package com.lorranex.zennorio.gamequeue.flow.speed;

public interface GameQueueSpeedTypeCallback {
    /**
     * 开始游戏后 溢出次数和套餐包编号调用
     */
    void gameQueueSpeedTypeCallback(int  frequency,long sku);
}
