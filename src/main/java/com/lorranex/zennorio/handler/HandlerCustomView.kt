/*
 * A TextView the user drags around inside a RelativeLayout by changing its margins. ACTION_DOWN
 * records the raw touch point and the view size. Each ACTION_MOVE shifts the margins by the
 * finger's movement since the previous event. ACTION_UP animates the view back inside limits set
 * by scrWidth and scrHeight, which the caller sets beforehand. Every action also goes to
 * onActionEvent first, and the layout params must be RelativeLayout.LayoutParams or the casts
 * throw.
 */
package com.lorranex.zennorio.handler

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import android.widget.TextView

import com.lorranex.zennorio.handler.utils.HandlerFloatTypeEvaluator

class HandlerCustomView : TextView, View.OnTouchListener {
    constructor(context: Context):super(context){
        initView()
    }
    constructor(context: Context, attrs:AttributeSet):super(context, attrs){
        initView()
    }
    constructor(context: Context, attrs:AttributeSet, defStyleAttr:Int):super(context, attrs, defStyleAttr){
        initView()
    }

    /** 触摸起点与视图尺寸  */
    private var touchStartX = 0
    private var touchStartY = 0
    /**
     * The size captured at ACTION_DOWN is reapplied during moves so the view keeps that size.
     */
    private var viewWidth = 0
    private var viewHeight = 0

    /** 中心点坐标  */
    var centerX = 0f
    var centerY = 0f

    /**
     * These set the drag limits for handlerActionUp and are used to derive the right and bottom
     * margins.
     */
    var scrWidth:Int = 0
    var scrHeight:Int = 0

    /**
     * Optional listener that receives each event's action before the view handles it.
     */
    var onActionEvent:OnActionEvent?=null


    private fun initView(){
        setOnTouchListener(this)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if(event==null||v==null)return false
        // The action is passed unmasked, so on multi-touch actions the listener also receives the
        // pointer index bits.
        onActionEvent?.setOnActionEvent(event.action)
        // Masking strips the pointer index so that only the action type is matched.
        when(event.action and MotionEvent.ACTION_MASK){
            MotionEvent.ACTION_DOWN->{
                // Raw coordinates are screen-relative, so they stay stable while the view moves
                // under the finger.
                touchStartX = event.rawX.toInt()
                touchStartY = event.rawY.toInt()
                viewWidth = v.width
                viewHeight = v.height
            }
            MotionEvent.ACTION_UP->{
                handlerActionUp()
            }
            MotionEvent.ACTION_MOVE->{
                // The delta since the previous event: raw x going from 300 to 310 gives a moveX of
                // 10.
                val moveX = event.rawX.toInt() - touchStartX
                val moveY = event.rawY.toInt() - touchStartY
                //计算新的边距
                val newRight = left + moveX
                // left and top are the view's current position in its parent, so the new margins
                // are position plus delta; left 40 with a moveX of 10 gives 50.
                val newBottom = top + moveY
                // The right and bottom margins take up the rest of the screen size: scrWidth 1080,
                // newRight 50 and viewWidth 200 give 830.
                val right = scrWidth - newRight - viewWidth
                val bottom = scrHeight - newBottom - viewHeight

                val lp = this.layoutParams as RelativeLayout.LayoutParams
                lp.leftMargin = newRight
                lp.topMargin = newBottom
                lp.bottomMargin = bottom
                lp.rightMargin = right
                // Width and height are pinned to the size from ACTION_DOWN while all four margins
                // change.
                lp.width = viewWidth
                lp.height = viewHeight
                this.width = viewWidth
                this.height = viewHeight

                // Reassigning layoutParams requests a new layout, so the margin change takes
                // effect.
                this.layoutParams = lp

                // Resetting the start point makes each move's delta relative to the previous event
                // rather than to the original touch.
                touchStartX = event.rawX.toInt()
                touchStartY = event.rawY.toInt()
            }
        }
        // Returning false leaves the event unconsumed, so the TextView's own onTouchEvent still
        // runs.
        return false
    }

    /**
     * Clamps the left margin into 0..scrWidth-viewWidth and the top margin into
     * 0..scrHeight-viewHeight, then animates from the current margins to the clamped ones; with
     * scrWidth 1080 and viewWidth 200, a left of -30 goes to 0 and a left of 950 goes to 880.
     */
    private fun handlerActionUp(){
        val lp = this.layoutParams as RelativeLayout.LayoutParams
        val right = lp.leftMargin
        val bottom = lp.topMargin

        var newRight = lp.leftMargin
        var newBottom = lp.topMargin
        if(right<0||right>scrWidth-viewWidth){
            newRight =  if(right<0) 0 else scrWidth-viewWidth
        }

        if(bottom<0||bottom>scrHeight-viewHeight){
            newBottom = if(bottom<0) 0 else scrHeight-viewHeight
        }

        val startPoint = Point(lp.leftMargin, lp.topMargin)
        val endPoint = Point(newRight, newBottom)

        // HandlerFloatTypeEvaluator supplies the in-between Point values; a view already inside
        // the limits animates from a point to that same point.
        val valueAnimator = ValueAnimator.ofObject(HandlerFloatTypeEvaluator(), startPoint, endPoint)
        valueAnimator.interpolator = LinearInterpolator()
        val view = this
        valueAnimator.addUpdateListener {
            val point = it.animatedValue as Point
            // Each frame rereads the params and recomputes right and bottom from the pinned width
            // and height, keeping all four margins consistent.
            val layoutParams = (view.layoutParams as RelativeLayout.LayoutParams)
            layoutParams.leftMargin = point.x
            layoutParams.rightMargin = scrWidth - point.x - layoutParams.width
            layoutParams.topMargin = point.y
            layoutParams.bottomMargin = scrHeight - point.y - layoutParams.height
            view.layoutParams = layoutParams
        }
        valueAnimator.repeatCount = 0
        valueAnimator.start()
    }

    interface OnActionEvent {
        fun setOnActionEvent(action:Int)
    }
}
