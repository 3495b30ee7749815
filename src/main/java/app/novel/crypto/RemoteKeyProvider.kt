/*
 * Serves content keys from a local KeyStore and refills it from a remote API in the background.
 * getKey only reads the store and never blocks; a miss sets a flag, and a miss or stale cache
 * calls triggerWarmup. triggerWarmup allows at most one launch per 3 seconds on an IO scope.
 * warmUp runs under a mutex, fetches the key list, keeps only valid 16-byte keys and records the
 * TTL and current key id.
 */
package app.novel.crypto

import android.content.Context
import android.util.Base64
import app.keystore.KeyStore
import app.prefs2.AppPrefs
import net.ellazo.ApiSuccess
import app.util2.CoreUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * RemoteKeyProvider：KeyService 实现。
 * - getKey 命中直接返回；未命中返回 null，未命中或缓存过期时触发后台预热
 * - warmUp：拉取并填充缓存（带后端返回的 TTL），同一时刻只允许一个预热协程
 */
class RemoteKeyProvider(
    context: Context,
    private val service: ContentKeysApi?
) : KeyService {

    private val store = KeyStore(context)
    val keyStore: KeyStore get() = store
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val warmupMutex = Mutex()
    private val lastWarmupTs = AtomicLong(0)
    /**
     * Makes the next warmUp fetch even when the cache looks fresh, since a fresh cache can still
     * lack the requested id.
     */
    private val missingKeyRequested = AtomicBoolean(false)

    override fun getKey(keyId: String): ByteArray? {
        val cached = store.get(keyId)
        if (cached == null) {
            missingKeyRequested.set(true)
            triggerWarmup()
        } else if (!store.isFresh()) {
            triggerWarmup()
        }
        // On a miss the caller gets null now; keys from the warm-up show up only on a later call.
        return cached
    }

    override suspend fun warmUp() {
        warmupMutex.withLock {
            // Reading and clearing the flag in one step means a single miss forces at most one
            // fetch, even if that fetch fails.
            val keyMissing = missingKeyRequested.getAndSet(false)
            if (!keyMissing && store.isFresh() && store.getKeyIds().isNotEmpty()) {
                LoggerUtils.getInstance().logInfo("RemoteKeyProvider", "skip warmup, cache fresh keys=${store.getKeyIds()}")
                return
            }
            if (AppPrefs.getUserToken().isNullOrEmpty()) {
                LoggerUtils.getInstance().logWarn("RemoteKeyProvider", "skip warmup: no user token (not logged in)")
                return
            }
            val api = service
            if (api == null) {
                LoggerUtils.getInstance().logWarn("RemoteKeyProvider", "no service bound, skip warmup")
                return
            }
            // Stamped here as well, so a direct warmUp call also holds off triggerWarmup for 3
            // seconds.
            lastWarmupTs.set(System.currentTimeMillis())
            val callResult = CoreUtils.callAndMapErrors { api.fetchKeys() }
            // A non-success result, or success with null data, counts as failure and leaves the
            // store unchanged.
            val resp = if (callResult is ApiSuccess<*>) callResult.data as KeyListResponseDto? else null
            if (resp == null) {
                LoggerUtils.getInstance().logWarn("RemoteKeyProvider", "warmup api failed: $callResult")
                return
            }
            var loaded = 0
            val keys = resp.keys ?: emptyList()
            for (k in keys) {
                val kid = k.keyId ?: ""
                val b64 = k.keyB64 ?: ""
                if (kid.isEmpty() || b64.isEmpty()) continue
                val bytes = runCatching {
                    Base64.decode(b64, Base64.NO_WRAP)
                }.getOrNull()
                // A Base64 decode error becomes null through runCatching, so it is skipped like a
                // key of the wrong length.
                if (bytes == null || bytes.size != 16) {
                    LoggerUtils.getInstance().logWarn("RemoteKeyProvider", "skip invalid key id=$kid size=${bytes?.size ?: -1}")
                    continue
                }
                store.put(kid, bytes)
                loaded++
            }
            // A missing TTL defaults to 24 × 3600 = 86400 seconds.
            val ttlSec = resp.cacheTtlSec ?: (24 * 3600L)
            val activeId = resp.currentKeyId
            // If no key was valid, store is not called, so this response does not renew freshness
            // or change the active id.
            if (loaded > 0) {
                store.store(ttlSec, activeId)
            }
            LoggerUtils.getInstance().logInfo("RemoteKeyProvider", "warmup loaded $loaded keys current=$activeId ttl=${resp.cacheTtlSec} available=${store.getKeyIds()}")
        }
    }

    fun triggerWarmup() {
        val now = System.currentTimeMillis()
        val last = lastWarmupTs.get()
        // Example: last = 10000 and now = 12500 gives 2500 < 3000, so nothing launches. With the
        // initial 0, the first call always passes.
        if (now - last < 3000) return
        // The compare-and-set lets only one of several callers that read the same timestamp
        // launch.
        if (lastWarmupTs.compareAndSet(last, now)) {
            scope.launch {
                warmUp()
            }
        }
    }
}
