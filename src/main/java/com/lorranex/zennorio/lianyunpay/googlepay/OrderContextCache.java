/*
 * Keeps purchase contexts keyed by order id in insertion order, capped at 64 entries and expiring
 * 30 minutes after they were stored. store adds or replaces an entry and trims the oldest unpinned
 * ones, while pin exempts an entry from both trimming and expiry. take removes and returns a
 * context, findContext returns it only when it matches the given Google products, and remove drops
 * it only if the cached instance is the same object. store, take and findContext first purge
 * expired entries.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class OrderContextCache {

    private static final int DEFAULT_MAX_CONTEXTS = 64;
    private static final long DEFAULT_TTL_MILLIS = 30 * 60_000L;

    private final Map<String, CacheEntry> contextsByOrderId = new LinkedHashMap<>();
    private final int maxContexts;
    private final long ttlMillis;
    private final Clock timeSource;

    public OrderContextCache() {
        timeSource = new BillingClock();
        maxContexts = Math.max(1, DEFAULT_MAX_CONTEXTS);
        ttlMillis = Math.max(1L, DEFAULT_TTL_MILLIS);
    }

    public synchronized void store(PurchaseContext context) {
        // Contexts without an order id are ignored, since no lookup could ever find them.
        if (context.getOrderId() == null || context.getOrderId().isEmpty()) {
            return;
        }

        evictExpired();
        // Removing before putting moves a replaced id to the end of the LinkedHashMap order, so it
        // counts as newest; a plain put would keep its old position.
        contextsByOrderId.remove(context.getOrderId());
        // The new entry starts unpinned with a fresh timestamp, so replacing a pinned id drops its
        // pin.
        contextsByOrderId.put(context.getOrderId(), new CacheEntry(context, timeSource.nowMillis()));

        // Drop the oldest unpinned entries while over capacity
        Iterator<CacheEntry> iterator = contextsByOrderId.values().iterator();
        // If the remaining entries are all pinned, the loop ends when the iterator runs out,
        // leaving the map above capacity.
        while (contextsByOrderId.size() > maxContexts && iterator.hasNext()) {
            CacheEntry entry = iterator.next();
            if (!entry.pinned) {
                iterator.remove();
            }
        }
    }

    public synchronized void pin(PurchaseContext context, String orderId) {
        if (orderId == null || orderId.isEmpty()) {
            return;
        }
        CacheEntry entry = contextsByOrderId.get(orderId);
        // Pins only when the cached entry is this exact instance, so a caller holding a stale
        // context cannot pin its replacement.
        if (entry != null && entry.context == context) {
            entry.pinned = true;
        }
    }

    public synchronized PurchaseContext take(String orderId) {
        if (orderId == null || orderId.isEmpty()) {
            return null;
        }
        evictExpired();
        // Removing on read means each stored context can be taken at most once.
        CacheEntry entry = contextsByOrderId.remove(orderId);
        return entry == null ? null : entry.context;
    }

    public synchronized PurchaseContext findContext(String orderId, ArrayList googleProducts) {
        if (orderId == null || orderId.isEmpty()) {
            return null;
        }
        evictExpired();
        CacheEntry entry = contextsByOrderId.get(orderId);
        if (entry == null) {
            return null;
        }
        // A cached context that does not match the products yields null but stays in the cache.
        return entry.context.matchesGoogleProduct(orderId, googleProducts) ? entry.context : null;
    }

    public synchronized void remove(PurchaseContext context) {
        if (context == null || context.getOrderId() == null || context.getOrderId().isEmpty()) {
            return;
        }

        CacheEntry entry = contextsByOrderId.get(context.getOrderId());
        // The identity check stops a caller with an older context from removing a newer one stored
        // under the same order id.
        if (entry != null && entry.context == context) {
            contextsByOrderId.remove(context.getOrderId());
        }
    }

    // Removes unpinned entries older than the TTL
    public void evictExpired() {
        long now = timeSource.nowMillis();
        Iterator<CacheEntry> iterator = contextsByOrderId.values().iterator();
        while (iterator.hasNext()) {
            CacheEntry entry = iterator.next();
            // Example: an unpinned entry created at time 0 is removed by the first check at or
            // after 1,800,000 ms.
            if (!entry.pinned && now - entry.createdAtMillis >= ttlMillis) {
                iterator.remove();
            }
        }
    }

    public static final class CacheEntry {
        /**
         * Only pin sets this flag; the final fields are fixed when the entry is created.
         */
        boolean pinned;
        final PurchaseContext context;
        final long createdAtMillis;

        public CacheEntry(PurchaseContext context, long createdAtMillis) {
            this.context = context;
            this.createdAtMillis = createdAtMillis;
        }
    }
}
