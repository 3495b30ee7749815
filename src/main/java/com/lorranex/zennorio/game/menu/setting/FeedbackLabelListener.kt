/*
 * Flips the checked state of the tapped feedback label in the list it shares with the submit
 * handler, then redraws only that row; position must index an existing element of labels.element.
 */
package com.lorranex.zennorio.game.menu.setting

import android.view.View
import com.lorranex.zennorio.game.adapter.FeedbackLabelAdapter
import app.model3.FeedbackLabel
import kotlin.jvm.internal.Ref

internal class FeedbackLabelListener(
    private val labels: Ref.ObjectRef<List<FeedbackLabel>>,
    private val adapter: FeedbackLabelAdapter
) : FeedbackLabelAdapter.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        labels.element!![position].isChecked = !(labels.element!![position].isChecked);
        adapter.notifyItemChanged(position);
    }
}
