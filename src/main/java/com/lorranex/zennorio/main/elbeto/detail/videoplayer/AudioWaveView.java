/*
 * Animates three rounded white bars that rise from the bottom edge. As a Runnable, it picks random
 * tops, redraws and reposts itself every 150 ms once something posts it. onMeasure splits the
 * width into three bars with 2 dp gaps, and onDraw places the bars from the heights array.
 * Detaching resets the heights and removes the pending run, which stops the loop.
 */
package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

import android.animation.FloatEvaluator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Random;

public class AudioWaveView extends View implements Runnable {
    /**
     * 控制柱的个数
     */
    private int columnCount = 3;
    private final int space = dpToPx(2);
    /**
     * Each entry is a bar's top y, and the bar reaches down to the view's bottom, so a larger
     * value draws a shorter bar.
     */
    float[] heights = {dpToPx(5), dpToPx(0), dpToPx(9)};
    private int viewHeight;
    private int viewWidth;
    private RectF rectF1;
    private RectF rectF2;
    private RectF rectF3;
    private int rectWidth = dpToPx(4);

    private Paint paint;
    /**
     * Static, so each new instance's initPaint replaces the Random that all instances share.
     */
    private static Random random;
    private FloatEvaluator mFloatEvaluator;
    private int cachedRound = -1;
    /**
     * Has no initializer, so the metrics that dpToPx cached while earlier field initializers such
     * as space ran are not wiped.
     */
    private DisplayMetrics cachedDisplayMetrics;

    public AudioWaveView(Context context) {
        super(context);
        initPaint();
    }

    public AudioWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public final int dpToPx(float dp) {
        if (cachedDisplayMetrics == null) {
            cachedDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        }
        // Uses system display metrics, not the view's context, and rounds to nearest: 2 dp at
        // density 2.75 is 5.5 + 0.5, which truncates to 6 px.
        return (int) (dp * cachedDisplayMetrics.density + 0.5F);
    }

    public final void initPaint() {
        paint = new Paint();

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        random = new Random();
        mFloatEvaluator = new FloatEvaluator();

        rectF1 = new RectF();
        rectF2 = new RectF();
        rectF3 = new RectF();
    }

    public final void resetHeights() {
        heights = new float[]{dpToPx(5), dpToPx(0), dpToPx(9)};

        invalidate();

        removeCallbacks(this);

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        resetHeights();
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int space = this.space + rectWidth;
        rectF1.set(0, heights[0], rectWidth, viewHeight);
        rectF2.set(space, heights[1], rectWidth + space, viewHeight);
        rectF3.set(2 * space, heights[2], rectWidth + 2 * space, viewHeight);

        if (cachedRound < 0) {
            cachedRound = dpToPx(1);
        }
        canvas.drawRoundRect(rectF1, cachedRound, cachedRound, paint);
        canvas.drawRoundRect(rectF2, cachedRound, cachedRound, paint);
        canvas.drawRoundRect(rectF3, cachedRound, cachedRound, paint);

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = MeasureSpec.getSize(widthMeasureSpec);

        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // E.g. a width of 20 px with 5 px gaps (2 dp at density 2.5) gives (20 − 10) / 3 = 3 px
        // per bar, and integer division drops the remainder.
        rectWidth = (viewWidth - space * (columnCount - 1)) / columnCount;

    }


    @Override
    public final void run() {

        invalidate();

        // evaluate returns 0.1 + f × 0.8, so each top falls between 10% and 90% of the height; f =
        // 0.5 puts it at half height.
        heights[0] = mFloatEvaluator.evaluate(random.nextFloat() * 1.0F, 0.1F, 0.9F) * viewHeight;
        heights[1] = mFloatEvaluator.evaluate(random.nextFloat() * 1.0F, 0.1F, 0.9F) * viewHeight;
        heights[2] = mFloatEvaluator.evaluate(random.nextFloat() * 1.0F, 0.1F, 0.9F) * viewHeight;

        postDelayed(this, 150);

    }

}
