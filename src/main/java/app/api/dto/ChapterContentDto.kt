/*
 * Describes how to fetch one chapter's content: a signed URL with a key id, a hash and an expiry
 * time, and, when present, the next chapter's number, signed URL and unlock flag.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so any key absent from the JSON comes through as null.
 */
data class ChapterContentDto(
    @SerializedName("book_id") val bookId: String?,                // 书籍ID
    @SerializedName("chapter_no") val chapterNo: Int?,             // 章节编号
    @SerializedName("title") val title: String?,                  // 章节标题
    @SerializedName("signed_url") val signedUrl: String?,          // 签名URL
    @SerializedName("content_key_id") val contentKeyId: String?,    // 内容密钥ID
    @SerializedName("content_hash") val contentHash: String?,      // 内容哈希
    @SerializedName("expires_at") val expiresAt: Long?,           // 过期时间
    @SerializedName("next_signed_url") val nextSignedUrl: String?,  // 下一章签名URL
    @SerializedName("next_chapter_no") val nextChapterNo: Int?,     // 下一章编号
    @SerializedName("next_need_unlock") val nextNeedUnlock: Boolean?,// 下一章是否需要解锁
    @SerializedName("is_locked") val isLocked: Boolean?            // 当前章节是否锁定
)
