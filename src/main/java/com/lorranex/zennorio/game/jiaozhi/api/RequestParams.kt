package com.lorranex.zennorio.game.jiaozhi.api

import java.net.URLEncoder

/** The parameters of an api.php call, kept in the order they are put; null values are left out. */
class RequestParams {
    private val params = LinkedHashMap<String, String>()

    fun put(key: String, value: String?) {
        if (value != null) params[key] = value
    }

    /** "key=value&..." with each value URL-encoded: the text that is DES-encrypted into "auth". */
    fun toQueryString(): String =
        params.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
}
