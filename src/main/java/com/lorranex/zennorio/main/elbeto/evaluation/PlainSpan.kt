/*
 * Clickable span that does nothing on tap and only draws its text in com_color_A0A0A0 without
 * underline, using the reply adapter's context.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lorranex.zennorio.common.R

class PlainSpan(private val adapter:EvaluationReplyAdapter) : ClickableSpan() {
    override fun onClick(widget: View) {
        // 点击不做处理
    }

    override fun updateDrawState(ds: TextPaint) {
        // Runs first so that the color and underline set below replace the link styling.
        super.updateDrawState(ds)
        ds.setColor(adapter.context.getColor(R.color.com_color_A0A0A0))
        ds.isUnderlineText = false
    }
}
