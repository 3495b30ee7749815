package com.google.android.gms.internal.ads

/**
 * Watches a value: [read] reads it, [lastValue] holds the value last seen (read once when the watcher
 * is made), so a caller can tell when it has changed and take the new one.
 */
class ValueWatcher(@JvmField val read: () -> Any?) {
    @JvmField
    var lastValue: Int = (read() as Number).toInt()
}
