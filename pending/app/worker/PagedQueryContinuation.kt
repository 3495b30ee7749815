/*
 * Runs either a language-page query or an unlock request on NovelApi, chosen by kind, casting
 * store differently in each branch.
 */
package app.worker

import app.api.dto.UnlockRequestBody
import app.misc.MultiPurposeHandler
import app.novel.NovelApi
import net.ellazo.AppLanguage
import network.NetworkContext

/**
 * Which fields matter depends on kind: 0 needs a NetworkContext store and non-null input, while
 * other kinds need a MultiPurposeHandler store and put label into the body.
 */
class PagedQueryContinuation(private val kind: Int, private val label: String?, private val name: String?, private val page: Int, private val store: Any, private val input: AppLanguage?) {
    suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val api = (store as NetworkContext).api as NovelApi
                // input!! throws NullPointerException when input is null; the page size is fixed
                // at 20.
                api.getLanguagePage(name, input!!.code, null, page, 20)
            }
            else -> {
                val api = (store as MultiPurposeHandler).api as NovelApi
                api.unlock(UnlockRequestBody(name, page, label))
            }
        }
    }
}
