package app.novel.crypto

/** Gives the 16-byte keys that chapter contents are sealed with, by key id. */
interface KeyService {
    /** The key under [keyId], or null while it is not known. */
    fun getKey(keyId: String): ByteArray?

    /** Loads the keys from the server into the cache. */
    suspend fun warmUp()
}
