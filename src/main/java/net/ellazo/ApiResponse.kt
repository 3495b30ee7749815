/*
 * Wraps every API reply for Gson: a status code, a message, a detail and a typed data payload.
 * Equality and hashing cover all four fields.
 */
package net.ellazo

class ApiResponse<out T> {
    // 状态码
    @com.google.gson.annotations.SerializedName("code")
    val code: Int = 0

    // 信息
    @com.google.gson.annotations.SerializedName("msg")
    val msg: String? = null

    // 详细
    @com.google.gson.annotations.SerializedName("detail")
    val detail: String? = null

    @com.google.gson.annotations.SerializedName("data")
    val data: T? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiResponse<*>) return false

        if (code != other.code) return false
        if (msg != other.msg) return false
        if (detail != other.detail) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Uses a 31-multiplier chain in which null fields add 0, so equal responses hash alike.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + (msg?.hashCode() ?: 0)
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NovelApiResponse(code=$code, msg=$msg, detail=$detail, data=$data)"
    }


}
