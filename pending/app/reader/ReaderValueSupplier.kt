/*
 * Produces one reader value per call, chosen by the index fixed at construction: 0 gives a new
 * rewarded-ad manager, 1 the top bar's bottom edge, 2 the reader content and 3 a text-style
 * snapshot, while any other index hides the loading view.
 */
package app.reader

import android.view.View
import com.lorranex.zennorio.novel.ads.NovelRewardedAdManager
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import palette.resolveReaderColors
import reader.curl.StyleSnapshot

class ReaderValueSupplier(
    private val activity: NovelReaderActivity,
    private val index: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        0 -> NovelRewardedAdManager(activity)
        1 -> {
            // Bottom edge of the top bar in window coordinates
            val loc = IntArray(2)
            activity.binding.topBar.getLocationInWindow(loc)
            // For example, a bar whose top is at window y 48 with height 56 gives 104.
            loc[1] + activity.binding.topBar.height
        }
        2 -> activity.readerContent
        3 -> StyleSnapshot(activity.settings.fontSp, activity.settings.lineSpacingMultiplier, resolveReaderColors(activity, activity.settings.theme, activity.settings.paperBg, activity.settings.textColor))
        else -> {
            activity.loadingView?.visibility = View.GONE
        }
    }
}
