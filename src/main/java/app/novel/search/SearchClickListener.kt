/*
 * Handles a click according to the position it was built with. Position 0 finishes the activity
 * and 1 empties the search input. Any other value resubmits the activity's current query, with
 * true as the second argument, but only if the query is not empty.
 */
package app.novel.search

import android.view.View
import android.widget.EditText
import com.lorranex.zennorio.novel.ui.search.NovelSearchActivity

class SearchClickListener(
    val activity: NovelSearchActivity,
    val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (position) {
            0 -> activity.finish()
            1 -> (activity.binding.searchInput as EditText).setText("")
            else -> {
                if (activity.query.isNotEmpty()) {
                    activity.submitQuery(activity.query, true)
                }
            }
        }
    }
}
