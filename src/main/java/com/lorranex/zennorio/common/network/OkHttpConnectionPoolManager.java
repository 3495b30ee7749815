/*
 * Creates, on first request, one OkHttp ConnectionPool that callers can share across clients so
 * they reuse connections. It keeps up to five idle connections, closing each one after five idle
 * minutes.
 */
package com.lorranex.zennorio.common.network;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

public class OkHttpConnectionPoolManager {
    private static final long KEEP_ALIVE_DURATION = 5;

    private static final int MAX_IDLE_CONNECTIONS = 5;

    private static volatile ConnectionPool sSharedConnectionPool;

    public static ConnectionPool getSharedConnectionPool() {
        if (sSharedConnectionPool == null)
            synchronized (OkHttpConnectionPoolManager.class) {
                if (sSharedConnectionPool == null) {
                    sSharedConnectionPool = new ConnectionPool(MAX_IDLE_CONNECTIONS, KEEP_ALIVE_DURATION,
                            TimeUnit.MINUTES);
                }
            }
        return sSharedConnectionPool;
    }


    /**
     * Returns the bare number, since the minutes unit is applied only in the pool constructor.
     */
    public static long getKeepAliveDuration() {
        return KEEP_ALIVE_DURATION;
    }

    public static int getMaxIdleConnections() {
        return MAX_IDLE_CONNECTIONS;
    }
}
