/*
 * Lazily creates one OkHttp ConnectionPool that every caller shares, keeping up to 5 idle
 * connections for 5 minutes each. Double-checked locking on the class with a volatile field means
 * the pool is created only once, even when several threads make the first call at the same time.
 */
package com.lorranex.zennorio.common.network;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

public class ConnectionPoolHolder {
    private static final int MAX_IDLE_CONNECTIONS = 5;
    private static final long KEEP_ALIVE_DURATION = 5;

    private static volatile ConnectionPool sSharedConnectionPool;

    public static ConnectionPool getSharedConnectionPool() {
        if (sSharedConnectionPool == null) {
            synchronized (ConnectionPoolHolder.class) {
                if (sSharedConnectionPool == null) {
                    sSharedConnectionPool =
                            new ConnectionPool(
                                    MAX_IDLE_CONNECTIONS, KEEP_ALIVE_DURATION, TimeUnit.MINUTES);
                }
            }
        }
        return sSharedConnectionPool;
    }
}
