package app.novel.crypto

/**
 * 单个密钥条目
 */
data class KeyEntryDto(

    @com.google.gson.annotations.SerializedName("key_id")
    var keyId: String? = null,

    @com.google.gson.annotations.SerializedName("key_b64")
    var keyB64: String? = null,

    @com.google.gson.annotations.SerializedName("alg")
    var alg: String? = null,
)
