/*
 * Hot search words and past searches. As in the home payload, a key absent from the JSON stays an
 * empty list.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class HotwordsResponseDto(
    @SerializedName("hotwords") val hotwords: List<String>? = emptyList(),  // 热词列表
    @SerializedName("history") val history: List<String>? = emptyList()       // 历史搜索
)
