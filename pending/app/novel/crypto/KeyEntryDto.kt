package app.novel.crypto

/**
 * 单个密钥条目
 */
data class KeyEntryDto(

    @x9.c_2("key_id")
    var keyId: String? = null,

    @x9.c_2("key_b64")
    var keyB64: String? = null,

    @x9.c_2("alg")
    var alg: String? = null,
)
