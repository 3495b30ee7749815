/*
 * Request body that names one book by id, serialized under the key book_id.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class FavoriteRequestBody(
    @SerializedName("book_id") val bookId: String
)
