/*
 * Forwards a card tap to the listener that EvaluationSectionAdapter holds at the moment of the
 * tap; a more-click does nothing here.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailListener
import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse

class EvaluationListenerBridge(private val evaluationSectionAdapter: EvaluationSectionAdapter) :
    GameDetailListener {
    override fun onEvaluationClick(data: VodCommentResponse.VodComment) {
        evaluationSectionAdapter.getEvaluationItemListener().onEvaluationClick(data)
    }

    override fun onMoreClick() {

    }
}
