/*
 * Request body that applies one operation to several books on a shelf tab.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class ShelfBatchRequestBody(
    @SerializedName("tab") val tab: String,
    @SerializedName("op") val op: String,
    @SerializedName("book_ids") val bookIds: List<String>,
)
