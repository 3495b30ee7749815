/*
 * Callbacks from the evaluation block: open the full list, or open one comment.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import com.lorranex.zennorio.main.elbeto.model.MainJZGameEvaluationModel

interface GameDetailEvaListener {
    fun moreEvaluation()
    fun evaluationDetail(data: MainJZGameEvaluationModel.Comment)
}
