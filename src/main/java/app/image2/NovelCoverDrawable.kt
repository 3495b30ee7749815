/*
 * Draws a cover placeholder: a shared background bitmap scaled to fill the bounds, with the
 * trimmed title centred over it in bold white text. The bitmap is decoded once into a companion
 * field. Each draw recomputes text size, line count and wrapping from the current bounds, so the
 * same instance adapts to any view size. Alpha and colour filter affect only the bitmap paint.
 */
package app.image2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import com.cga.zennorio.platform.R

class NovelCoverDrawable(context: Context, private val text: String?) : Drawable() {

    private val density = context.resources.displayMetrics.density
    /**
     * Decoded once for all instances through the application context; RGB_565 uses two bytes per
     * pixel, and inScaled=false keeps the resource's own pixel size.
     */
    private val bitmap = placeholderBitmap ?: synchronized(LOCK) {
        placeholderBitmap ?: context.applicationContext.resources.let { res ->
            val opts = BitmapFactory.Options().apply {
                inScaled = false
                inPreferredConfig = Bitmap.Config.RGB_565
            }
            BitmapFactory.decodeResource(res, R.drawable.novel_cover_placeholder_bg, opts)
        }.also { placeholderBitmap = it }
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isFilterBitmap = true
    }

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    private val matrix = Matrix()

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        if (bounds.width() <= 0 || bounds.height() <= 0) return

        // Center-crop scale: the larger ratio covers both axes. For 300x400 bounds and a 600x600
        // bitmap, scale is max(0.5, 0.667)=0.667, giving 400x400, shifted by x=(300-400)/2=-50 and
        // y=0.
        val scale = maxOf(
            bounds.width().toFloat() / bitmap.width.toFloat(),
            bounds.height().toFloat() / bitmap.height.toFloat(),
        )

        matrix.reset()
        matrix.postScale(scale, scale)
        matrix.postTranslate(
            bounds.left + (bounds.width() - bitmap.width * scale) / 2f,
            bounds.top + (bounds.height() - bitmap.height * scale) / 2f,
        )
        canvas.drawBitmap(bitmap, matrix, paint)

        // Null or blank titles leave only the background.
        val title = text?.trim().orEmpty()
        if (title.isEmpty()) return

        // Holds pixels despite its name, which is why the thresholds below multiply dp by density.
        val boundsHeightDp = bounds.height().toFloat()
        val availableWidth = bounds.width() * 0.74f

        // Text size follows the cover height within fixed bounds
        val minTextSizePx = 10f * density
        val maxTextSizePx = 28f * density
        // For example, a 400px cover at density 2 gives 400*0.072=28.8px, which lies inside the
        // 20..56px range and is kept.
        textPaint.textSize =
            (boundsHeightDp * 0.072f).coerceIn(minTextSizePx, maxTextSizePx)

        textPaint.setShadowLayer(
            textPaint.textSize * 0.1f,
            0f,
            textPaint.textSize * 0.06f,
            Color.argb(170, 3, 28, 24),
        )

        // Shorter covers show fewer lines
        val maxLines = when {
            // At density 2, covers under 220px show one line, those under 340px show two, and
            // taller ones show three.
            boundsHeightDp < 110f * density -> 1
            boundsHeightDp < 170f * density -> 2
            else -> 3
        }

        // Wraps the title to 74% of the width; coerceAtLeast(1) keeps the width positive on very
        // narrow bounds.
        val layout = StaticLayout(
            title,
            textPaint,
            availableWidth.toInt().coerceAtLeast(1),
            Layout.Alignment.ALIGN_CENTER,
            1f,
            0f,
            false,
        )

        val lineCount = layout.lineCount
        if (lineCount <= 0) return

        val cappedLineCount = minOf(lineCount, maxLines)
        val lines = buildList(cappedLineCount) {
            for (i in 0 until cappedLineCount) {
                // When the text overflows, the last allowed line takes everything from its own
                // start to the end of the title and ellipsizes it to the width.
                if (i == cappedLineCount - 1 && lineCount > maxLines) {
                    val start = layout.getLineStart(i)
                    val rest = title.substring(start)
                    add(
                        TextUtils.ellipsize(
                            rest.trim(),
                            textPaint,
                            availableWidth,
                            TextUtils.TruncateAt.END,
                        ).toString()
                    )
                } else {
                    val start = layout.getLineStart(i)
                    val end = layout.getLineEnd(i)
                    add(title.substring(start, end).trim())
                }
            }
        }

        if (lines.isEmpty()) return

        val fontMetrics = textPaint.fontMetrics
        val baseLineHeight = fontMetrics.descent - fontMetrics.ascent

        // Adds 4% spacing on top of the font's natural ascent-to-descent height.
        val lineHeight = baseLineHeight * 1.04f

        val totalTextHeight = lineHeight * lines.size
        val centerX = bounds.exactCenterX()
        // The text block is centred at 54% of the height; subtracting the negative ascent moves
        // the first baseline from the block's top down to where glyphs sit.
        val visualCenterY = bounds.top + bounds.height() * 0.54f
        var baseline = visualCenterY - totalTextHeight / 2f - fontMetrics.ascent

        lines.forEach { line ->
            canvas.drawText(line, centerX, baseline, textPaint)
            baseline += lineHeight
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * -1 reports no intrinsic size, so the drawable fills whatever bounds it is given.
     */
    override fun getIntrinsicWidth(): Int = -1

    override fun getIntrinsicHeight(): Int = -1

    companion object {
        @Volatile
        private var placeholderBitmap: Bitmap? = null

        private val LOCK = Any()
    }
}
