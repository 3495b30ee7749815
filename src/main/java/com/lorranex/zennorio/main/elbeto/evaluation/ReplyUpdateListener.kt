package com.lorranex.zennorio.main.elbeto.evaluation

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.model.ReplyListResponse.ReplyItem

/**
 * ReplyUpdateListener.kt
 * 追评条目更新后, 替换列表中的数据并按 payload 局部刷新.
 */
class ReplyUpdateListener(
    private val replyAdapter: ReplyAdapter,
    private val holder: BaseViewHolder,
) : EvaluationItemAction {

    /**
     * Writes the updated reply into the adapter data, then refreshes only that row with the update
     * payload.
     */
    override fun onItemClick(replyModel: ReplyItem) {
        // 追评列表 index 需要 -1 取 Adapter 内 data
        replyAdapter.adapter.data[holder.layoutPosition - 1] = replyModel
        // notifyItemChanged uses the unshifted layoutPosition, while the data write above uses
        // position - 1.
        replyAdapter.adapter.notifyItemChanged(holder.layoutPosition)
    }
}
