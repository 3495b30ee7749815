package com.lorranex.zennorio.main.elbeto.adapter

import android.os.Bundle

/**
 * The "novel_read_start" event's fields, passed as a bundle-filling function: the book, the 0-based
 * chapter the reader opens at, and where the reading was started from.
 */
class NovelReadStartEvent(
    private val bookId: String,
    private val chapterIndex: Int,
    private val from: Int
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("book_id", bookId)
        bundle.putInt("chapter_index", chapterIndex)
        bundle.putInt("from", from)
    }
}
