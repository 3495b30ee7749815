/*
 * Replaces one reply in the list when its model changes and redraws only that row.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.model.ImageReplyListResponse

/**
 * 评论更新监听器
 * 用于更新评论项数据并局部刷新
 */
class ReplyUpdateListener(
    private val adapter: ReplyAdapter,
    private val holder: BaseViewHolder
) : ReplyChangeListener {
    
    override fun onReplySelected(replyModel: ImageReplyListResponse.ImageReplyItem) {
        // 更新数据
        adapter.adapter.data[holder.layoutPosition - 1] = replyModel
        // 局部刷新
        adapter.adapter.notifyItemChanged(holder.layoutPosition)
    }
}
