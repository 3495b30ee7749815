package com.lorranex.zennorio.common.network.cache.customer;

import okhttp3.Request;
import okhttp3.Response;

/**
 * HTTP cache callback.
 */
public interface CustomerCacheHandler {

    /**
     * Find cache content according to request.
     *
     * @param request OkHttp request.
     * @return Cached response content and media type. If not found return null.
     */
    String[] lookup(Request request);

    /**
     * Cache the response.
     *
     * @param response OkHttp response.
     * @return {@code true} if the value was successfully cached.
     */
    boolean put(Response response);
}
