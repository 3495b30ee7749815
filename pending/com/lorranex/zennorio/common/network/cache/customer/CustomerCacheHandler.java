package com.lorranex.zennorio.common.network.cache.customer;

import on.h0;
import on.k0_2;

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
    String[] lookup(h0 request);

    /**
     * Cache the response.
     *
     * @param response OkHttp response.
     * @return {@code true} if the value was successfully cached.
     */
    boolean put(k0_2 response);
}
