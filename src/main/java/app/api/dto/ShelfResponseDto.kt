package app.api.dto

import com.google.gson.annotations.SerializedName

/** Shelf response: `favorites`, `items` and `page`. */
internal data class ShelfResponseDto(
    @SerializedName("favorites") val favorites: List<FavoriteItemDto>? = null,
    @SerializedName("items") val items: List<ShelfItemDto>? = null,
    @SerializedName("page") val page: PageDto? = PageDto(),
)
