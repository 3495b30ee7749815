/*
 * Handles menu actions for one comment row, holding the row's holder, adapter and comment so that
 * each action reaches the adapter's item callback; Reply and any other action do nothing here.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationActionListener as MoreActionListener
import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse.VodComment
import com.lorranex.zennorio.main.elbeto.utils.ClipboardUtils

class EvaluationActionListener(
    private val holder: BaseViewHolder,
    private val adapter: EvaluationAdapter,
    private val item: VodComment
) : com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationActionListener {
    override fun onAction(action: EvaluationAction) {
        when(action){
            EvaluationAction.COPY -> { ClipboardUtils.copy(item.content) }
            EvaluationAction.COMPLAINT ->{
                adapter.evaluationItemListener.onLevelSelected(item.id)
            }
            EvaluationAction.DELETE ->{
                // layoutPosition is read when Delete is picked, so it points at where the row sits
                // then rather than where it was first bound.
                adapter.evaluationItemListener.delete(item.id, holder.layoutPosition)
            }
            else -> {}
        }
    }

}
