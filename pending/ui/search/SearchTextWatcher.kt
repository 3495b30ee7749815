/*
 * Sends text-change callbacks to one of two targets, chosen by kind. With kind 0 the target is a
 * SearchView and the work happens in onTextChanged. With any other kind the target is a
 * NovelSearchActivity and the work happens in afterTextChanged, which either cancels pending work
 * and clears results or starts a search. beforeTextChanged does nothing.
 */
package ui.search

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.SearchView
import com.lorranex.zennorio.novel.ui.search.NovelSearchActivity

/**
 * target is cast only when used, so a kind that does not match the target throws
 * ClassCastException on the first text change.
 */
class SearchTextWatcher(@JvmField val target: KeyEvent.Callback, @JvmField val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = handleBeforeChange(start, count, after, s)

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = handleChange(start, before, count, s)

    override fun afterTextChanged(s: Editable?) = handleEditable(s)

    private fun handleBeforeChange(start: Int, count: Int, after: Int, s: CharSequence?) {
    }

    private fun handleChange(start: Int, before: Int, count: Int, s: CharSequence?) {
        when (kind) {
            0 -> {
                val searchView = target as SearchView
                searchView.q0 = searchView.r.text
                val empty = TextUtils.isEmpty(searchView.q0)
                searchView.v(!empty)
                var visibility = View.GONE
                // y becomes visible only when W is true, P is false and the text is empty. In
                // every other case y is hidden and w keeps its current visibility.
                if (searchView.W && !searchView.P && empty) {
                    searchView.w.visibility = View.GONE
                    visibility = View.VISIBLE
                }
                searchView.y.visibility = visibility
                searchView.r()
                searchView.u()
                s.toString()
            }
            else -> {}
        }
    }

    private fun handleEditable(s: Editable?) {
        when (kind) {
            0 -> {}
            else -> {
                val activity = target as NovelSearchActivity
                // The clear button follows the raw text, so a query of "  " shows the button while
                // the trimmed check below still resets state.
                val query = s?.toString() ?: ""
                (activity.binding.clearButton as ImageButton).visibility = if (query.isEmpty()) View.GONE else View.VISIBLE
                // A whitespace-only query resets state instead of searching: both jobs get
                // cancel(null), query becomes empty and the results are cleared.
                if (query.trim().isEmpty()) {
                    activity.searchJob?.cancel(null)
                    activity.suggestJob?.cancel(null)
                    activity.query = ""
                    activity.clearResults()
                } else {
                    // The trimmed query is searched, so " dune " is searched as "dune".
                    activity.performSearch(query.trim(), false)
                }
            }
        }
    }
}
