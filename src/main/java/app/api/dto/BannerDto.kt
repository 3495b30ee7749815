package app.api.dto

import com.google.gson.annotations.SerializedName

/** One banner entry. */
data class BannerDto(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("subtitle")
    var subtitle: String? = null,

    @SerializedName("image_url")
    var imageUrl: String? = null,

    @SerializedName("link_type")
    var linkType: Int? = null,

    @SerializedName("link_target")
    var linkTarget: String? = null,
)
