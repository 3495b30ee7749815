package com.lorranex.zennorio.main.elbeto.evaluation

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.model.CommentListResponse.CommentItem

/**
 * The like and dislike icons of a reply row. [type] tells which icon of which vote state of the
 * row was bound, and so which vote a tap sends: like (no vote or disliked, agree icon), cancel
 * like (liked, agree icon), dislike (no vote or liked, disagree icon), cancel dislike (disliked,
 * disagree icon).
 */
class ClickListener(
    private val adapter: EvaluationReplyAdapter,
    private val comment: CommentItem,
    private val helper: BaseViewHolder,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0, 3, 7, 9, 14, 16 -> EvaluationReplyAdapter.onCopyClick(helper, adapter, comment)
            1, 5, 12 -> EvaluationReplyAdapter.onUnlikeClick(helper, adapter, comment)
            2, 4, 6, 11, 13, 17 -> EvaluationReplyAdapter.onShieldClick(helper, adapter, comment)
            else -> EvaluationReplyAdapter.onComplaintClick(helper, adapter, comment)
        }
    }
}
