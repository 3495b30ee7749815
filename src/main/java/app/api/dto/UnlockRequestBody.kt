package app.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of a chapter unlock request.
 *
 * [adUnit] defaults to "novel_chapter_end_reward".
 */
internal data class UnlockRequestBody(
    @SerializedName("book_id") val bookId: String,
    @SerializedName("chapter_no") val chapterNo: Int,
    @SerializedName("ad_unit") val adUnit: String = "novel_chapter_end_reward",
    @SerializedName("ad_reward_token") val adRewardToken: String,
)
