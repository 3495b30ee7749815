/*
 * Its click action is empty, so the span only restyles its text, using the com_color_A0A0A0 color
 * with no underline; ReplyListAdapter applies it to the connector word and the reply body.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lorranex.zennorio.common.R

class PlaceholderSpan(private val adapter: ReplyListAdapter) : ClickableSpan() {
    override fun onClick(widget: View) {
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = adapter.context.getColor(R.color.com_color_A0A0A0)
        ds.isUnderlineText = false
    }
}
