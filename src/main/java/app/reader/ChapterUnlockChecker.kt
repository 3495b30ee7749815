/*
 * Asks the novel API whether one chapter of the reader's current book is unlocked, and turns every
 * failure into false. runCatching makes a thrown exception give null, so the when falls to false,
 * as it does for any result that is not ApiSuccess.
 */
package app.reader

import app.api.dto.UnlockRequestBody
import app.api.dto.UnlockResponseDto
import app.novel.NovelModule
import app.util2.CoreUtils
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import net.ellazo.ApiSuccess

/**
 * 章节解锁检查器：检查指定章节是否已解锁
 */
class ChapterUnlockChecker(
    private val activity: NovelReaderActivity,
    private val index: Int,
    private val query: String
) {
    suspend fun isUnlocked(): Boolean {
        return runCatching {
            val api = NovelModule.getApi()
            val bookId = activity.bookId
            // index + 1 sends a one-based chapter number, so index 0 goes out as chapter 1, and
            // query is passed as the ad reward token.
            CoreUtils.callAndMapErrors { api.unlockChapter(UnlockRequestBody(bookId, index + 1, adRewardToken = query)) }
        }.getOrNull().let { result ->
            when (result) {
                is ApiSuccess<*> -> {
                    // A success whose data is null, or whose unlocked flag is not true, also
                    // yields false.
                    val unlockResponse = result.data as UnlockResponseDto?
                    unlockResponse?.unlocked == true
                }
                else -> false
            }
        }
    }
}
