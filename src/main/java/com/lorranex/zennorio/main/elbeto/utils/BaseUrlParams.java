/*
 * Base class giving subclasses a thread-safe map of URL parameter names to values.
 */
package com.lorranex.zennorio.main.elbeto.utils;

import java.util.concurrent.ConcurrentHashMap;

public class BaseUrlParams {
    protected ConcurrentHashMap<String, String> urlParams = new ConcurrentHashMap<>();
}
