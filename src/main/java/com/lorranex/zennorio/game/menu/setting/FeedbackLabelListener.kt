package com.lorranex.zennorio.game.menu.setting

import android.view.View
import com.lorranex.zennorio.game.adapter.FeedbackLabelAdapter
import app.model3.FeedbackLabel
import popup.ValueHolder

internal class FeedbackLabelListener(
    private val labels: ValueHolder<List<FeedbackLabel>>,
    private val adapter: FeedbackLabelAdapter
) : FeedbackLabelAdapter.OnItemClickListener {

    /**
     * Toggles the clicked label in place. The submit handler reads the same list, so only this row
     * needs redrawing.
     */
    override fun onItemClick(view: View, position: Int) {
        labels.value!![position].isChecked = !(labels.value!![position].isChecked);
        adapter.notifyItemChanged(position);
    }
}
