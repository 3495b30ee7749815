/*
 * Holds UI constants, including the shortest allowed interval between repeated clicks.
 */
package com.lorranex.zennorio.common;

public class UiConstants {
    //防重复点击时间间隔
    public interface ClickDelay {
        long MINIMUM_CLICK_DELAY = 300L;
    }

    //标志符
    public interface Marker {
    }
}
