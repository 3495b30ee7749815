package app.analytics

import android.os.Bundle

/**
 * Passed as a bundle-filling function; progress is widened to a double when written.
 */
class ReadProgressLogger(
    private val bookId: String,
    private val value: String,
    private val readProgress: Float
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("book_id", bookId)
        bundle.putString("value", value)
        // The float is stored as a double, so readers must use the double getter.
        bundle.putDouble("read_progress", readProgress.toDouble())
    }

}
