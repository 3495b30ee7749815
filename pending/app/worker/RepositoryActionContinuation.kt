/*
 * Dispatches by kind to a paged search, a shelf batch submit, or one of two operations on a w0.z_2
 * store. The untyped fields are cast per branch, so each kind needs different types in store, key,
 * extra and source.
 */
package app.worker

import app.api.dto.ShelfBatchRequestBody
import app.novel.NovelApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import net.ellazo.AppLanguage
import network.NetworkContext
import service.ServiceHolder

class RepositoryActionContinuation(private val kind: Int, private val store: Any, private val label: String?, private val key: Any?, private val extra: Any?, private val source: Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val api = (store as NetworkContext).api as NovelApi
                // Requests page 1 with size 20, leaving two optional arguments null.
                return api.searchPaged(key as String, (source as AppLanguage).code, label, null, null, 1, 20)
            }
            1 -> {
                val api = (store as ServiceHolder).api as NovelApi
                val body = ShelfBatchRequestBody(key as String, label, extra as List<*>)
                return api.submitShelfBatch(body)
            }
            2 -> {
                // Results go into the caller's Ref holders rather than the return value, so the
                // caller reads newData and version after invoke returns Unit.
                val newData = source as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val version = extra as kotlin.jvm.internal.Ref.IntRef
                val dataStore = store as w0.z_2<Any?>
                try {
                    newData.element = dataStore.i()
                    version.element = dataStore.g().d()
                } catch (ex: androidx.datastore.core.CorruptionException) {
                    version.element = dataStore.j(newData.element, true)
                }
                return Unit
            }
            else -> {
                val dataStore = store as w0.z_2<Any?>
                val current = w0.z_2.f(dataStore, true) as w0.c_2<Any?>
                val transform = extra as suspend (Any?) -> Any?
                val newData = withContext(key as CoroutineContext) { transform(current.b) }
                val value = current.b
                // The hash of current.b is compared with the stored c after transform runs; a
                // difference means the value was changed in place, and the code throws instead of
                // saving.
                if ((value?.hashCode() ?: 0) != current.c) throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                // The write happens only when transform returns a value unequal to current.b.
                if (current.b != newData) {
                    dataStore.j(newData, true)
                }
                return newData
            }
        }
    }
}
