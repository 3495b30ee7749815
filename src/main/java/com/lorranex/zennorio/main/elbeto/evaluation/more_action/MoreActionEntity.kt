/*
 * One row: a drawable resource id, a label, and the action sent on tap.
 */
package com.lorranex.zennorio.main.elbeto.evaluation.more_action

data class MoreActionEntity(val icon:Int, val name:String, val action: EvaluationAction){
}
