/*
 * Draws group headers and dividers for a RecyclerView of FriendInfo. A titled band appears before
 * the first item and wherever isOnline differs from the previous item, and a thin divider
 * separates neighbours within the same group. getItemOffsets reserves the space above each child
 * (titleHeight or lineHeight), and onDraw paints into exactly that space, so both must use the
 * same group test. Positions index straight into list, which must match the adapter's current data
 * in order and size and keep online and offline items contiguous, or the same header appears more
 * than once.
 */
package app.friend.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.R
import com.lorranex.zennorio.main.elbeto.net.friend.FriendInfo

class GroupHeaderDecoration(private val context: Context, private val list: List<FriendInfo>) : RecyclerView.ItemDecoration() {

    private var titleHeight = context.resources.getDimensionPixelSize(R.dimen.com_dp33)
    private val backgroundPaint: Paint = Paint().apply {
        color = context.resources.getColor(R.color.com_color_1F3FD4B7)
    }
    private val textPaint: Paint = TextPaint().apply {
        color = context.resources.getColor(R.color.com_color_333333)
        textSize = context.resources.getDimensionPixelSize(R.dimen.com_dp14).toFloat()
    }
    /**
     * Full glyph box height: fontMetrics.top is negative, so bottom minus top gives the total.
     */
    private val textHeight: Int = (textPaint.fontMetrics.bottom - textPaint.fontMetrics.top).toInt()
    /**
     * Distance from the baseline down to the lowest glyph pixel, used to turn a wanted text bottom
     * into a baseline.
     */
    private val textBaseLineOffset: Int = textPaint.fontMetrics.bottom.toInt()

    private val textStartMargin: Int = context.resources.getDimensionPixelOffset(R.dimen.com_dp20)

    private val linePaint: Paint = Paint().apply {
        color = context.resources.getColor(R.color.com_color_979797)
        strokeWidth = context.resources.getDimension(R.dimen.com_dp1)
        strokeCap = Paint.Cap.ROUND
    }
    private var lineHeight: Int = context.resources.getDimensionPixelOffset(R.dimen.com_dp2)
    /**
     * Dividers start this many pixels from the parent's left edge, independent of its padding.
     */
    private var lineStartMargin: Int = context.resources.getDimensionPixelOffset(R.dimen.com_dp74)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val itemPosition = layoutParams.bindingAdapterPosition
        // A child waiting on a pending adapter change reports NO_POSITION and gets no offset,
        // rather than indexing list with -1.
        if (itemPosition == RecyclerView.NO_POSITION) return
        if (itemPosition == 0) {
            // 每个分组第一个偏移出头部
            outRect.set(0, titleHeight, 0, 0)
        } else {
            // 找到上一个位置的分组信息，判断分组信息是否相同，不同进行分组标题进行偏移
            if (list[itemPosition-1].isOnline != list[itemPosition].isOnline) {
                outRect.set(0, titleHeight, 0, 0)
            }else{
                //偏移分割线
                outRect.set(0, lineHeight, 0, 0)
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val position = params.bindingAdapterPosition
            // Such children get no offset in getItemOffsets, so drawing a header or line for them
            // would overlap other content.
            if (position == RecyclerView.NO_POSITION) continue

            if (position == 0){
                drawGroupHeader(canvas, left, right, view, params, position)
                continue
            }
            // Same test as in getItemOffsets; if they disagreed, a header would be drawn into a
            // divider-sized gap or a line into a header gap.
            if (list[position-1].isOnline != list[position].isOnline){
                drawGroupHeader(canvas, left, right, view, params, position)
                continue
            }
            //只要不是分组第一个，都偏移分割线
            var top = view.top - params.topMargin - lineHeight/2
            // The line sits halfway down the lineHeight gap reserved above the child and runs from
            // lineStartMargin to the parent's right padding edge.
            canvas.drawLine(lineStartMargin.toFloat(), top.toFloat(), right.toFloat(), top.toFloat(), linePaint)
        }
    }

    fun drawGroupHeader(canvas: Canvas, left: Int, right: Int, view: View, layoutParams: RecyclerView.LayoutParams, position: Int) {
        // The band fills the titleHeight gap reserved by getItemOffsets, ending at the child's
        // top-margin edge.
        val topBorder = view.top - layoutParams.topMargin
        canvas.drawRect(left.toFloat(),
            (topBorder - titleHeight).toFloat(), right.toFloat(), topBorder.toFloat(), backgroundPaint)
        // The title comes from the group's first item, so every item in a group is assumed to
        // share its isOnline value.
        val content = if (list[position].isOnline) {
            context.getString(com.lorranex.zennorio.main.elbeto.R.string.main_jz_online)
        }else{
            context.getString(com.lorranex.zennorio.main.elbeto.R.string.main_jz_offline)
        }
        // Example: titleHeight 99, textHeight 40 and bottom 10 give a baseline of topBorder - 29 -
        // 10, so the glyphs span topBorder - 69 to topBorder - 29, centred in the band. The x
        // position uses the child's own left padding plus textStartMargin.
        canvas.drawText(content, view.paddingLeft + textStartMargin.toFloat(),
            (topBorder - (titleHeight - textHeight)/2 - textBaseLineOffset).toFloat(), textPaint)
    }
}
