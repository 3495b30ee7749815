/*
 * Strokes a short straight line that grows along its path as an animated fraction moves from 0 to
 * 1. setStartDirection builds the path and caches its length, startAnimation feeds 300 ms of
 * frames into mAnimatorValue through DefaultIndicatorUpdateListener, and onDraw strokes the
 * leading mLength × fraction of the path.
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

public class TabDefaultIndicatorView extends View {

    /**
     * Fraction of the path to draw: 0 draws nothing and 1 draws the whole line. It starts at 0, so
     * nothing shows until it is animated or set.
     */
    private float mAnimatorValue = 0;


    private Paint mPaint;

    private Path mPath;

    private Path mDst;

    ValueAnimator valueAnimator;

    protected float mWidth;
    protected float mHeight;

    private float mLength;

    private PathMeasure mPathMeasure;


    public TabDefaultIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        int color = Color.argb(255,44,206,174);



        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dpToPx(2));
        mPaint.setColor(color);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        setStartDirection(true);
    }

    public static void updateAnimatorValue(TabDefaultIndicatorView tabIndicatorView, float animatorValue) {
        tabIndicatorView.mAnimatorValue = animatorValue;
    }

    public void setAnimatorValue(float animatorValue) {
        // Only a 0 stops a running animation; any other value would be overwritten by the
        // animator's next frame.
        if (valueAnimator != null && valueAnimator.isRunning() && 0 == animatorValue) {
            valueAnimator.cancel();
        }
        mAnimatorValue = animatorValue;
        invalidate();
    }

    public static int dpToPx(float dpValue) {
        float density  = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to the nearest pixel using system density, e.g. 2 dp at density 2.75 gives 5.5 +
        // 0.5 = 6.
        return (int) (dpValue * density  + 0.5f);
    }

    /**
     * True draws from the left end to the right, false from the right end back; the length is
     * recomputed so onDraw matches the new path.
     */
    public void setStartDirection(boolean startDirection) {
        if (startDirection) {
            mPath = new Path();
            mPath.moveTo(dpToPx(0),dpToPx(1));
            mPath.lineTo(dpToPx(8), dpToPx(1));
        } else {
            mPath = new Path();
            mPath.moveTo(dpToPx(8),dpToPx(1));
            mPath.lineTo(dpToPx(0), dpToPx(1));
        }
        mPathMeasure = new PathMeasure();
        mPathMeasure.setPath(mPath, false);
        mLength = mPathMeasure.getLength();
        mDst = new Path();
    }

    public final void startAnimation() {
        valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.addUpdateListener(new DefaultIndicatorUpdateListener(this));
        valueAnimator.setDuration(300);
        valueAnimator.setRepeatCount(0);
        valueAnimator.start();
    }

    @Override
    public final void onDraw(Canvas canvas) {

        canvas.translate(dpToPx(0), 0);
        mDst.reset();
        // E.g. at density 2 the line is 16 px long, so a fraction of 0.5 draws its first 8 px.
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
