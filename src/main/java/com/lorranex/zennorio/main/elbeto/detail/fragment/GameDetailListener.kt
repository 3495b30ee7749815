package com.lorranex.zennorio.main.elbeto.detail.fragment

import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse

/**
 * Clicks in the evaluation section of the game detail: one evaluation card, or its "more" entry.
 */
interface GameDetailListener {
    fun onEvaluationClick(data: VodCommentResponse.VodComment)

    fun onMoreClick()
}
