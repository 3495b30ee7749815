/*
 * Keeps one Path, sized from the container and the corner radius, and fills it with a default
 * Paint. updateBounds sizes mRectF to the container and rebuilds the path as a rounded rectangle,
 * and setRadius rebuilds it with a new radius. Each per-corner setter stores the radius and
 * appends one corner shape to whatever path is already there: two edge lines and a quarter arc.
 * saveCanvas must come before draw, because draw ends by restoring the canvas.
 */
package com.lorranex.zennorio.main.elbeto.view.general

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

class ClipPathCornerHelper protected constructor() : RoundCornerHelper(
    null, null, null, null, 0
) {
    /**
     * The corner setters add to this path without clearing it, and buildRoundRectPath resets it.
     */
    private var mPath: Path = Path()
    /**
     * Set only in updateBounds, so it stays empty and the rounded rectangle has no size until that
     * runs.
     */
    private var mRectF: RectF = RectF()
    private var mPaint: Paint = Paint()


    override fun draw(canvas: Canvas?) {
        if (canvas != null) {
            canvas.drawPath(mPath, mPaint)
        }
        // Pops the state pushed by saveCanvas; calling draw without a matching save leaves the
        // save and restore calls unbalanced.
        canvas?.restore()
    }

    override fun setBottomRightRadius(radius: Float) {
        mCornerRadius = radius
        // Take a 100x80 container and a radius of 10: the path moves to (90,80), goes to (100,80),
        // then to (100,70), then arcs in the oval (80,60,100,80) from 0° clockwise through 90°,
        // from (100,70) back to (90,80).
        mPath.moveTo(mContainer.width - mCornerRadius, mContainer.height.toFloat())
        mPath.lineTo(mContainer.width.toFloat(), mContainer.height.toFloat())
        mPath.lineTo(mContainer.width.toFloat(), mContainer.height - mCornerRadius)
        mPath.arcTo(
            RectF(
                mContainer.width - 2 * mCornerRadius,
                mContainer.height - 2 * mCornerRadius,
                mContainer.width.toFloat(),
                mContainer.height.toFloat()
            ),
            0f,
            90F
        )
    }

    override fun updateBounds() {
        mRectF.set(
            0f, 0f, mContainer.width.toFloat(),
            mContainer.height.toFloat()
        )
        // The path is rebuilt so that the current radius fits the new size.
        buildRoundRectPath()
    }

    override fun setTopRightRadius(radius: Float) {
        mCornerRadius = radius
        // With a 100-wide container and a radius of 10, the path runs (100,10) to (100,0) to
        // (90,0). The arc in (80,0,100,20) then starts at -90°, which is (90,0), and sweeps to
        // (100,10).
        mPath.moveTo(mContainer.width.toFloat(), mCornerRadius)
        mPath.lineTo(mContainer.width.toFloat(), 0f)
        mPath.lineTo(mContainer.width - mCornerRadius, 0f)
        mPath.arcTo(
            RectF(
                mContainer.width - 2 * mCornerRadius, 0f,
                mContainer.width.toFloat(), 0.plus(2 * mCornerRadius)
            ), -90f, 90f
        )
    }

    override fun setBottomLeftRadius(radius: Float) {
        mCornerRadius = radius
        mPath.moveTo(0f, mContainer.height - mCornerRadius)
        mPath.lineTo(0f, mContainer.height.toFloat())
        mPath.lineTo(mCornerRadius, mContainer.height.toFloat())
        mPath.arcTo(
            RectF(
                0f, mContainer.height - 2 * mCornerRadius,
                0.plus(2 * mCornerRadius), mContainer.height.toFloat()
            ), 90f, 90f
        )
    }

    override fun setTopLeftRadius(radius: Float) {
        mCornerRadius = radius
        // The arc starts at -90°, the point (r,0), and sweeps -90° counter-clockwise to (0,r),
        // which closes the top-left corner.
        mPath.moveTo(0f, mCornerRadius)
        mPath.lineTo(0f, 0f)
        mPath.lineTo(mCornerRadius, 0f)
        mPath.arcTo(
            RectF(
                0f, 0f, 2 * mCornerRadius,
                2 * mCornerRadius
            ), -90f, -90f
        )
    }

    override fun saveCanvas(canvas: Canvas?) {
        canvas?.save()
    }

    override fun setRadius(radius: Float) {
        mCornerRadius = radius
        buildRoundRectPath()
    }

    fun buildRoundRectPath() {
        mPath.reset()
        // The same radius is used on both axes, so every corner is circular, and any corner shapes
        // appended earlier are lost by the reset.
        mPath.addRoundRect(mRectF, mCornerRadius, mCornerRadius, Path.Direction.CW)
    }
}
