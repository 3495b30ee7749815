/*
 * One chapter's table-of-contents entry: its number, title and word count, and whether it is free
 * or unlocked.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class ChapterMetaDto(
    @SerializedName("chapter_no") val chapterNo: Int?,            // 章节编号
    @SerializedName("title") val title: String?,                  // 章节标题
    @SerializedName("word_count") val wordCount: Int?,             // 字数
    @SerializedName("is_free") val isFree: Boolean?,               // 是否免费
    @SerializedName("is_unlocked") val isUnlocked: Boolean?          // 是否已解锁
)
