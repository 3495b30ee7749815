/*
 * One favorites entry: a book id, a pin flag, pin and creation timestamps, and the embedded book
 * brief.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class FavoriteItemDto(
    @SerializedName("book_id") val bookId: String?,
    @SerializedName("is_pinned") val isPinned: Boolean?,
    @SerializedName("pinned_at") val pinnedAt: Long?,
    @SerializedName("created_at") val createdAt: Long?,
    @SerializedName("book") val book: NovelBookBriefDto?
)
