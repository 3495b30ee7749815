/*
 * Draws one dashed stroke from the top-left corner: along the top edge when the view is wider than
 * tall, otherwise down the left edge. The size is captured in onSizeChanged, and the paint, path
 * and dash effect are made once and reused on each draw.
 */
package com.lorranex.zennorio.main.elbeto.detail.item;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorranex.zennorio.common.utils.ScreenUtils;

public class ImaginaryLineView extends View {
    private Context ct;
    private Paint mPaint;
    private Path mPath;
    private int width;
    private int height;
    private String defaultColor="#2CCEAE";
    private PathEffect effects;
    public ImaginaryLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, -1);
        this.ct = context;
        this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setColor(Color.parseColor(defaultColor));
        // The width is 2 dp in pixels. The stroke is centred on the edge line, so about half of it
        // falls outside the view.
        this.mPaint.setStrokeWidth(ScreenUtils.dpToPx(this.ct, 2.0f));
        this.mPath = new Path();
        // An 8 px dash then a 2 px gap from phase 0, in raw pixels rather than dp.
        this.effects = new DashPathEffect(new float[]{8.0f, 2.0f}, 0.0f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.mPath.reset();
        this.mPath.moveTo(0.0f, 0.0f);
        int width = this.width;
        int height = this.height;
        // draw horizontally when wider than tall, otherwise vertically
        if (width > height) {
            this.mPath.lineTo(width, 0.0f);
        } else {
            // Ties, e.g. 40 by 40, take this vertical branch. Before the first onSizeChanged both
            // values are 0, and the line has zero length.
            this.mPath.lineTo(0.0f, height);
        }
        this.mPaint.setPathEffect(this.effects);
        canvas.drawPath(this.mPath, this.mPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
    }
}
