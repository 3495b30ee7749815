package com.lorranex.zennorio.common.utils;

/** LoggerUtils under the name the cloud-game connection code calls: one debug line under its tag. */
public final class LogUtil {
    private static final LogUtil INSTANCE = new LogUtil();

    private LogUtil() {
    }

    public static LogUtil getInstance() {
        return INSTANCE;
    }

    public static void log(String tag, String msg) {
        LoggerUtils.logDebug(tag, msg);
    }

    public static void logCallback(String tag, String msg) {
        LoggerUtils.logDebug(tag, msg);
    }
}
