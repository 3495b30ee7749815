package com.lorranex.zennorio.novel.ui.list

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.novel.NovelModule
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity
import kotlinx.coroutines.launch
import novel.model.toSummary

/**
 * A list of books of one kind ("list_type", e.g. top_rated or trending) in one language ("lang"),
 * under its "title", numbered when "show_rank" is set; a tap opens the book.
 */
class NovelBookListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        val list = ListView(this)
        setContentView(list)
        val listType = intent.getStringExtra("list_type").orEmpty()
        val lang = intent.getStringExtra("lang").orEmpty()
        val showRank = intent.getBooleanExtra("show_rank", false)
        lifecycleScope.launch {
            val books = try {
                NovelModule.getApi().getList(listType, lang, null, null, null, 1, 20).data?.books.orEmpty().map { it.toSummary() }
            } catch (e: Exception) {
                emptyList()
            }
            list.adapter = ArrayAdapter(this@NovelBookListActivity, android.R.layout.simple_list_item_1,
                books.mapIndexed { i, book -> if (showRank) "${i + 1}. ${book.title}" else book.title })
            list.setOnItemClickListener { _, _, position, _ ->
                startActivity(Intent(this@NovelBookListActivity, NovelBookDetailActivity::class.java)
                    .putExtra(NovelBookDetailActivity.EXTRA_BOOK_ID, books[position].id))
            }
        }
    }
}
