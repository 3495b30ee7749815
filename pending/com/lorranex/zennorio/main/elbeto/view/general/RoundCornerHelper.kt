/*
 * Holds the container view and a single corner radius shared by all corner setters, each of which
 * only stores the value it is given. The starting radius comes from a styled attribute at the
 * given index and falls back to a density-scaled default.
 */
package com.lorranex.zennorio.main.elbeto.view.general

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lorranex.zennorio.main.elbeto.view.MainJZGeneralRoundView

abstract class RoundCornerHelper(
    view: MainJZGeneralRoundView?,
    context: Context?,
    attributeSet: AttributeSet?,
    attr: IntArray?,
    index: Int,
) :
    CornerRadiusDelegate {
    val mContainer: View
    var mCornerRadius: Float = 0F

    init {
        // The view, the context and attr must all be non-null, or construction throws.
        mContainer = view!!
        val typedArray = context!!.obtainStyledAttributes(attributeSet, attr!!)
        // The fallback is 4 dp in pixels plus 0.5: at a density of 2 that gives 8.5.
        mCornerRadius = typedArray.getDimension(index, DEFAULT_CORNER_DP_SIZE * context.applicationContext.resources.displayMetrics.density + 0.5f)
        typedArray.recycle()
    }

    override fun setBottomRightRadius(radius: Float) {
        mCornerRadius = radius
    }

    override fun setTopRightRadius(radius: Float) {
        mCornerRadius = radius
    }

    override fun setBottomLeftRadius(radius: Float) {
        mCornerRadius = radius
    }

    override fun setTopLeftRadius(radius: Float) {
        mCornerRadius = radius
    }

    override fun setRadius(radius: Float) {
        mCornerRadius = radius
    }

    companion object {
        const val DEFAULT_CORNER_DP_SIZE = 4.0f
    }
}
