/*
 * Marks name segments of a reply row: a tap passes the segment's text to LogToast.toast, and
 * drawing uses the com_color_505050 color with no underline, taken through the adapter's context.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lorranex.zennorio.common.R

class TextCopySpan(private val item: String, private val adapter: ReplyListAdapter): ClickableSpan() {
    override fun onClick(widget: View) {
        com.google.android.gms.internal.measurement.LogToast.toast(item)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = adapter.context.getColor(R.color.com_color_505050)
        ds.isUnderlineText = false
    }

}
