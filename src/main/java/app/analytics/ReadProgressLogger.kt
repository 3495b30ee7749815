/*
 * Fills an analytics Bundle with a book id, a value string and the read progress, for passing as
 * the fill function to logEvent. logEvent builds the bundle, runs the filler, writes the event and
 * bundle to the novel_analytics log, then sends it to Firebase Analytics.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.LoggerUtils

class ReadProgressLogger(
    private val bookId: String,
    private val value: String,
    private val readProgress: Float
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("book_id", bookId)
        bundle.putString("value", value)
        // Bundle stores the Float progress as a Double, so 0.75f reads back as 0.75.
        bundle.putDouble("read_progress", readProgress.toDouble())
    }

    companion object {
        /** Logs an analytics event: first to the log, then to Firebase Analytics (skipped when that can't be had). */
        @JvmStatic
        fun logEvent(event: String, fill: (Bundle) -> Unit) {
            val bundle = Bundle()
            fill(bundle)
            LoggerUtils.getInstance().log("novel_analytics", "$event $bundle")
            val analytics = try {
                FirebaseAnalytics.getInstance(AppContextHolder.getAppContext())
            } catch (e: Throwable) {
                null
            }
            analytics?.logEvent(event, bundle)
        }
    }
}
