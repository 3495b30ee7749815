/*
 * Holds today's reading-minutes task and its reward state.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Missing keys default to 0 of 30 minutes with no reward to claim, but an explicit JSON null still
 * gives null.
 */
data class ReadingTaskDto(
    @SerializedName("today_minutes") val todayMinutes: Int? = 0,
    @SerializedName("target_minutes") val targetMinutes: Int? = 30,
    @SerializedName("reward_claimable") val rewardClaimable: Boolean? = false,
    @SerializedName("reward_description") val rewardDescription: String? = null,
)
