package com.lorranex.zennorio.novel.ui.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The book detail screen, opened with the book's id in [EXTRA_BOOK_ID] (and from the shelf, its tab in [EXTRA_TAB]). */
class NovelBookDetailActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_BOOK_ID = "book_id"
        /** The shelf tab a book was opened from. */
        const val EXTRA_TAB = "tab"
    }

    /** The book shown; a language switch puts the other version's id here. */
    @JvmField var bookId: String = ""
    /** The reader's own rating of the book: 1 liked, 2 disliked, 0 none. */
    @JvmField var userRating: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bookId = intent.getStringExtra(EXTRA_BOOK_ID).orEmpty()
    }

    /** Shows the rating just stored ([NovelDetailTask][app.novel.detail.NovelDetailTask]'s UI half). */
    fun showRating(position: Int) {
        userRating = position
    }
}
