/*
 * Handles a row click: once isClickValid() allows it, the click is forwarded to the adapter's
 * EvaluationConfirmCallback.onConfirm().
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.view.View
import click.SafeClickListener

class AllReplyClickListener(private val adapter: AllReplyAdapter): SafeClickListener() {
    override fun onClick(view: View) {
        if (!isClickValid()) return
        adapter.getAllReplyListener().onConfirm()
    }
}
