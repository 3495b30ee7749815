/*
 * Builds its layout in code: a bold title header, then the list and the error state sharing the
 * rest of the height. load fetches the books in a coroutine tied to the activity's lifecycle, then
 * shows either the list or the error state, and Retry calls load again.
 */
package com.lorranex.zennorio.novel.ui.list

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.novel.NovelModule
import com.cga.zennorio.platform.R
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity
import kotlinx.coroutines.launch
import novel.model.toSummary

/**
 * A list of books of one kind ("list_type", e.g. top_rated or trending) in one language ("lang"),
 * under its "title", numbered when "show_rank" is set; a tap opens the book. A failed request shows
 * the error state, whose Retry asks again.
 */
class NovelBookListActivity : AppCompatActivity() {
    private lateinit var list: ListView
    private lateinit var state: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Sixteen density-independent pixels in pixels: at density 2.0 this is 32, and the
        // header's bottom padding is half of it.
        val pad = (16 * resources.displayMetrics.density).toInt()
        root.addView(TextView(this).apply {
            text = title
            textSize = 20f
            setTypeface(typeface, Typeface.BOLD)
            setPadding(pad, pad, pad, pad / 2)
        })
        list = ListView(this).apply { id = android.R.id.list }
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        state = layoutInflater.inflate(R.layout.novel_layout_state, root, false)
        state.findViewById<TextView>(R.id.tvStateTitle)!!.setText(R.string.novel_state_error_title)
        state.findViewById<TextView>(R.id.tvStateDesc)!!.setText(R.string.novel_state_error_desc)
        state.findViewById<View>(R.id.btnRetry)!!.setOnClickListener { load() }
        root.addView(state, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        load()
    }

    private fun load() {
        // Missing extras are sent as empty strings. Each call reads the intent again, so Retry
        // repeats the same request.
        val listType = intent.getStringExtra("list_type").orEmpty()
        val lang = intent.getStringExtra("lang").orEmpty()
        val showRank = intent.getBooleanExtra("show_rank", false)
        lifecycleScope.launch {
            val books = try {
                // Only an exception gives null (the error state). A response without data or books
                // gives an empty list, shown as an empty list.
                NovelModule.getApi().getList(listType, lang, null, null, null, 1, 20).data?.books.orEmpty().map { it.toSummary() }
            } catch (e: Exception) {
                null
            }
            // Exactly one of the two views stays visible after each load, so the two never split
            // the height.
            state.visibility = if (books == null) View.VISIBLE else View.GONE
            list.visibility = if (books == null) View.GONE else View.VISIBLE
            if (books == null) return@launch
            list.adapter = ArrayAdapter(this@NovelBookListActivity, android.R.layout.simple_list_item_1,
                books.mapIndexed { i, book -> if (showRank) "${i + 1}. ${book.title}" else book.title })
            // The listener captures this load's books, so position indexes the same list the
            // adapter shows.
            list.setOnItemClickListener { _, _, position, _ ->
                startActivity(Intent(this@NovelBookListActivity, NovelBookDetailActivity::class.java)
                    .putExtra(NovelBookDetailActivity.EXTRA_BOOK_ID, books[position].id))
            }
        }
    }
}
