/*
 * Loads an app's stored config on a cache miss. It validates the id, requires the store and its
 * lazy initializer to be ready, reads the stored record, parses its bytes and writes the result
 * back with storeConfig. It then returns that id's entry from the store's configCache.
 */
package app.bridge

import a1.ConfigStore
import com.google.android.gms.internal.ads.qc1
import com.google.android.gms.internal.measurement.s6_2
import com.google.android.gms.common.internal.Preconditions

/**
 * @param store [SettingsStore] used to load the EES configuration on cache miss.
 */
internal class ConfigCacheLoader(store: SettingsStore) : qc1(20) {
    @JvmField
    val store = store

    override fun a(o: Any?): Any? {
        // Any argument that is not a String throws ClassCastException, and an empty id fails
        // checkNotEmpty.
        val appId = o as String
        Preconditions.checkNotEmpty(appId)
        val store = this.store
        store.checkInitialized()
        Preconditions.checkNotEmpty(appId)
        val lazyInitializer = store.components.lazyInitializer
        ComponentChecks.requireInitialized(lazyInitializer)
        // With no stored record it returns null, and nothing is logged or stored.
        val record = lazyInitializer.queryConfig(appId) ?: return null
        val logger = (store.host as MeasurementRuntime).logger
        MeasurementRuntime.checkComponent(logger)
        logger.verbose.log(appId, "Populate EES config from database on cache miss. appId")
        // The second element of record must be a ByteArray, or the cast throws.
        store.storeConfig(appId, store.parseConfig(appId, record.second as ByteArray))
        val cache = store.configCache
        val map = LinkedHashMap<Any?, Any?>()
        // Entries are copied while holding the lock on cache.g, so the lookup below runs on a copy
        // taken under that lock.
        synchronized(cache.g) {
            val entries = ((cache.f as ConfigStore).map as LinkedHashMap<*, *>).entries
            for (entry in entries) {
                map[entry.key] = entry.value
            }
        }
        // Returns null when the id is absent from the copied entries.
        return map[appId] as s6_2?
    }
}
