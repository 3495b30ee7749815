/*
 * Writes HTTP log messages at debug level under one fixed tag.
 */
package com.lorranex.zennorio.common.network.interceptor;

import com.lorranex.zennorio.common.utils.LoggerUtils;

public class HttpLogger {

    private static final String HTTP_LOG_TAG = "http_tag";

    public static void log(String message) {
        LoggerUtils.getInstance().logDebug(HTTP_LOG_TAG, message);
    }
}
