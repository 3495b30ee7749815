package app.reader

import reader.ReaderPage

/**
 * The paged reading result: all pages and the first page of each chapter.
 *
 * [allPages]             every page of every loaded chapter
 * [firstPageOfChapter]   chapterIndex → page index of that chapter's first page
 */
class PageIndex(
    val allPages: ArrayList<ReaderPage>,
    val firstPageOfChapter: IntArray,
    val pageCount: Int,
)
