/*
 * Text helpers for TextView. One fits a string's font size to the view's width by measuring it
 * with the view's own paint and stepping the size one pixel at a time. The other shows two strings
 * side by side, each with its own absolute size and color. The fitting method changes the view's
 * text size as a side effect and returns the final size.
 */
package com.lorranex.zennorio.handler.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.TextView

object HandlerTextViewUtils {

    // 按内容宽度逐像素放大或缩小字号, 结果限制在 minSize 与 maxSize 之间
    fun getTextSizeZoomByContent(mTextView: TextView, content: String, margin: Int, minSize: Int, maxSize: Int): Int {
        // Reads layoutParams.width, so this only works when the width is a fixed pixel value; the
        // margin comes off both sides, e.g. 300 with margin 10 leaves 280.
        val mWidth = mTextView.layoutParams.width - margin * 2
        val textSize: Float = mTextView.textSize
        var size = textSize
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        if (mTextView.paint.measureText(content) > mWidth) {
            // Shrinks by 1 px per step until the text fits or reaches minSize; a minSize of 0 or
            // less means no lower bound.
            while ((minSize <= 0 || size > minSize) && mTextView.paint.measureText(content) > mWidth) {
                size = (mTextView.textSize - 1)
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            }
        } else if (mTextView.paint.measureText(content) > 0 && mTextView.paint.measureText(content) < mWidth) {
            // Grows until the text is at least as wide as the space, so it can end up to one step
            // too wide; a maxSize of 0 or less means no upper bound, and empty content measures 0
            // and skips both loops.
            while ((maxSize <= 0 || size < maxSize) && mTextView.paint.measureText(content) < mWidth) {
                size = (mTextView.textSize + 1).toFloat()
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            }
        }
        // Clamps only the returned value, not the view: a starting size of 10 with minSize 12
        // skips the loop and returns 12 while the view stays at 10 px; toInt also drops any
        // fraction.
        size = if (maxSize > 0 && size > maxSize) maxSize.toFloat() else size
        size = if (size < minSize) minSize.toFloat() else size
        return size.toInt()
    }

    /**
     * AbsoluteSizeSpan(int) sizes are pixels, and the end-exclusive ranges meet at
     * content1.length, e.g. "ab" + "cde" styles 0..2 and 2..5.
     */
    fun setTextViewMulStyle(view: TextView, content1: String, textSize1: Int, textColor1: Int,
                            content2: String, textSize2: Int, textColor2: Int) {
        val msp = SpannableString(content1 + content2)
        msp.setSpan(AbsoluteSizeSpan(textSize1), 0, content1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        msp.setSpan(AbsoluteSizeSpan(textSize2), content1.length, content1.length + content2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        msp.setSpan(ForegroundColorSpan(textColor1), 0, content1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        msp.setSpan(ForegroundColorSpan(textColor2), content1.length, content1.length + content2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view.text = msp
    }
}
