package app.novel.detail

import android.widget.Toast
import app.analytics.ReadProgressLogger
import app.core.NovelRatingLocalEntity
import com.cga.zennorio.platform.R
import com.lorranex.zennorio.novel.data.NovelDatabase
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity

/** Saves a rating locally, then on the UI thread shows it, reports it and confirms with a toast. */
class NovelDetailTask private constructor(
    private val taskType: Int,
    private val activity: NovelBookDetailActivity,
    private val position: Int,
    private val value: String
) : Runnable {

    /**
     * Type 1: the UI-thread half that shows, reports and confirms the rating.
     */
    constructor(activity: NovelBookDetailActivity, position: Int, value: String) :
        this(1, activity, position, value)

    /**
     * Type 0: the argument order (value before position) selects the database-writing half; run it
     * off the UI thread.
     */
    constructor(activity: NovelBookDetailActivity, value: String, position: Int) :
        this(0, activity, position, value)

    override fun run() {
        when (taskType) {
            0 -> {
                NovelDatabase
                    .getDatabase(activity)
                    .ratingDao()
                    .insert(
                        NovelRatingLocalEntity(
                            bookId = activity.bookId,
                            value = value,
                            updatedAt = System.currentTimeMillis()
                        )
                    )
                // Posts the UI half only after the insert returns, so the rating is shown once
                // stored.
                activity.runOnUiThread(NovelDetailTask(activity, position, value))
            }
            else -> {
                activity.showRating(position)
                ReadProgressLogger.logEvent("novel_rating_submit", ReadProgressLogger(activity.bookId, value, 0.99f))
                Toast.makeText(activity, R.string.novel_rating_thanks, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
