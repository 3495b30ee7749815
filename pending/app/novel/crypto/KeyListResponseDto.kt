package app.novel.crypto

/**
 * Every field has a default, so absent JSON fields still leave usable values.
 */
data class KeyListResponseDto(

    @x9.c_2("keys")
    val keys: List<KeyEntryDto>? = emptyList(),

    @x9.c_2("current_key_id")
    val currentKeyId: String? = null,

    @x9.c_2("cache_ttl_sec")
    val cacheTtlSec: Long? = 0,
)
