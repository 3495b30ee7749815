/*
 * Gives an Android animator the Point lying the given fraction of the way between start and end.
 */
package com.lorranex.zennorio.handler.utils

import android.animation.TypeEvaluator
import android.graphics.Point

/**
 * 在两个点之间按比例线性插值;
 */
class HandlerFloatTypeEvaluator:TypeEvaluator<Point> {
    override fun evaluate(fraction: Float, startValue: Point?, endValue: Point?): Point {
        val x=startValue!!.x + fraction * (endValue!!.x - startValue.x)
        val y=startValue!!.y + fraction * (endValue!!.y - startValue.y)

        // Truncates, so 1.5 becomes 1.
        return Point(x.toInt(),y.toInt());
    }

}
