/*
 * A Gson-mapped tag with id, code, name and type; each field stays null when its key is absent.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class TagDto(
    @SerializedName("tag_id")
    var tagId: Int? = null,

    @SerializedName("tag_code")
    var tagCode: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("tag_type")
    var tagType: Int? = null,
)
