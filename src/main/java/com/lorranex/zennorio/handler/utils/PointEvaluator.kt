/*
 * Interpolates linearly between two Points for property animations and truncates each axis;
 * fraction 0.5 from (0,0) to (10,5) gives (5,2).
 */
package com.lorranex.zennorio.handler.utils

import android.animation.TypeEvaluator
import android.graphics.Point

class PointEvaluator: TypeEvaluator<Point> {
    override fun evaluate(fraction: Float, start: Point, end: Point): Point {
        val x = start.x + (end.x - start.x) * fraction
        val y = start.y + (end.y - start.y) * fraction
        return Point(x.toInt(), y.toInt())
    }
}
