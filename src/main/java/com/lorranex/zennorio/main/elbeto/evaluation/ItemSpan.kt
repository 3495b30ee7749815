/*
 * Clickable text span that shows a toast with its stored text when tapped and draws the text in
 * com_color_505050 without an underline, using the reply adapter's context.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lorranex.zennorio.common.R
import com.lorranex.zennorio.common.utils.ToastUtils

class ItemSpan(private val adapter:EvaluationReplyAdapter, private val item: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        var toast = ToastUtils.createToast(adapter.context, 0, item)
        toast.show()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base call applies link color and underline first, so the two lines after it must
        // come later to override them.
        super.updateDrawState(ds)
        ds.setColor(adapter.context.getColor(R.color.com_color_505050))
        ds.isUnderlineText = false
    }
}
