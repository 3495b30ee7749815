/*
 * Handles taps on the novel detail screen, with the actionId given at construction choosing what a
 * tap does. Reading and adding to the shelf both need a passing login check. Loading chapters,
 * rating and finishing are passed to the activity, which holds the book id, chapter list and view
 * binding.
 */
package app.novel.detail

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.analytics.ReadProgressLogger
import app.novel.NovelModule
import com.cga.zennorio.platform.R
import com.lorranex.zennorio.main.elbeto.adapter.NovelReadStartEvent
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import kotlinx.coroutines.launch

class NovelDetailClickListener(
    private val activity: NovelBookDetailActivity,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Ids 0 to 4 are read, chapters, shelf, close and like; any other value counts as a
        // dislike.
        when (actionId) {
            0 -> {
                // If the login check fails, nothing is logged and the reader does not open.
                if (NovelModule.requireLogin(activity)) {
                    // Reading from this button always starts at chapter index 0, which is the same
                    // value sent in the intent.
                    ReadProgressLogger.logEvent("novel_read_start", NovelReadStartEvent(activity.bookId, 0, 1))
                    activity.startActivity(
                        Intent(activity, NovelReaderActivity::class.java)
                            .putExtra("book_id", activity.bookId)
                            .putExtra("chapter_index", 0)
                    )
                }
            }
            1 -> {
                // With no chapters yet, the tap marks loading, shows a toast and starts a fetch
                // instead of opening an empty list.
                if (activity.chapters.isEmpty()) {
                    activity.isLoading = true
                    Toast.makeText(activity, R.string.novel_state_loading, Toast.LENGTH_SHORT).show()
                    activity.loadChapters()
                } else {
                    activity.showChapterList()
                }
            }
            2 -> {
                if (NovelModule.requireLogin(activity)) {
                    // The button is disabled before the coroutine starts, so a repeated tap cannot
                    // launch a second shelf add.
                    activity.binding.btnThird.setEnabled(false)
                    activity.lifecycleScope.launch {
                        activity.addToShelf()
                    }
                }
            }
            3 -> activity.finish()
            4 -> activity.submitRating("like")
            else -> activity.submitRating("dislike")
        }
    }
}
