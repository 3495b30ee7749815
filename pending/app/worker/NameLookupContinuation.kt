/*
 * Queries NovelApi by name, choosing between two calls by kind.
 */
package app.worker

import app.novel.NovelApi
import remote.ApiHolder

class NameLookupContinuation(private val kind: Int, private val store: ApiHolder, private val name: String) {
    suspend fun invoke(): Any? {
        val api = store.api as NovelApi
        return when (kind) {
            // Only kind 0 passes the extra null argument; any other kind uses the one-argument
            // call.
            0 -> api.lookupByName(name, null)
            else -> api.fetchByName(name)
        }
    }
}
