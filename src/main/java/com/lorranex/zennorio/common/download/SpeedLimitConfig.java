/*
 * Holds two private int constants, one named for mobile data and one for Wi-Fi.
 */
package com.lorranex.zennorio.common.download;

public class SpeedLimitConfig {
    private static final int DOWNLOAD_LIMIT_SPEED_MOBILE_VALUE = 51200;
    private static final int DOWNLOAD_LIMIT_SPEED_WIFI_VALUE = 92160;
}
