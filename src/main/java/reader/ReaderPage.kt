package reader

import novel.model.PageStatus

/**
 * 阅读器分页信息，一页对应一段可见文本。
 *
 * @property bookId 所属书籍 id
 * @property chapterIndex 所属章节索引
 * @property pageInChapter 本页在章节中的页索引
 * @property totalPagesInChapter 章节总页数
 * @property chapterTitle 所属章节标题
 * @property isChapterFirstPage 是否章首页
 * @property text 已分页的文本内容
 * @property startOffsetInChapter 本页起始字符偏移
 * @property endOffsetInChapter 本页结束字符偏移
 * @property loadState 本页的加载状态
 * @property locked 是否锁定
 */
data class ReaderPage(
    val bookId: String,
    val chapterIndex: Int,
    val pageInChapter: Int,
    val totalPagesInChapter: Int,
    val chapterTitle: String,
    val isChapterFirstPage: Boolean,
    val text: CharSequence,
    val startOffsetInChapter: Int = 0,
    val endOffsetInChapter: Int = 0,
    val loadState: PageStatus = PageStatus.READY,
    val locked: Boolean = false,
)
