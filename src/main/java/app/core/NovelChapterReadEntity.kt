package app.core

/** 记录某本书某一章节的阅读时间。 */
data class NovelChapterReadEntity(
    val bookId: String,
    val chapterIndex: Int,
    val readAt: Long,
)
