package app.keystore

import android.content.Context
import android.util.Base64

/**
 * The cache of chapter content keys, kept in preferences: each key by its id, how long the set
 * stays fresh, and the server's current key id.
 */
class KeyStore(context: Context) {
    private val prefs = context.getSharedPreferences("novel_content_keys", Context.MODE_PRIVATE)

    /** The ids of the keys held. */
    val keys: Set<String>
        get() = prefs.all.keys.filter { it.startsWith(KEY_PREFIX) }.map { it.removePrefix(KEY_PREFIX) }.toSet()

    fun getKeyIds(): Set<String> = keys

    fun get(keyId: String): ByteArray? =
        prefs.getString(KEY_PREFIX + keyId, null)?.let { Base64.decode(it, Base64.NO_WRAP) }

    fun put(keyId: String, key: ByteArray) {
        prefs.edit().putString(KEY_PREFIX + keyId, Base64.encodeToString(key, Base64.NO_WRAP)).apply()
    }

    /** True until the time to live of the last stored set has passed. */
    fun isFresh(): Boolean = System.currentTimeMillis() < prefs.getLong("fresh_until", 0L)

    /** Marks the held keys fresh for [ttlSec] seconds from now, with the server's current key id. */
    fun store(ttlSec: Long, currentKeyId: String?) {
        prefs.edit()
            .putLong("fresh_until", System.currentTimeMillis() + ttlSec * 1000)
            .putString("current_key_id", currentKeyId)
            .apply()
    }

    private companion object {
        const val KEY_PREFIX = "key_"
    }
}
