/*
 * Runs one of seven UI actions, chosen by caseIndex, each time it is invoked with a single value.
 * Cases 0–2 act on a NovelShelfTabFragment, case 3 on an ErrorSink, and every later case on a
 * NovelSearchActivity. Each branch casts both the value and its target to the types it expects, so
 * a caseIndex paired with the wrong runtime types throws ClassCastException.
 */
package app.dispatch

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.callbacks.BookListHelper
import app.coroutine.ErrorSink
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity
import com.lorranex.zennorio.novel.ui.search.NovelSearchActivity
import kotlinx.coroutines.launch
import popup.g_2
import novel.model.FavoriteEntry
import novel.model.NovelBookSummary
import novel.model.NovelListItem

/**
 * caseIndex is fixed at construction and picks the branch on every invoke; the other constructor
 * arguments are only forwarded to g_2.
 */
class NovelActionLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    val caseIndex: Int,
) : g_2(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
    extraFlags,
),
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val item = value as NovelListItem
                with(d as NovelShelfTabFragment) {
                    // In selection mode this case toggles the item rather than opening it;
                    // otherwise the detail screen starts with the book id under the "book_id"
                    // extra.
                    if (selectionMode) toggleSelection(item) else {
                        val context = requireContext()
                        context.startActivity(
                            Intent(
                                context, NovelBookDetailActivity::class.java
                            ).putExtra("book_id", item.book.id)
                        )
                    }
                }
            }
            1 -> {
                val item = value as NovelListItem
                with(d as NovelShelfTabFragment) {
                    // Outside selection mode this case turns selection on with exactly this one
                    // book selected: the set is cleared first so no earlier ids remain, then
                    // updateSelectionUi runs.
                    if (selectionMode) toggleSelection(item) else {
                        selectionMode = true
                        selectedIds.clear()
                        selectedIds.add(item.book.id)
                        updateSelectionUi()
                    }
                }
            }
            2 -> {
                val item = value as NovelListItem
                val shelfTab = d as NovelShelfTabFragment
                // Only FavoriteEntry items are handled and any other item does nothing. The action
                // is the opposite of the pinned flag, so a pinned entry yields "unpin".
                if (item is FavoriteEntry) with(shelfTab) {
                    val action = if (item.pinned) "unpin" else "pin"
                    val bookId = item.book.id
                    val bookListId = BookListHelper.lookupList(bookId)
                    // The list id is looked up synchronously, then poll runs in a coroutine in the
                    // fragment's lifecycleScope, which is cancelled when that lifecycle is
                    // destroyed.
                    lifecycleScope.launch { poll(action, bookListId) }
                }
            }
            3 -> (d as ErrorSink).report(value as Throwable)
            4 -> {
                // Cases 4 and 5 both pass the string unchanged to performSearch.
                val text = value as String
                NovelSearchActivity.performSearch(
                    d as NovelSearchActivity, text
                )
            }
            5 -> {
                val keyword = value as String
                NovelSearchActivity.performSearch(
                    d as NovelSearchActivity, keyword
                )
            }
            else -> {
                // Every caseIndex above 5, and any negative one, ends up here. The keyboard is
                // hidden and the input loses focus before the detail activity opens.
                val item = value as NovelBookSummary
                with(d as NovelSearchActivity) {
                    hideKeyboard()
                    binding.searchInput.clearFocus()
                    startActivity(
                        Intent(
                            this@with, NovelBookDetailActivity::class.java
                        ).putExtra("book_id", item.id)
                    )
                }
            }
        }
    }
}
