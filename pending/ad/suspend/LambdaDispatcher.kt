/*
 * Dispatches one single-argument callback to a behavior picked by kind. Kinds 0 through 6 each
 * have their own branch, and every other value falls to the last branch. Each branch casts target
 * and arg to the types it needs, so pairing a kind with the wrong receiver or argument throws
 * ClassCastException at call time. Every branch returns Unit except kind 2, whose result is
 * whatever its final call returns.
 */
package ad.suspend

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import anim.PopupAnimationListener
import app.guard.Preconditions
import app.novel.NovelModule
import app.novel.search.SearchHistoryStore
import app.novel.search.SearchState
import app.reader.ReaderSettings
import app.reader.ReaderThemePalette
import app.reader.SettingsDialog
import com.lorranex.zennorio.game.flashsale.SwitchTaskRunnable
import com.lorranex.zennorio.main.elbeto.adapter.ReadStartParams
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity
import com.lorranex.zennorio.novel.ui.list.NovelBookListActivity
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import com.lorranex.zennorio.novel.ui.search.NovelSearchActivity
import novel.model.NovelBookSummary

/**
 * Single-argument callback shared by several call sites; [kind] selects the
 * behavior and [target] is the receiver it works on.
 */
class LambdaDispatcher(val target: Any, val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // This runs the same shrink-on-close sequence as the popup's own close button.
                // contentLayout and smallView must already be set by show and expandFrom, or the
                // !! assertions throw.
                val popup = target as FlashSalePopup
                arg as View
                val content = popup.contentLayout!!
                val smallView = popup.smallView!!
                val location = IntArray(2)
                smallView.getLocationOnScreen(location)
                // The pivot is the small view's center in screen pixels: a view at (100, 200) with
                // size 40 by 60 gives (120, 230). Subtracting the content's screen position and
                // dividing by its measured size turns that point into the fraction
                // RELATIVE_TO_SELF expects.
                val pivotX = (smallView.measuredWidth / 2.0f + location[0]).toInt()
                val pivotY = (smallView.measuredHeight / 2.0f + location[1]).toInt()
                val position = IntArray(2)
                content.getLocationOnScreen(position)
                // Shrink the popup towards the center of the small entry view.
                val animation = ScaleAnimation(
                    1.0f, 0.2f,
                    1.0f, 0.2f,
                    Animation.RELATIVE_TO_SELF, (pivotX - position[0]) * 1.0f / content.measuredWidth,
                    Animation.RELATIVE_TO_SELF, (pivotY - position[1]) * 1.0f / content.measuredHeight,
                )
                animation.duration = 500L
                animation.fillAfter = true
                animation.setAnimationListener(PopupAnimationListener(popup, 2))
                content.startAnimation(animation)
                Unit
            }
            1 -> {
                val view = target as ViewGroup
                @Suppress("UNCHECKED_CAST")
                val action = arg as () -> Unit
                // The action is not run here; it is wrapped and queued on the view's message
                // queue, so it runs later on the main thread.
                view.post(SwitchTaskRunnable(action, 3))
                Unit
            }
            2 -> {
                val sessions = target as s9.h0
                val ex = arg as androidx.datastore.core.CorruptionException
                // The exception is logged as a warning, and the value of the next call is what
                // this callback returns.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex)
                s9.g0_2(sessions.a.a(null), null, null)
            }
            3 -> {
                val activity = target as NovelBookDetailActivity
                val chapterIndex = arg as Int
                // When the check fails, nothing is tracked, started or dismissed.
                if (!Preconditions.isAllowed(activity)) {
                    Unit
                } else {
                    NovelModule.track("novel_read_start", ReadStartParams(activity.bookId, chapterIndex, 1))
                    activity.startActivity(
                        Intent(activity, NovelReaderActivity::class.java)
                            .putExtra("book_id", activity.bookId)
                            .putExtra("chapter_index", chapterIndex)
                    )
                    // The chapter dialog may be absent; if it is shown, it is closed only after
                    // the reader launch has been requested.
                    activity.chapterDialog?.dismiss()
                    Unit
                }
            }
            4 -> {
                val context = target as NovelBookListActivity
                val bookId = (arg as NovelBookSummary).bookId
                context.startActivity(
                    Intent(context, NovelBookDetailActivity::class.java).putExtra("book_id", bookId)
                )
                Unit
            }
            5 -> {
                val dialog = target as SettingsDialog
                val next = arg as ReaderSettings
                dialog.applySettings(next)
                Unit
            }
            6 -> {
                val palette = target as ReaderThemePalette
                val view = arg as TextView
                view.setTextColor(palette.textColor)
                // Alpha is forced back to fully opaque, so a view dimmed earlier shows the palette
                // color at full strength.
                view.alpha = 1.0f
                Unit
            }
            else -> {
                val activity = target as NovelSearchActivity
                val word = arg as String
                // Because of the trim, an input of only spaces leaves stored history untouched,
                // while "dragon " still matches "dragon".
                val keyword = word.trim()
                if (keyword.isNotEmpty()) {
                    // Drop every history entry matching the keyword, ignoring case.
                    val history = SearchHistoryStore.load(activity) as Iterable<*>
                    val list = ArrayList<Any?>()
                    for (item in history) {
                        // For the keyword "dragon", entries "Dragon" and "DRAGON" are dropped and
                        // all others are kept in order. An entry that is not a String throws here.
                        if (!(item as String).equals(keyword, ignoreCase = true)) {
                            list.add(item)
                        }
                    }
                    // Mode 0 is MODE_PRIVATE. apply updates the in-memory preferences at once and
                    // writes the JSON list to disk asynchronously.
                    activity.getSharedPreferences("novel_pref", 0).edit()
                        .putString("novel_search_history", SearchHistoryStore.gson.toJson(list)).apply()
                }
                // This refresh runs even when the keyword was blank, but only while the screen is
                // in the empty-query state.
                if (activity.searchState == SearchState.EMPTY_QUERY) {
                    activity.refreshHistory()
                }
                Unit
            }
        }
    }
}
