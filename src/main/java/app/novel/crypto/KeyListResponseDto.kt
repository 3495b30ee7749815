/*
 * Gson model of the key-list reply: key entries, the current key id and a cache lifetime in
 * seconds.
 */
package app.novel.crypto

data class KeyListResponseDto(

    @com.google.gson.annotations.SerializedName("keys")
    val keys: List<KeyEntryDto>? = emptyList(),

    @com.google.gson.annotations.SerializedName("current_key_id")
    val currentKeyId: String? = null,

    @com.google.gson.annotations.SerializedName("cache_ttl_sec")
    val cacheTtlSec: Long? = 0,
)
