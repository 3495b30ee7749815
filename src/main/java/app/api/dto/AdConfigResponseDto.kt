package app.api.dto

import com.google.gson.annotations.SerializedName

/** Ad configuration: the ad slots and the A/B variant. */
internal data class AdConfigResponseDto(
    @SerializedName("slots") val slots: List<AdSlotDto>? = emptyList(),
    /** Variant label, "control" by default. */
    @SerializedName("ab_variant") val abVariant: String? = "control",
)
