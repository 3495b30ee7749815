/*
 * Draws grouped headers and dividers for MainJZFriend rows, reading the same list the adapter
 * shows by adapter position. getItemOffsets reserves a band above each row: titleHeight for the
 * first row and for any row whose isOnline differs from the row before it, lineHeight otherwise.
 * onDraw repeats that test and paints into the band, either an online/offline label on a tinted
 * background or a thin line. The list is held by reference, so its order must match the adapter's;
 * rows grouped by isOnline give one header per status.
 */
package com.lorranex.zennorio.main.elbeto.friend.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.friend.MainJZFriend

class FriendItemDecoration(
    private val context: Context,
    private val list: MutableList<MainJZFriend>
) : RecyclerView.ItemDecoration() {

    /**
     * Header band height; getItemOffsets and drawText both use it, so the reserved space and the
     * painted rectangle match.
     */
    private var titleHeight =
        context.resources.getDimensionPixelSize(com.lorranex.zennorio.common.R.dimen.com_dp33)//标题高度
    private val backgroundPaint = Paint().also {
        it.color = context.resources.getColor(com.lorranex.zennorio.common.R.color.com_color_1F3FD4B7)
    }

    private val textPaint = TextPaint().also {
        it.color = context.resources.getColor(com.lorranex.zennorio.common.R.color.com_color_333333)
        it.textSize =
            context.resources.getDimensionPixelSize(com.lorranex.zennorio.common.R.dimen.com_dp14)
                .toFloat()
    }
    /**
     * Full font height from metrics top to bottom, used to center the label in the band.
     */
    private val textHeight: Int = (textPaint.fontMetrics.bottom - textPaint.fontMetrics.top).toInt()
    private val textBaseLineOffset: Int = textPaint.fontMetrics.bottom.toInt()
    private val textStartMargin =
        context.resources.getDimensionPixelOffset(com.lorranex.zennorio.common.R.dimen.com_dp20)

    private val linePaint = Paint().also {
        it.color = context.resources.getColor(com.lorranex.zennorio.common.R.color.com_color_979797)
        it.strokeWidth =
            context.resources.getDimension(com.lorranex.zennorio.common.R.dimen.com_dp1)
        it.strokeCap = Paint.Cap.ROUND
    }

    /**
     * Gap reserved above a non-header row; drawLine places the line in its middle.
     */
    private var lineHeight =
        context.resources.getDimensionPixelOffset(com.lorranex.zennorio.common.R.dimen.com_dp2)
    /**
     * Absolute x where dividers start; it ignores the parent's padding.
     */
    private var lineStartMargin =
        context.resources.getDimensionPixelOffset(com.lorranex.zennorio.common.R.dimen.com_dp74)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val position: Int = layoutParams.viewAdapterPosition
        // A row being removed or not yet bound has no adapter position; returning here stops the
        // list from being indexed with it.
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0) {
            outRect.set(0, titleHeight, 0, 0)
        } else {
            // With rows 0 to 2 online and row 3 offline, rows 0 and 3 get titleHeight above them,
            // and rows 1 and 2 get lineHeight.
            if (list[position - 1].isOnline != list[position].isOnline) {
                outRect.set(0, titleHeight, 0, 0)
            } else {
                // Kotlin's indexed-set syntax, which here calls Rect.set(0, lineHeight, 0, 0).
                outRect[0, lineHeight, 0] = 0
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        // Only attached children are visited, so only visible rows are decorated.
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val position = params.viewAdapterPosition
            if (position == RecyclerView.NO_POSITION) continue
            // This test must match getItemOffsets; if they differ, labels are painted over row
            // content or reserved space stays blank.
            if (position == 0) {
                drawText(canvas, left, right, view, params, position)
            } else {
                if (list[position - 1].isOnline != list[position].isOnline) {
                    drawText(canvas, left, right, view, params, position)
                } else {
                    drawLine(canvas, left, right, view, params)
                }
            }
        }
    }

    private fun drawText(
        canvas: Canvas,
        left: Int,
        right: Int,
        child: View,
        params: RecyclerView.LayoutParams,
        position: Int
    ) {
        // The child's top minus its top margin is the bottom edge of the reserved band; the tinted
        // rectangle fills the titleHeight above it.
        val top = child.top - params.topMargin
        canvas.drawRect(
            left.toFloat(),
            (top - titleHeight).toFloat(),
            right.toFloat(),
            top.toFloat(),
            backgroundPaint
        )
        // The label comes from the row that starts the group.
        val string = if (list[position].isOnline) {
            context.getString(R.string.main_jz_online)
        } else {
            context.getString(R.string.main_jz_offline)
        }
        // The baseline centers the text: with titleHeight 33, textHeight 19 and bottom 4, the
        // baseline is top − 7 − 4, so the text spans top − 26 to top − 7 and leaves 7 above and 7
        // below.
        canvas.drawText(
            string,
            (child.paddingLeft + textStartMargin).toFloat(),
            (top - (titleHeight - textHeight) / 2 - textBaseLineOffset).toFloat(),
            textPaint
        )
    }

    private fun drawLine(
        canvas: Canvas,
        left: Int,
        right: Int,
        child: View,
        params: RecyclerView.LayoutParams
    ) {
        // With lineHeight 2 the line sits at top − 1; it runs from lineStartMargin to the parent's
        // right padding edge.
        val top = child.top - params.topMargin
        canvas.drawLine(
            lineStartMargin.toFloat(),
            (top - lineHeight / 2).toFloat(),
            right.toFloat(),
            (top - lineHeight / 2).toFloat(),
            linePaint
        )
    }
}
