/*
 * Request body carrying one rating value for a book.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Only bookId and value are required; scene defaults to "finish" and readProgress to 100.0.
 */
data class RatingRequestBody(
    @SerializedName("book_id") val bookId: String,
    @SerializedName("value") val value: Int,
    @SerializedName("scene") val scene: String = "finish",
    @SerializedName("read_progress") val readProgress: Double = 100.0,
    @SerializedName("device_id") val deviceId: String? = null,
    @SerializedName("ip") val ip: String? = null,
)
