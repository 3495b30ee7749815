package com.lorranex.zennorio.main.elbeto.evaluation

/**
 * Told the total number of evaluations of the game once the first page of them arrives.
 */
interface EvaluationCountCallback {
    fun onSelected(count: Int)
}
