package app.api.dto

import com.google.gson.annotations.SerializedName

/** Response of a chapter unlock. */
internal data class UnlockResponseDto(
    @SerializedName("unlocked")
    var unlocked: Boolean? = null,

    @SerializedName("chapter")
    var chapter: ChapterContentDto? = null,
)
