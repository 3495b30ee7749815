package com.lorranex.zennorio.novel.ui.detail

import androidx.appcompat.app.AppCompatActivity

/** The book detail screen, opened with the book's id in [EXTRA_BOOK_ID]. */
class NovelBookDetailActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_BOOK_ID = "book_id"
    }
}
