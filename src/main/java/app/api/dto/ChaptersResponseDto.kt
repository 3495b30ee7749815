/*
 * Wraps a book id with its chapter metadata list; either may be null.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class ChaptersResponseDto(
    @SerializedName("book_id") val bookId: String?,                // 书籍ID
    @SerializedName("chapters") val chapters: List<ChapterMetaDto>?  // 章节列表
)
