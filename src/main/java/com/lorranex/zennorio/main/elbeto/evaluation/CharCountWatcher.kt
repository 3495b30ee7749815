/*
 * Keeps the activity's tvCount label in step with an editable text by rewriting the label after
 * every change.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher which updates the character count text view
 */
class CharCountWatcher(private val activity: EditEvaluationActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // Shows the current length over 1000, so text of 42 characters gives "42/1000".
        activity.mViewDataBinding.tvCount.text =
            "${s.length}/1000"
    }
}
