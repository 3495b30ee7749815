/*
 * Provides one process-wide OkHttp client for download requests. It uses the shared connection
 * pool and 60-second connect, read and write timeouts. Requests are queued asynchronously, so the
 * callbacks run on OkHttp's worker threads.
 */
package com.lorranex.zennorio.common.download;

import java.util.concurrent.TimeUnit;

import com.lorranex.zennorio.common.network.ConnectionPoolHolder;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class DownloadClient {
    private static final long CONNECT_TIMEOUT = 60;
    private static final long READ_TIMEOUT = 60;
    private static final long WRITE_TIMEOUT = 60;
    private static DownloadClient mInstance;
    private OkHttpClient mOkHttpClient = new OkHttpClient.Builder().connectionPool(ConnectionPoolHolder.getSharedConnectionPool()).connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS).readTimeout(READ_TIMEOUT, TimeUnit.SECONDS).writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS).build();

    /**
     * Lazily creates the single instance, checking again under the class lock so that concurrent
     * first calls build only one.
     */
    public static DownloadClient getInstance() {
        if (mInstance == null) {
            synchronized (DownloadClient.class) {
                if (mInstance == null) {
                    mInstance = new DownloadClient();
                }
            }
        }
        return mInstance;
    }

    public final void enqueue(Request request, Callback callback) {
        this.mOkHttpClient.newCall(request).enqueue(callback);
    }
}
