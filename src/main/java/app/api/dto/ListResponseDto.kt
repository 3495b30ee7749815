/*
 * A titled, paged list of book briefs, with a flag for showing rank badges.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

/**
 * showRankBadge is a non-null Boolean, so when the key is absent Gson leaves it false rather than
 * null.
 */
data class ListResponseDto(
    @SerializedName("list_title") val listTitle: String?,          // 列表标题
    @SerializedName("subtitle") val subtitle: String?,              // 副标题
    @SerializedName("show_rank_badge") val showRankBadge: Boolean,  // 是否显示排名徽章
    @SerializedName("books") val books: List<NovelBookBriefDto>?,     // 书籍列表
    @SerializedName("page") val page: PageDto?                      // 分页信息
)
