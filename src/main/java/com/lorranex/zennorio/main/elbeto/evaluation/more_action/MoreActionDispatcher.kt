/*
 * Forwards a tapped action to the fragment's listener, then dismisses the fragment.
 */
package com.lorranex.zennorio.main.elbeto.evaluation.more_action

class MoreActionDispatcher constructor(private val fragment: MoreActionDialogFragment):EvaluationActionListener {
    override fun onAction(action: EvaluationAction) {
        fragment.moreActionListener.onAction(action)
        fragment.dismiss()
    }
}
