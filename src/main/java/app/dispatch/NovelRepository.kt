package app.dispatch

import app.api.dto.ShelfBatchRequestBody
import app.api.dto.ShelfResponseDto
import app.novel.NovelModule
import app.util2.CoreUtils
import net.ellazo.ApiError
import net.ellazo.ApiResult
import net.ellazo.ApiSuccess
import novel.model.ShelfTab

/**
 * The shelf's calls (written from NovelShelfTabFragment): a page of a tab, and the batch
 * operations on it. A failed call throws with the server's message, which the shelf shows.
 */
internal object NovelRepository {

    private const val PAGE_SIZE = 20

    suspend fun getShelf(tab: ShelfTab, page: Int): ShelfResponseDto =
        unwrap(CoreUtils.callAndMapErrors { NovelModule.getApi().getShelf(tab.value, null, page, PAGE_SIZE) })
            ?: ShelfResponseDto()

    suspend fun batchDeleteShelfItems(tab: ShelfTab, bookIds: List<String>) {
        batch(tab, "delete", bookIds)
    }

    /** Pinning is a favourites operation. */
    suspend fun batchPinFavorites(bookIds: List<String>, pinned: Boolean) {
        batch(ShelfTab.FAVORITE, if (pinned) "pin" else "unpin", bookIds)
    }

    suspend fun pinShelfItem(tab: ShelfTab, bookId: String, pinned: Boolean) {
        batch(tab, if (pinned) "pin" else "unpin", listOf(bookId))
    }

    private suspend fun batch(tab: ShelfTab, op: String, bookIds: List<String>) {
        unwrap<Any>(CoreUtils.callAndMapErrors {
            NovelModule.getApi().updateShelfBatch(ShelfBatchRequestBody(tab.value, op, bookIds))
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> unwrap(result: ApiResult): T? = when (result) {
        is ApiSuccess<*> -> result.data as T?
        is ApiError -> throw IllegalStateException(result.msg ?: result.detail ?: "error ${result.code}")
        else -> throw IllegalStateException(result.toString())
    }
}
