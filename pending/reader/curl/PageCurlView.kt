/*
 * Draws a page-curl effect for a reader: a flat page bitmap at rest, and during a drag or
 * animation the target page underneath with the current page bent over it through a bitmap mesh
 * and a shaded fold band. Touch events, or startCurl, pick a direction and render the target page
 * through PageRenderer. A Scroller then moves curlX/curlY toward an off-screen end point to finish
 * the flip, or back to curlOrigin to cancel it. computeScroll settles the result, swaps bitmaps
 * and reports through onPageSettled, while onCurlStart fires when a curl begins.
 */
package reader.curl

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import geometry.CurlMath

/**
 * 仿真翻页 View：
 *  静止时画当前整页位图；拖拽/动画时先画目标页，再用网格 drawBitmapMesh 卷起当前页并画折线阴影；
 *  松手回弹/翻页经 Scroller 写 curlX/curlY 驱动。
 *  翻页结束回调 onPageSettled，开始卷页时回调 onCurlStart。
 */
class PageCurlView(context: NovelReaderActivity) :
    View(context) {

    /**
     * Drives curlX/curlY during startFlip's 300 ms animation; computeScroll reads it once per
     * frame.
     */
    private val scroller = Scroller(context)
    var provider: PageRenderer? = null
    private var currentBitmap: Bitmap? = null
    private var nextBitmap: Bitmap? = null
    private var curlX = 0f
    private var curlY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    var animating = false
        private set
    /**
     * Set by startFlip and read in computeScroll to decide whether the target page replaces the
     * current one; reset to 0 after every settle.
     */
    private var flipMode = 0 // 0=非翻页, 1=下一页, -1=上一页

    /**
     * -1 means no target; otherwise the page index rendered into nextBitmap, checked against the
     * page count before it is committed.
     */
    private var targetIndex = -1
    var onPageSettled: ((Int) -> Unit)? = null
    var onCurlStart: (() -> Unit)? = null

    // === 卷角仿真态（坐标系 = 屏幕局部，原点= view 左上）===
    // curlDir：当前卷起方向（true=向左翻=下一页，false=向右翻=上一页）
    private var curlDir = true
    // curlOrigin：卷起的起点（下一页在右边缘，上一页在左边缘）
    private var curlOrigin = CurlPoint(0f, 0f)
    // === 渲染 Paint/Path/Buffer ===
    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val meshPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val curlPath = Path()
    private val meshCols = 40
    private val meshRows = 40
    /**
     * Holds an x,y pair for each of the 41×41 grid vertices, 3362 floats, rewritten on every
     * curled frame.
     */
    private val meshVerts = FloatArray(2 * (meshCols + 1) * (meshRows + 1))
    /**
     * Holds one ARGB colour per vertex; drawBitmapMesh multiplies each into the bitmap, so alpha 0
     * hides that part of the page and grey dims it.
     */
    private val meshColors = IntArray((meshCols + 1) * (meshRows + 1))
    private val curlScale = 1.0f
    private val shadowAngleOffset = -0.4f
    private val shadeBase = 0.62f
    private val shadeRange = 0.5f


    /**
     * Takes ownership of the freshly rendered bitmap and recycles the old ones. If the view has no
     * size yet, renderPage returns null and nothing is drawn until onSizeChanged calls this again.
     */
    fun setPage(index: Int) {
        val renderer = provider ?: return
        renderer.setPageIndex(index)
        currentBitmap?.recycle()
        currentBitmap = null
        nextBitmap?.recycle()
        nextBitmap = null
        currentBitmap = renderer.renderPage(renderer.currentIndex)
        nextBitmap = null
        curlX = width.toFloat()
        curlY = height.toFloat()
        invalidate()
    }

    /** 程序化起手：从边缘中点起卷后自动翻页。 */
    fun startCurl(forward: Boolean) {
        val renderer = provider ?: return
        // Returns without effect when flipping forward from the last page or backward from the
        // first.
        if (if (forward) renderer.currentIndex >= (renderer.pagesProvider.activity.pages as List<*>).size - 1 else renderer.currentIndex <= 0) return
        if (animating || dragging) return
        curlDir = forward
        curlOrigin = CurlPoint(if (forward) width.toFloat() else 0f, height / 2f)
        prepareTarget(forward)
        onCurlStart?.invoke()
        // Placing the touch point 1 px inside the edge keeps drag under 2, so the first frame
        // draws flat before the scroller takes over.
        curlX = curlOrigin.x + (if (forward) -1f else 1f); curlY = curlOrigin.y
        startFlip(true)
    }

    /**
     * Recycles any earlier target before rendering the new one, because each call makes a new
     * bitmap.
     */
    private fun prepareTarget(forward: Boolean) {
        val renderer = provider ?: return
        targetIndex = if (forward) renderer.currentIndex + 1 else renderer.currentIndex - 1
        nextBitmap?.recycle()
        nextBitmap = renderer.renderPage(targetIndex)
    }

    fun reloadCurrent() {
        val renderer = provider ?: return
        currentBitmap?.recycle()
        currentBitmap = renderer.renderPage(renderer.currentIndex)
        invalidate()
    }

    /** forward=true 卷到屏幕外完成翻页；false 回弹到起点。 */
    private fun startFlip(forward: Boolean) {
        animating = true
        dragging = false
        val sx = curlX.toInt()
        val sy = curlY.toInt()
        // The forward end points -width and 2*width are the limits onDraw clamps curlX to, so the
        // fold has fully left the screen when the animation ends.
        val ex = when {
            !forward -> curlOrigin.x.toInt()
            curlDir -> -width
            else -> width * 2
        }
        val ey = curlOrigin.y.toInt()
        flipMode = when {
            !forward -> 0
            curlDir -> 1
            else -> -1
        }
        scroller.startScroll(sx, sy, ex - sx, ey - sy, 300)
        invalidate()
    }

    /**
     * The framework calls this while drawing. While the scroller runs it copies the position and
     * redraws. On the first call after the scroller finishes, it settles once, guarded by
     * animating.
     */
    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            curlX = scroller.currX.toFloat()
            curlY = scroller.currY.toFloat()
            invalidate()
        } else if (animating) {
            animating = false
            val renderer = provider ?: return
            val total = (renderer.pagesProvider.activity.pages as List<*>).size
            // A flip that stayed inside the page range commits: nextBitmap becomes the current
            // bitmap and is not recycled. A bounce-back, or a target out of range, discards
            // nextBitmap instead.
            if (flipMode != 0 && targetIndex in 0..<total) {
                currentBitmap?.recycle()
                currentBitmap = nextBitmap
                nextBitmap = null
                renderer.setPageIndex(targetIndex)
                curlX = width.toFloat()
                curlY = height.toFloat()
                onPageSettled?.invoke(renderer.currentIndex)
            } else {
                nextBitmap?.recycle()
                nextBitmap = null
                curlX = width.toFloat()
                curlY = height.toFloat()
                onPageSettled?.invoke(renderer.currentIndex)
            }
            targetIndex = -1
            flipMode = 0
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val cur = currentBitmap ?: return
        val nxt = nextBitmap
        val pp = pagePaint
        // 静止态只画当前页（不画角/折线/阴影）；仅触摸拖动或翻页动画时卷页。
        if (!dragging && !animating) { canvas.drawBitmap(cur, 0f, 0f, pp); return }
        val w = width.toFloat()
        val ch = height.toFloat()
        val o = curlOrigin
        // target = 触点，x 钳制在 [-w, 2w]，y 钳制在 [0, h]。
        val tx = curlX.coerceIn(-w, w * 2f)
        val ty = curlY.coerceIn(0f, ch)
        val target = CurlPoint(tx, ty)
        // drag is the distance from the curl origin to the touch point and sets the cylinder
        // radius below.
        val drag = Math.hypot((tx - o.x).toDouble(), (ty - o.y).toDouble()).toFloat()
        if (drag < 2f) { canvas.drawBitmap(cur, 0f, 0f, pp); return }
        // dirEnd：起点指向触点的单位方向
        val dirEnd = run {
            val dx = tx - o.x
            val dy = ty - o.y
            val n = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
            if (n < 0.0001f) CurlPoint(-1f, 0f) else CurlPoint(dx / n, dy / n)
        }
        // The radius is drag/π, so the curl wraps half a turn over the dragged distance. For
        // example, a drag of 300 gives about 95.5.
        val cylR = Math.max(1f, drag / Math.PI.toFloat() * curlScale)
        if (nxt != null) canvas.drawBitmap(nxt, 0f, 0f, pp)
        for (j in 0..meshRows) {
            val y = j * ch / meshRows
            for (i in 0..meshCols) {
                val sx0 = i * w / meshCols
                val p = CurlPoint(sx0, y)
                // Vertices with non-negative signed distance stay flat. The others are pushed
                // along dirEnd by d minus R·sin(d/R), with d/R capped at π. With R=95.5, a vertex
                // at d=0 does not move, and one at d≈300 moves the whole 300.
                val sd = CurlMath.signedDistance(p, target, dirEnd)
                val mapped = if (sd >= 0f) p else {
                    val d = -sd
                    val lift = Math.min(Math.PI.toFloat(), d / cylR)
                    val arc = cylR * Math.sin(lift.toDouble()).toFloat()
                    CurlPoint(sx0 + dirEnd.x * (d - arc), y + dirEnd.y * (d - arc))
                }
                meshVerts[(j * (meshCols + 1) + i) * 2] = mapped.x
                meshVerts[(j * (meshCols + 1) + i) * 2 + 1] = mapped.y
                // 卷筒侧漫反射：夹角≈0 亮，π/2 暗。clamp 不过暗；卷过半圈的部分透明。
                val phi = (if (sd >= 0f) 0f else Math.min(Math.PI.toFloat(), -sd / cylR)) - shadowAngleOffset
                val alpha = Math.max(0f, Math.cos(phi.toDouble()).toFloat())
                val lum = (shadeBase + shadeRange * alpha).coerceIn(0f, 1f)
                // Vertices past a quarter turn (d > πR/2, about 150 px when R=95.5) get alpha 0,
                // so that part of the page is not drawn.
                val a = (if (sd < -Math.PI.toFloat() * cylR / 2f) 0 else 255)
                val l = (lum * 255f).toInt().coerceIn(0, 255)
                meshColors[j * (meshCols + 1) + i] = (a shl 24) or (l shl 16) or (l shl 8) or l
            }
        }
        canvas.drawBitmapMesh(cur, meshCols, meshRows, meshVerts, 0, meshColors, 0, meshPaint)
        // 阴影：沿折线的条带，折线处最暗，向卷起的反方向渐浅。
        val tail = dirEnd
        val perpX = -tail.y
        val perpY = tail.x
        // Extending the fold line w+h each way from the touch point makes the band cross the whole
        // view whatever its angle.
        val reach = w + ch
        fun l(t: Float) = CurlPoint(target.x + perpX * t, target.y + perpY * t)
        // The band width is 0.6R kept within 16–80 px. The offset points opposite dirEnd, so the
        // shadow lies on the side of the fold the drag came from.
        val sw = (0.6f * cylR).coerceIn(16f, 80f)
        val offX = -tail.x * sw
        val offY = perpX * sw
        val start = l(-reach)
        val end = l(reach)
        val g = LinearGradient(
            target.x, target.y, target.x + offX, target.y + offY,
            intArrayOf(0x44000000, 0x18000000, 0x00000000),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        shadowPaint.shader = g
        curlPath.reset()
        curlPath.moveTo(start.x, start.y)
        curlPath.lineTo(end.x, end.y)
        curlPath.lineTo(end.x + offX, end.y + offY)
        curlPath.lineTo(start.x + offX, start.y + offY)
        curlPath.close()
        canvas.drawPath(curlPath, shadowPaint)
        shadowPaint.shader = null
    }

    /**
     * Gives the renderer the new size, then re-renders the current page, since bitmaps made at the
     * old size would be stale.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val renderer = provider ?: return
        renderer.width = w; renderer.height = h
        setPage(renderer.currentIndex)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val renderer = provider ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch finishes any running animation, settling its page first, and then
                // takes over from the touch position.
                if (!scroller.isFinished) scroller.abortAnimation()
                // After abortAnimation the scroller reports finished, so this call runs the settle
                // branch and commits or discards the pending flip.
                if (animating) computeScroll()
                downX = event.x; downY = event.y; curlX = event.x; curlY = event.y
                dragging = false; animating = false
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                // The direction is fixed once horizontal movement passes the touch slop: leftward
                // means next page.
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true
                    curlDir = dx < 0
                    // At the first or last page, dragging is cleared again, so later moves keep
                    // retrying the slop test and no curl starts.
                    if (curlDir && renderer.currentIndex >= (renderer.pagesProvider.activity.pages as List<*>).size - 1) { dragging = false; return true }
                    if (!curlDir && renderer.currentIndex <= 0) { dragging = false; return true }
                    curlOrigin = CurlPoint(if (curlDir) width.toFloat() else 0f, downY)
                    prepareTarget(curlDir)
                    onCurlStart?.invoke()
                }
                if (dragging) { curlX = event.x; curlY = event.y; invalidate() }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    // A flip needs more than a quarter of the width in the curl direction. For
                    // example, with a width of 1080 the finger must travel over 270 px, otherwise
                    // the page springs back.
                    val willFlip = if (curlDir) (downX - curlX) > width / 4f else (curlX - downX) > width / 4f
                    startFlip(willFlip)
                    return true
                }
                // A tap that never started a drag returns false and leaves the event unconsumed.
                return false
            }
        }
        return super.onTouchEvent(event)
    }

}
