/*
 * Forwards writes into a disk cache entry; closing it commits the entry, and the shared done flag
 * lets only the first close do so.
 */
package com.lorranex.zennorio.common.network.cache.customer;

import okio.ForwardingSink;

class CacheWritingSink extends ForwardingSink {
    HttpCustomerCache.CacheEditor cacheEditor;
    HttpCustomerCache httpCustomerCache;
    okhttp3.internal.cache.DiskLruCache.Editor editor;

    @Override
    public final void close() throws java.io.IOException {
        synchronized (httpCustomerCache) {
            if (cacheEditor.done) {
                return;
            }
            cacheEditor.done = true;
        }
        super.close();
        editor.commit();
    }

    protected CacheWritingSink() {
        super(null);
    }
}
