/*
 * Builds at most one handler object per origin around a shared measurement SDK, storing them in a
 * concurrent map as getHandler is asked for each origin.
 */
package app.analytics2;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import app.util.Sentinel;

import java.util.concurrent.ConcurrentHashMap;

import keys.KeyService;

import app.core.ReadRecordDao;

import com.google.android.gms.common.internal.Preconditions;

public final class AnalyticsRegistry implements CountryComparator {
    public static volatile AnalyticsRegistry instance;
    /**
     * Keyed by origin; holds a Sentinel or NetworkContext.
     */
    public final ConcurrentHashMap handlers;
    public final AppMeasurementSdk sdk;

    public AnalyticsRegistry(AppMeasurementSdk appMeasurementSdk) {
        Preconditions.checkNotNull(appMeasurementSdk);
        this.sdk = appMeasurementSdk;
        this.handlers = new ConcurrentHashMap();
    }

    // Registers a handler for the "fiam" and "clx" origins unless one is already present.
    public final KeyService getHandler(String str, ReadRecordDao readRecordDao) {
        Object clxSchemaAdapter;
        ConcurrentHashMap concurrentHashMap;
        // Excluded origins, and origins that already map to a handler, fall through to the null
        // return.
        if (!filters.OriginRules.EXCLUDED.contains(str)) {
            if (str.isEmpty() || !this.handlers.containsKey(str) || this.handlers.get(str) == null) {
                if ("fiam".equals(str)) {
                    clxSchemaAdapter = new Sentinel(this.sdk, readRecordDao);
                } else {
                    // Any other origin, including the empty string, yields no handler, so nothing
                    // is stored.
                    clxSchemaAdapter = "clx".equals(str) ? new network.NetworkContext(this.sdk, readRecordDao) : null;
                }
                if (clxSchemaAdapter != null) {
                    concurrentHashMap = this.handlers;
                    concurrentHashMap.put(str, clxSchemaAdapter);
                    // A non-null result, always KeyService(28), means a handler was just stored.
                    return new KeyService(28);
                }
            }
        }
        return null;
    }
}
