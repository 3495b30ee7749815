/*
 * Selects one of three NovelApi calls by kind, each sending name and count, after casting holder
 * to the type that kind expects.
 */
package app.worker

import h2.ObjectAdapter
import app.api.dto.RatingRequestBody
import app.misc.MultiPurposeHandler
import app.novel.NovelApi
import service.ServiceHolder

/**
 * holder must match kind: ObjectAdapter for 0, MultiPurposeHandler for 1, ServiceHolder otherwise;
 * a mismatch throws ClassCastException inside invoke.
 */
class CountedFetchContinuation(private val kind: Int, private val name: String, private val count: Int, private val holder: Any) {
    suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val api = (holder as ObjectAdapter).api as NovelApi
                return api.rate(RatingRequestBody(name, count))
            }
            1 -> {
                val api = (holder as MultiPurposeHandler).api as NovelApi
                return api.getWithCount(name, count)
            }
            else -> {
                val api = (holder as ServiceHolder).api as NovelApi
                // Every kind other than 0 or 1 ends here, with a page size fixed at 20 and a null
                // second argument.
                return api.getPage(name, null, count, 20)
            }
        }
    }
}
