/*
 * Fits a TextView's font to the width in its layout params by stepping the size one pixel at a
 * time. It then clamps the size to minSize and maxSize and returns it. The other method builds
 * two-part text with separate sizes and colors.
 */
package com.lorranex.zennorio.handler.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.TextView

object TextSizeUtils {
    // 重新定义字体大小以适应框架最大宽度
    @JvmStatic
    fun fitTextSize(
        mTextView: TextView,
        content: String,
        paddingHorizontal: Int,
        minSize: Int,
        maxSize: Int
    ): Int {
        // Needs a fixed pixel width: MATCH_PARENT and WRAP_CONTENT are negative, which makes any
        // text look too wide.
        val boundWidth = mTextView.layoutParams.width - paddingHorizontal * 2
        var boundHeight = 0

        var textSize = mTextView.textSize
        // Re-sets the current size in pixels so the paint is at that size before measuring.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        var textWidth = mTextView.paint.measureText(content)

        if (textWidth > boundWidth) {
            var isMinSize = false
            while (true) {
                // 如果textSize低于最小值 ，选择minSize大小
                if (minSize > 0 && textSize <= minSize) {
                    isMinSize = true
                    boundHeight = minSize
                    break
                }
                // 如果textSize依然超过边界值，计算新的字体大小
                if (mTextView.paint.measureText(content) > boundWidth) {
                    // Shrinks by 1 px and remeasures. Sizes are compared as pixels, so minSize and
                    // maxSize are pixel values.
                    textSize = mTextView.textSize - 1
                    mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                } else {
                    break
                }
            }
            // 如果进入了边界条件，选择新的字体大小
            if (isMinSize) textSize = boundHeight.toFloat()
        } else if (textWidth < boundWidth && (maxSize > 0 || textWidth > 0)) {
            // The guard skips growing for text that measures 0 when maxSize is unset, because such
            // text stays narrower than boundWidth at every size.
            var isMaxSize = false
            while (true) {
                // 如果textSize高于最大值，选择maxSize大小
                if (maxSize > 0 && textSize >= maxSize) {
                    isMaxSize = true
                    boundHeight = maxSize
                    break
                }
                // 如果textSize依然小于边界值，计算新的字体大小
                if (mTextView.paint.measureText(content) < boundWidth) {
                    // Stops at the first size whose width reaches boundWidth, so the result can be
                    // one pixel larger than the last size that fit.
                    textSize = mTextView.textSize + 1
                    mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                } else {
                    break
                }
            }
            // 如果进入了边界条件，选择新的字体大小
            if (isMaxSize) textSize = boundHeight.toFloat()
        }

        // A final clamp applies even when no loop ran; a non-positive maxSize means no upper
        // limit.
        if (maxSize > 0 && textSize > maxSize) {
            textSize = maxSize.toFloat()
        }
        // These clamps change only the returned value, and the view keeps the last size set above.
        // For example, with minSize 14, a view at 12 px whose text exactly fills the width returns
        // 14 but still shows 12.
        if (textSize < minSize) {
            textSize = minSize.toFloat()
        }
        return textSize.toInt()
    }

    // 双字符串字体大小和颜色
    @JvmStatic
    fun setTwoToneText(
        view: TextView,
        content1: String,
        tagTsz: Int,
        tagTcl: Int,
        content2: String,
        contentTsz: Int,
        contentTcl: Int
    ) {
        // content1 takes tagTsz and tagTcl, and content2 takes contentTsz and contentTcl.
        // AbsoluteSizeSpan(int) reads pixels, and the colors are ARGB ints.
        val str = content1 + content2
        val txt = SpannableString(str)
        txt.setSpan(AbsoluteSizeSpan(tagTsz), 0, content1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        txt.setSpan(
            AbsoluteSizeSpan(contentTsz),
            content1.length,
            content1.length + content2.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        txt.setSpan(ForegroundColorSpan(tagTcl), 0, content1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        txt.setSpan(
            ForegroundColorSpan(contentTcl),
            content1.length,
            content1.length + content2.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.text = txt
    }
}
