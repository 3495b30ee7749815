/*
 * Styles the reply-count text as a clickable span: a tap shows the span's own text as a toast, and
 * drawing uses the primary color with no underline.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lorranex.zennorio.common.R
import com.lorranex.zennorio.common.utils.ToastUtils

class ClickableReplySpan(
    private val adapter: AllReplyAdapter,
    private val item: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        ToastUtils.createToast(adapter.context, 0, item).show()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Overrides the link color and underline that super applies.
        super.updateDrawState(ds)
        ds.color = adapter.context.getColor(R.color.com_colorPrimary)
        ds.isUnderlineText = false
    }
}
