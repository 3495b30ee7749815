/*
 * Draws a horizontal pill-shaped bar in two colors, split at the fraction given to setProgress.
 * Each part is drawn by clipping the canvas to a path and flooding the clip with that part's
 * color. The split is slanted, and the right part begins half a radius after the left part ends,
 * leaving a thin diagonal gap between them.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CustomProgressView extends View {
    private int paintLeftColor = 0xFFFFBB01;
    private int paintRightColor = 0xFF818DB5;
    /**
     * Fraction of the bar drawn in the left color, stored without clamping. onDraw skips the left
     * part at 0 or below and the right part at 1 or above, and whichever part remains then fills
     * the whole pill.
     */
    private float progressFloat = 0.75f;
    private Paint paintleft = new Paint();
    private Paint paintRight = new Paint();
    private int radius;
    /**
     * Width minus height; radius holds half the height in whole pixels, and onMeasure sets both. A
     * 200 by 40 view gives 160 and 20, so progress 0.75 puts the split 120 pixels in.
     */
    private int MovedWith;

    private Path reusablePath = new Path();
    private RectF reusableRectF = new RectF();

    public CustomProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintleft.setColor(paintLeftColor);
        paintleft.setAntiAlias(true);
        paintleft.setStyle(Paint.Style.FILL);
        paintRight.setColor(paintRightColor);
        paintRight.setAntiAlias(true);
        paintRight.setStyle(Paint.Style.FILL);
    }

    private void getwidthHeight() {
        int Minheight = getMeasuredHeight();
        MovedWith = getMeasuredWidth() - Minheight; // 移动距离
        radius = Minheight / 2;//半径
    }

    /**
     * For progress below 1, the path is a quadrilateral whose right edge slants back by one
     * radius. With radius 20 and offset 120, that edge runs from x 140 at the top to x 120 at the
     * bottom.
     */
    private void setLeft(Canvas canvas){
        float progressHeight = MovedWith * progressFloat;
        reusablePath.reset();
        canvas.save();
        if(progressFloat < 1){ // no right Round
            reusablePath.moveTo(radius , 0);
            reusablePath.lineTo(radius + progressHeight , 0);
            reusablePath.lineTo(progressHeight , getMeasuredHeight());
            reusablePath.lineTo(radius , getMeasuredHeight());
            reusablePath.lineTo(radius, 0);
            // left Round
            reusablePath.moveTo(radius,radius);
            reusableRectF.set(0, 0, radius*2, radius*2);
            // The path starts at the circle's center, so arcTo first draws a line to the bottom
            // point, then sweeps 180 degrees over the left side to the top. The implied close back
            // to the center makes a half disc.
            reusablePath.arcTo(reusableRectF, 90, 180);
        }else{
            // Progress of 1 or more fills the whole pill in the left color, with a round cap on
            // each end.
            reusablePath.moveTo(radius , 0);
            reusablePath.lineTo(getMeasuredWidth() - radius , 0);
            reusablePath.lineTo(getMeasuredWidth() - radius, getMeasuredHeight());
            reusablePath.lineTo(radius, getMeasuredHeight());
            reusablePath.lineTo(radius, 0);
            //left round
            reusablePath.moveTo(radius,radius);
            reusableRectF.set(0, 0, radius*2, radius*2);
            reusablePath.arcTo(reusableRectF, 90, 180);
            //right round
            reusablePath.moveTo(getMeasuredWidth() - radius,radius);
            reusableRectF.set(getMeasuredWidth() - radius * 2, 0, getMeasuredWidth(), radius*2);
            reusablePath.arcTo(reusableRectF, 270, 180);
        }
        canvas.clipPath(reusablePath);
        canvas.drawColor(paintLeftColor);
        canvas.restore();
    }

    private void setRight(Canvas canvas){
        float progressHeight = MovedWith * progressFloat;
        reusablePath.reset();
        canvas.save();
        if(progressFloat > 0){ //no left Round
            // With radius 20 and offset 120, this left edge runs from x 150 at the top to x 130 at
            // the bottom, 10 pixels clear of the left part's edge at both ends.
            reusablePath.moveTo(progressHeight + radius + radius/2, 0);
            reusablePath.lineTo(progressHeight + radius/2, getMeasuredHeight());
            reusablePath.lineTo(getMeasuredWidth()- radius , getMeasuredHeight());
            reusablePath.lineTo(getMeasuredWidth()- radius, 0);
            reusablePath.lineTo(radius + progressHeight + radius , 0);
            // right Round
            reusablePath.moveTo(getMeasuredWidth() - radius,radius);
            reusableRectF.set(getMeasuredWidth() - radius * 2, 0, getMeasuredWidth(), radius*2);
            reusablePath.arcTo(reusableRectF, 270, 180);
        }
        else{
            // Progress of 0 or less fills the whole pill in the right color.
            reusablePath.moveTo(radius , 0);
            reusablePath.lineTo(getMeasuredWidth() - radius , 0);
            reusablePath.lineTo(getMeasuredWidth() - radius, getMeasuredHeight());
            reusablePath.lineTo(radius, getMeasuredHeight());
            reusablePath.lineTo(radius, 0);
            //left Round
            reusablePath.moveTo(radius,radius);
            reusableRectF.set(0, 0, radius*2, radius*2);
            reusablePath.arcTo(reusableRectF, 90, 180);
            //right round
            reusablePath.moveTo(getMeasuredWidth() - radius,radius);
            reusableRectF.set(getMeasuredWidth() - radius * 2, 0, getMeasuredWidth(), radius*2);
            reusablePath.arcTo(reusableRectF, 270, 180);
        }
        canvas.clipPath(reusablePath);
        canvas.drawColor(paintRightColor);
        canvas.restore();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(progressFloat > 0){
            setLeft(canvas);
        }
        if(progressFloat < 1){
            setRight(canvas);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getwidthHeight();
    }

    public void setProgress(float a) {
        progressFloat = a;
        invalidate();
    }
}
