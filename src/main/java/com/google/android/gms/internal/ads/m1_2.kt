package com.google.android.gms.internal.ads

/**
 * Watches a value: [e] reads it, [d] holds the value last seen (read once when the watcher is made),
 * so a caller can tell when it has changed and take the new one.
 */
class m1_2(@JvmField val e: () -> Any?) {
    @JvmField
    var d: Int = (e() as Number).toInt()
}
