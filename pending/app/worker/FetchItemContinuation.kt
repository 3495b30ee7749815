/*
 * Calls one of two NovelApi language queries with the request's code, chosen by kind.
 */
package app.worker

import app.novel.NovelApi
import net.ellazo.AppLanguage
import network.NetworkContext

class FetchItemContinuation(private val kind: Int, private val store: NetworkContext, private val request: AppLanguage) {
    suspend fun invoke(): Any? {
        // The cast runs before kind is checked, so a non-NovelApi api fails for every kind.
        val api = store.api as NovelApi
        return when (kind) {
            0 -> api.getByLanguage(request.code)
            else -> api.getListByLanguage(request.code)
        }
    }
}
