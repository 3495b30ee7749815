package com.lorranex.zennorio.novel.ui.detail

import androidx.appcompat.app.AppCompatActivity

/** The book detail screen, opened with the book's id in [EXTRA_BOOK_ID] (and from the shelf, its tab in [EXTRA_TAB]). */
class NovelBookDetailActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_BOOK_ID = "book_id"
        /** The shelf tab a book was opened from. */
        const val EXTRA_TAB = "tab"
    }
}
