/*
 * Holds a named configuration value with a default and an optional loader. It resolves the
 * effective value in order: an explicit metadata value, then the default when no registry instance
 * exists, then the cached value on the main thread, and otherwise a fresh load. Off the main
 * thread, resolving one flag refreshes the cache of every flag in the shared list, and STATIC_LOCK
 * guards each cache read and write here across all flags.
 */
package app.bridge;

import threads.ThreadChecks;

import java.util.List;

public final class ConfigFlag {
    public final Object lock;
    public final Object defaultValue;
    public final String name;
    public volatile Object cachedValue;
    public final OrderCheckedListener loader;
    public static final Object STATIC_LOCK;

    static {
        STATIC_LOCK = new Object();
    }

    public ConfigFlag(String name, Object defaultValue, OrderCheckedListener loader) {
        this.lock = new Object();
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.loader = loader;
    }

    public final Object resolveValue(Object metadataValue) {
        // Only acquires and releases the lock.
        synchronized (lock) {
        }

        if (metadataValue != null) {
            return metadataValue;
        }
        if (FlagRegistry.instance == null) {
            return defaultValue;
        }

        synchronized (STATIC_LOCK) {
            if (ThreadChecks.isMainThread()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }

        try {
            for (ConfigFlag flag : (List<ConfigFlag>) FlagList.flags) {
                if (ThreadChecks.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    OrderCheckedListener loader = flag.loader;
                    if (loader != null) {
                        // A loader that throws IllegalStateException leaves null cached for that
                        // flag, so later main-thread reads of it fall back to its default.
                        value = loader.load();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (STATIC_LOCK) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException ignored) {
        }

        // The refreshed cache is not read here; this flag's loader is called again and its result
        // is returned directly.
        OrderCheckedListener loader = this.loader;
        if (loader != null) {
            try {
                return loader.load();
            } catch (SecurityException | IllegalStateException ignored) {
            }
        }
        return defaultValue;
    }
}
