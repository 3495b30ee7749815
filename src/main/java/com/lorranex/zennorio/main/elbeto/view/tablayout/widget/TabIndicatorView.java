/*
 * Strokes a curved indicator, 20 dp wide, that grows or retracts along its path as an animated
 * fraction changes. setStartDirection builds two cubic segments and caches their length, and
 * startAnimation runs a 300 ms animator toward 1 when selected or toward 0 when not.
 * IndicatorUpdateListener writes each frame into mAnimatorValue, and onDraw strokes the leading
 * part of the path.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class TabIndicatorView extends View {

    private float mAnimatorValue = 0;


    private Paint mPaint;

    private Path mPath;

    private Path mDst;

    ValueAnimator valueAnimator;

    protected float mWidth;
    protected float mHeight;

    private float mLength;

    private PathMeasure mPathMeasure;


    public TabIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        int color = Color.argb(255,44,206,174);



        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dpToPx(2.5f));
        mPaint.setColor(color);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        setStartDirection(true);
    }

    public static void updateAnimatorValue(TabIndicatorView tabIndicatorView, float animatorValue) {
        tabIndicatorView.mAnimatorValue = animatorValue;
    }

    public void setAnimatorValue(float animatorValue) {
        // Setting 0 cancels a running animator first, so later frames cannot overwrite it; other
        // values are left to the animator.
        if (valueAnimator != null && valueAnimator.isRunning() && 0 == animatorValue) {
            valueAnimator.cancel();
        }
        mAnimatorValue = animatorValue;
        invalidate();
    }

    public static int dpToPx(float dpValue) {
        float density  = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to the nearest pixel with system density, e.g. 2.75 dp at density 3 gives 8.25 +
        // 0.5, truncated to 8.
        return (int) (dpValue * density  + 0.5f);
    }

    public void setStartDirection(boolean startDirection) {
        // Both curves run from y 0 down to 3 dp near the midpoint and back near 0; only the end
        // the stroke grows from differs.
        if (startDirection) {
            mPath = new Path();
                mPath.moveTo(0,0);
                mPath.cubicTo(dpToPx(2.75f), dpToPx(1.88f), dpToPx(6.23f), dpToPx(3), dpToPx(10.02f), dpToPx(3));
                mPath.cubicTo(dpToPx(13.79f), dpToPx(3), dpToPx(17.25f), dpToPx(1.89f), dpToPx(20), dpToPx(0.02f));
        } else {
            mPath = new Path();
                mPath.moveTo(dpToPx(20),0);
                mPath.cubicTo(dpToPx(17.25f), dpToPx(1.88f), dpToPx(13.77f), dpToPx(3), dpToPx(9.98f), dpToPx(3));
                mPath.cubicTo(dpToPx(6.21f), dpToPx(3), dpToPx(2.75f), dpToPx(1.89f), dpToPx(0), dpToPx(0.02f));
        }
        mPathMeasure = new PathMeasure();
        mPathMeasure.setPath(mPath, false);
        mLength = mPathMeasure.getLength();
        mDst = new Path();
    }

    public final void startAnimation(boolean selected) {
        // Selected animates from 0 to 1 so the curve draws in, and unselected animates from 1 to 0
        // so it retracts; each call replaces the field.
        valueAnimator = ValueAnimator.ofFloat(selected ? 0 :1 , selected? 1 : 0);
        valueAnimator.addUpdateListener(new IndicatorUpdateListener(this));
        valueAnimator.setDuration(300);
        valueAnimator.setRepeatCount(0);
        valueAnimator.start();
    }

    @Override
    public final void onDraw(Canvas canvas) {

        // Shifts the curve 2 dp right, so its left end starts at x = 2 dp and the round cap at
        // that end falls inside the view.
        canvas.translate(dpToPx(2), 0);
        mDst.reset();
        float stop = mLength * mAnimatorValue;
        mPathMeasure.getSegment(0, stop, mDst, true);
        canvas.drawPath(mDst, mPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }
}
