/*
 * Handles a click on a comment row: after isSafeClick() passes, it stamps the holder's current
 * layout position into the comment's index and hands the comment to the adapter's
 * evaluationItemListener.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse
import click.SafeClickListener

class EvaluationItemClickListener(private val holder: BaseViewHolder, private val adapter: EvaluationAdapter, private val data: VodCommentResponse.VodComment) : SafeClickListener() {
    override fun onClick(view: View) {
        if (!isSafeClick()) return
        data.index = holder.layoutPosition
        adapter.evaluationItemListener.onItemBound(data)
    }
}
