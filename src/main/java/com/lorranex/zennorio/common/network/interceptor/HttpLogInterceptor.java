/*
 * Forwards each line from OkHttp's HttpLoggingInterceptor to ComLoggerUtils.DShort under the tag
 * http_tag.
 */
package com.lorranex.zennorio.common.network.interceptor;

import com.lorranex.zennorio.common.utils.ComLoggerUtils;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * HttpLogInterceptor
 */
public class HttpLogInterceptor implements HttpLoggingInterceptor.Logger {
    private static final String HTTP_LOG_TAG = "http_tag";

    @Override
    public void log(String message) {
        ComLoggerUtils.getInstance().DShort(HTTP_LOG_TAG, message);
    }
}
