package app.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Single [AdConfigResponseDto.slots] entry.
 */
internal data class AdSlotDto(
    @SerializedName("ad_slot")
    var adSlot: String? = null,

    @SerializedName("ad_format")
    var adFormat: String? = null,

    @SerializedName("is_enabled")
    var isEnabled: Boolean? = null,

    @SerializedName("frequency_n")
    var frequencyN: Int? = null,

    @SerializedName("daily_cap")
    var dailyCap: Int? = null,

    @SerializedName("min_interval_sec")
    var minIntervalSec: Int? = null,

    @SerializedName("vip_bypass")
    var vipBypass: Boolean? = null,

    @SerializedName("extra_config")
    var extraConfig: String? = null,
)
