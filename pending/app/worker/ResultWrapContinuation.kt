/*
 * Either sends a favorite request for input, or reads a state from a w0.z_2 store and returns it
 * paired with true.
 */
package app.worker

import app.api.dto.FavoriteRequestBody
import app.novel.NovelApi
import service.ServiceHolder
import kotlin.Pair

class ResultWrapContinuation(private val kind: Int, private val store: Any, private val input: String?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val api = (store as ServiceHolder).api as NovelApi
                api.favorite(FavoriteRequestBody(input))
            }
            else -> {
                val dataStore = store as w0.z_2<Any?>
                // Any Throwable from w0.z_2.f is caught and wrapped with dataStore.g().d() in a
                // w0.v0, so this branch returns a pair instead of throwing.
                val state: w0.d1_2<Any?> = try {
                    w0.z_2.f(dataStore, true) as w0.d1_2<Any?>
                } catch (failure: Throwable) {
                    // Wrap the failure together with the current version
                    w0.v0(failure, dataStore.g().d())
                }
                Pair(state, true)
            }
        }
    }
}
