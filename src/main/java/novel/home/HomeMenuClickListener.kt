/*
 * Turns a click into one action picked by the actionType code fixed at construction: 0 opens the
 * shelf after a login check, 1 reloads the fragment's home data, 2 shows a language popup, 3 and 4
 * open the book list and 5 or any other value opens search. All branches but the reload call
 * requireContext, so the fragment must be attached when the click arrives.
 */
package novel.home

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.PopupMenu
import app.novel.NovelModule
import com.cga.zennorio.platform.R
import com.lorranex.zennorio.novel.ui.list.NovelBookListActivity
import com.lorranex.zennorio.novel.ui.search.NovelSearchActivity
import com.lorranex.zennorio.novel.ui.shelf.NovelShelfActivity
import net.ellazo.AppLanguage
import settings.AppSettings

class HomeMenuClickListener(val fragment: NovelHomeFragment, val actionType: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                // Shelf.
                if (NovelModule.requireLogin(fragment.requireContext())) {
                    // Reached only when requireLogin returns true for this context.
                    val shelfContext = fragment.requireContext()
                    shelfContext.startActivity(Intent(shelfContext, NovelShelfActivity::class.java))
                }
            }
            1 -> fragment.loadHomeData()
            2 -> {
                // Language picker.
                val contextSub = fragment.requireContext()
                val currentLang = AppSettings.getAppLanguage(contextSub)
                val languages = AppLanguage.values()
                // The popup is anchored to the clicked view, so this branch needs onClick to
                // receive a non-null view.
                PopupMenu(fragment.requireContext(), view!!).apply {
                    // Each item's id and order are its index in the values array, so a click on
                    // the item with id 1 maps back to the second AppLanguage value.
                    languages.forEachIndexed { index, language ->
                        menu.add(1, index, index, when (language) {
                            AppLanguage.EN -> "English"
                            AppLanguage.ID -> "Bahasa Indonesia"
                            AppLanguage.TH -> "ไทย"
                        })
                    }
                    // An exclusive checkable group shows at most one language as checked.
                    menu.setGroupCheckable(1, true, true)
                    // Uses the saved language's ordinal as the item id, which matches because ids
                    // come from the same array indices.
                    menu.findItem(currentLang.ordinal)?.isChecked = true
                    setOnMenuItemClickListener { item ->
                        val lang = languages[item.itemId]
                        // Saves the choice before reloading, so the reloaded home data uses the
                        // new language.
                        AppSettings.setLanguage(contextSub, lang)
                        fragment.loadHomeData()
                        true
                    }
                    show()
                }
            }
            3 -> {
                // Top Rated
                val contextToR = fragment.requireContext()
                val tTopRated = fragment.getString(R.string.novel_top_rated)
                val lTopRated = AppSettings.getAppLanguage(fragment.requireContext()).code
                // The list screen gets the saved language code, and show_rank is true here but
                // false for trending.
                val topRatedIntent = Intent(contextToR, NovelBookListActivity::class.java)
                    .putExtra("list_type", "top_rated")
                    .putExtra("title", tTopRated)
                    .putExtra("lang", lTopRated)
                    .putExtra("show_rank", true)
                contextToR.startActivity(topRatedIntent)
            }
            4 -> {
                // Trending
                val contextTr = fragment.requireContext()
                val tTrending = fragment.getString(R.string.novel_trending)
                val lTrending = AppSettings.getAppLanguage(fragment.requireContext()).code
                val trendingIntent = Intent(contextTr, NovelBookListActivity::class.java)
                    .putExtra("list_type", "trending")
                    .putExtra("title", tTrending)
                    .putExtra("lang", lTrending)
                    .putExtra("show_rank", false)
                contextTr.startActivity(trendingIntent)
            }
            else -> {
                // search
                val searchContext = fragment.requireContext()
                // Every actionType outside 0 to 4, negative values included, lands here.
                searchContext.startActivity(Intent(searchContext, NovelSearchActivity::class.java))
            }
        }
    }
}
